/*
 * Binds the banner image view by id into SeriesBanner's imageView field and nulls it on unbind.
 * The lookup is required, so binding fails if the layout lacks that id.
 */
package com.quadafen.android.me.tv.ui.views;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SeriesBanner$$ViewBinder<T extends com.quadafen.android.me.tv.ui.views.SeriesBanner> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.series_header_banner_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.series_header_banner_image, "field 'imageView'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
  }
}
