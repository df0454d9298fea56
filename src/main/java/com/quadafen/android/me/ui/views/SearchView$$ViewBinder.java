/*
 * Looks up SearchView's child views and resources by id and assigns them to its fields. bind fills
 * the error view, the pager and the tab strip, followed by a color and a format string. unbind
 * clears only the three view fields.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SearchView$$ViewBinder<T extends com.quadafen.android.me.ui.views.SearchView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, and castView fails on a wrong type. Both name
    // the quoted field in their error message.
    view = finder.findRequiredView(source, R.id.search_error, "field 'searchErrorView'");
    target.searchErrorView = finder.castView(view, R.id.search_error, "field 'searchErrorView'");
    view = finder.findRequiredView(source, R.id.search_pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.search_pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.pager_tab_strip, "field 'slidingTabLayout'");
    target.slidingTabLayout = finder.castView(view, R.id.pager_tab_strip, "field 'slidingTabLayout'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.querySpanColor = res.getColor(R.color.search_no_results_query_span_color);
    target.noResultsMessage = res.getString(R.string.search_screen_no_results_message);
  }

  /**
   * The color and string fields keep their values after unbind, because they are plain resource
   * values rather than view references.
   */
  @Override public void unbind(T target) {
    target.searchErrorView = null;
    target.pager = null;
    target.slidingTabLayout = null;
  }
}
