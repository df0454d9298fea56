/*
 * Binds the views and string resource that SearchActivity declares. bind looks up the message view
 * and the fragment container by id, casts each to its field type, and then reads the no-results
 * string from the source's resources. unbind clears only the two view fields and leaves the string
 * in place.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.tv.ui.views.SearchFragmentContainer;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class SearchActivity$$ViewBinder<T extends com.quadafen.android.me.tv.ui.activities.SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted field
    // description appears in that failure message.
    view = finder.findRequiredView(source, R.id.search_message, "field 'searchMessageView'");
    target.searchMessageView = (StyledTextView) finder.castView(view, R.id.search_message, "field 'searchMessageView'");
    view = finder.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'");
    target.fragmentContainer = (SearchFragmentContainer) finder.castView(view, R.id.fragment_container, "field 'fragmentContainer'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.searchNoResultsMessage = res.getString(R.string.tv_search_no_results_message);
  }

  @Override public void unbind(T target) {
    target.searchMessageView = null;
    target.fragmentContainer = null;
  }
}
