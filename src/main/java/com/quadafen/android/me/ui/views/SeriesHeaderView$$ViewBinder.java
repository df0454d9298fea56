/*
 * Connects a SeriesHeaderView to its child views and resource values. bind looks up each required
 * child by id, casts it to its field's type and stores it in that field. It attaches the overlay
 * only if the layout has one, then reads a boolean and a string from the context's resources.
 * unbind clears the five view fields so the target stops holding its children, and leaves the two
 * resource values as set.
 */
package com.quadafen.android.me.ui.views;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SeriesHeaderView$$ViewBinder<T extends com.quadafen.android.me.ui.views.SeriesHeaderView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout and uses the quoted field name
    // in its message.
    view = finder.findRequiredView(source, R.id.series_header_image_view, "field 'image'");
    target.image = finder.castView(view, R.id.series_header_image_view, "field 'image'");
    view = finder.findRequiredView(source, R.id.series_detail_title, "field 'title'");
    target.title = finder.castView(view, R.id.series_detail_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.series_detail_tunein, "field 'tuneIn'");
    target.tuneIn = finder.castView(view, R.id.series_detail_tunein, "field 'tuneIn'");
    view = finder.findRequiredView(source, R.id.series_detail_tunein_two, "field 'tuneInTwo'");
    target.tuneInTwo = finder.castView(view, R.id.series_detail_tunein_two, "field 'tuneInTwo'");
    // The overlay is the only optional child, so this field stays null when the layout lacks that
    // id.
    target.gradientOverlay = finder.findOptionalView(source, R.id.series_detail_header_overlay, null);
    Resources res = finder.getContext(source).getResources();
    target.applyGradient = res.getBoolean(R.bool.series_header_image_gradient);
    target.imageType = res.getString(R.string.image_type_series_detail_header);
  }
  @Override public void unbind(T target) {
    target.image = null;
    target.title = null;
    target.tuneIn = null;
    target.tuneInTwo = null;
    target.gradientOverlay = null;
  }
}
