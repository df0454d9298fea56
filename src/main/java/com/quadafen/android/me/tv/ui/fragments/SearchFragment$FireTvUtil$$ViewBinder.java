/*
 * Binds the three search-bar views that FireTvUtil adjusts: the bar itself, its text field and the
 * speech button. Every id is required, so binding fails if the layout lacks any of them, and
 * unbind clears all three references.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.view.View;

import butterknife.ButterKnife;

public class SearchFragment$FireTvUtil$$ViewBinder<T extends SearchFragment.FireTvUtil> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, com.mtvn.vh1android.R.id.lb_search_bar, "field 'searchBarView'");
    target.searchBarView = view;
    // This is the same text field id that SearchFragment's own binder uses, so both objects hold
    // the same view.
    view = finder.findRequiredView(source, com.mtvn.vh1android.R.id.lb_search_text_editor, "field 'searchEditText'");
    target.searchEditText = finder.castView(view, com.mtvn.vh1android.R.id.lb_search_text_editor, "field 'searchEditText'");
    view = finder.findRequiredView(source, com.mtvn.vh1android.R.id.lb_search_bar_speech_orb, "field 'micButton'");
    target.micButton = view;
  }

  @Override public void unbind(T target) {
    target.searchBarView = null;
    target.searchEditText = null;
    target.micButton = null;
  }
}
