/*
 * Fills SeriesInfoView's title and description fields from required child ids and fails if either
 * id is missing. It also copies a theme flag and a default title color from the context's
 * resources. unbind nulls only the two view fields; the flag and color keep their values.
 */
package com.quadafen.android.me.ui.views;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SeriesInfoView$$ViewBinder<T extends com.quadafen.android.me.ui.views.SeriesInfoView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.series_detail_info_title, "field 'title'");
    target.title = finder.castView(view, R.id.series_detail_info_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.series_detail_info_description, "field 'description'");
    target.description = finder.castView(view, R.id.series_detail_info_description, "field 'description'");
    Resources res = finder.getContext(source).getResources();
    // Both resource values are read once at bind time, so applyTheme uses the values from this
    // moment.
    target.seriesShouldApplyTheme = res.getBoolean(R.bool.series_bottom_sheet_should_apply_theme);
    target.seriesTitleDefaultColor = res.getColor(R.color.series_title_info_button_default_color);
  }
  @Override public void unbind(T target) {
    target.title = null;
    target.description = null;
  }
}
