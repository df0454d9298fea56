/*
 * Binds a SeriesViewHolder to its layout: finds and casts the image and title views by id, then
 * reads two margin dimensions and the image-type string from the resources of the same context;
 * unbind clears only the two view references, leaving the resource values in place.
 */
package com.quadafen.android.me.ui.elements;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SeriesViewHolder$$ViewBinder<T extends SeriesViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description in its message when the layout has
    // no view with this id.
    view = finder.findRequiredView(source, R.id.item_series_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.item_series_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.item_series_title, "field 'title'");
    target.title = finder.castView(view, R.id.item_series_title, "field 'title'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.horizontalMargin = res.getDimension(R.dimen.series_item_horizontal_margins);
    target.verticalMargin = res.getDimension(R.dimen.series_item_vertical_margins);
    target.imageType = res.getString(R.string.image_type_series_card);
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.title = null;
  }
}
