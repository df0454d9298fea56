/*
 * Extends the lock-state binder, so a movie holder gets its lock overlay plus the container,
 * poster image, tag text and play indicator views, and all of them are cleared on unbind.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.mtvn.vh1android.R;

public class MovieViewHolder$$ViewBinder<T extends com.quadafen.android.me.ui.elements.MovieViewHolder> extends com.quadafen.android.me.ui.elements.LockStateViewHolder$$ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Runs first so the inherited lockOverlay field is filled before the movie fields.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.home_movie_item_container, "field 'container'");
    // container and playIndicator are plain View fields, so no cast is made.
    target.container = view;
    view = finder.findRequiredView(source, R.id.home_movie_item_image, "field 'image'");
    target.image = finder.castView(view, R.id.home_movie_item_image, "field 'image'");
    view = finder.findRequiredView(source, R.id.home_movie_item_tag, "field 'tag'");
    target.tag = finder.castView(view, R.id.home_movie_item_tag, "field 'tag'");
    view = finder.findRequiredView(source, R.id.play_indicator, "field 'playIndicator'");
    target.playIndicator = view;
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.container = null;
    target.image = null;
    target.tag = null;
    target.playIndicator = null;
  }
}
