/*
 * Fills the Presenter's three tab titles from string resources of the source's context.
 */
package com.quadafen.android.me.ui.screens;

import android.content.Context;
import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SearchScreen$Presenter$$ViewBinder<T extends SearchScreen.Presenter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.tabNameShows = res.getString(R.string.search_screen_shows);
    target.tabNameEpisodes = res.getString(R.string.search_screen_episodes);
    target.tabNameClips = res.getString(R.string.search_screen_clips);
  }

  /**
   * Nothing to release, since only strings were assigned.
   */
  @Override 
  public void unbind(T target) {
  }
}
