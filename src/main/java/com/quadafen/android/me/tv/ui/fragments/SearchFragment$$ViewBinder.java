/*
 * Binds SearchFragment's search-bar container and text field from a created view hierarchy, and
 * reads the custom-bar flag and bar background from resources. findRequiredView fails when an id
 * is absent, so the layout must contain both views. unbind clears only the two view references and
 * leaves the resource values in place.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

public class SearchFragment$$ViewBinder<T extends SearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, com.mtvn.vh1android.R.id.lb_search_bar_items, "field 'searchBarItems'");
    target.searchBarItems = view;
    view = finder.findRequiredView(source, com.mtvn.vh1android.R.id.lb_search_text_editor, "field 'searchEditText'");
    // castView turns the found View into the field's SearchEditText type, reporting the field name
    // if the cast fails.
    target.searchEditText = finder.castView(view, com.mtvn.vh1android.R.id.lb_search_text_editor, "field 'searchEditText'");
    // Resources come from the context of the same source, so the flag and drawable match that
    // context's configuration.
    Resources res = finder.getContext(source).getResources();
    target.useCustomSearchBar = res.getBoolean(com.mtvn.vh1android.R.bool.tv_use_custom_search_bar);
    target.searchBarBackground = res.getDrawable(com.mtvn.vh1android.R.drawable.tv_search_bar_background);
  }

  @Override public void unbind(T target) {
    target.searchBarItems = null;
    target.searchEditText = null;
  }
}
