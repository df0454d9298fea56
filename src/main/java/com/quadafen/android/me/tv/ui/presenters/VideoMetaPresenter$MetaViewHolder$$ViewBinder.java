/*
 * Binds the five text views of a video meta view holder from a layout and releases them again:
 * bind looks up each view by id and casts it into the matching holder field, and unbind nulls the
 * same five fields.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class VideoMetaPresenter$MetaViewHolder$$ViewBinder<T extends com.quadafen.android.me.tv.ui.presenters.VideoMetaPresenter.MetaViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of these ids fails binding with the quoted
    // field description.
    view = finder.findRequiredView(source, R.id.tv_video_meta_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_video_meta_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_video_meta_subtitle1, "field 'subtitle1'");
    target.subtitle1 = finder.castView(view, R.id.tv_video_meta_subtitle1, "field 'subtitle1'");
    view = finder.findRequiredView(source, R.id.tv_video_meta_subtitle2, "field 'subtitle2'");
    target.subtitle2 = finder.castView(view, R.id.tv_video_meta_subtitle2, "field 'subtitle2'");
    view = finder.findRequiredView(source, R.id.tv_video_meta_rating, "field 'rating'");
    target.rating = finder.castView(view, R.id.tv_video_meta_rating, "field 'rating'");
    view = finder.findRequiredView(source, R.id.tv_video_meta_description, "field 'description'");
    target.description = finder.castView(view, R.id.tv_video_meta_description, "field 'description'");
  }

  /**
   * Nulling the fields stops the holder from keeping the views alive once it is unbound.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.subtitle1 = null;
    target.subtitle2 = null;
    target.rating = null;
    target.description = null;
  }
}
