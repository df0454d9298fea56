/*
 * Binds seven UpNextSnipe fields to views in its inflated layout by id and clears them again on
 * unbind. Each lookup pairs findRequiredView, which insists the id is present, with castView,
 * which converts the view to the field's declared type. unbind nulls the same seven fields that
 * bind sets. Any code on the target that runs after unbind will find its view fields null.
 */
package com.quadafen.android.me.tv.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class UpNextSnipe$$ViewBinder<T extends com.quadafen.android.me.tv.ui.views.UpNextSnipe> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each quoted name labels the field in the error raised when that id is absent or its view has
    // the wrong type.
    view = finder.findRequiredView(source, R.id.up_next_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.up_next_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.up_next_counter, "field 'counterView'");
    target.counterView = finder.castView(view, R.id.up_next_counter, "field 'counterView'");
    view = finder.findRequiredView(source, R.id.up_next_title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.up_next_title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.up_next_subtitle, "field 'subtitleView'");
    target.subtitleView = finder.castView(view, R.id.up_next_subtitle, "field 'subtitleView'");
    view = finder.findRequiredView(source, R.id.up_next_rating, "field 'ratingView'");
    target.ratingView = finder.castView(view, R.id.up_next_rating, "field 'ratingView'");
    view = finder.findRequiredView(source, R.id.up_next_description, "field 'descriptionView'");
    target.descriptionView = finder.castView(view, R.id.up_next_description, "field 'descriptionView'");
    view = finder.findRequiredView(source, R.id.up_next_play_button, "field 'playButton'");
    target.playButton = finder.castView(view, R.id.up_next_play_button, "field 'playButton'");
  }

  /**
   * This releases exactly the fields assigned in bind, one for one.
   */
  @Override public void unbind(T target) {
    target.imageView = null;
    target.counterView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.ratingView = null;
    target.descriptionView = null;
    target.playButton = null;
  }
}
