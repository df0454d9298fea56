/*
 * Fills the presenter's two tab header strings from resources, using the context that the finder
 * derives from the binding source; unbind does nothing, since plain strings hold no view
 * references to release.
 */
package com.quadafen.android.me.ui.screens;

import android.content.Context;
import android.content.res.Resources;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.mtvn.vh1android.R;

public class ContinueWatchingScreen$Presenter$$ViewBinder<T extends ContinueWatchingScreen.Presenter> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.continueHeaderText = res.getString(R.string.tab_continue);
    target.favoritesHeaderText = res.getString(R.string.tab_favorites);
  }

  @Override public void unbind(T target) {
  }
}
