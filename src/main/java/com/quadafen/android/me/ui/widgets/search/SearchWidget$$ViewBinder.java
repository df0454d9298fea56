/*
 * Binds a SearchWidget's query field and close button from its view hierarchy and routes clicks on
 * the container to onClick through a debouncing listener. It also copies a boolean resource into
 * the widget. unbind clears only the two view fields; the click listener and the boolean stay as
 * set.
 */
package com.quadafen.android.me.ui.widgets.search;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;

public class SearchWidget$$ViewBinder<T extends SearchWidget> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when an id is missing, so the layout must
    // contain all three ids.
    view = finder.findRequiredView(source, R.id.search_query, "field 'searchQuery'");
    target.searchQuery = (EditText) finder.castView(view, R.id.search_query, "field 'searchQuery'");
    view = finder.findRequiredView(source, R.id.search_close, "field 'closeButton'");
    target.closeButton = (ImageButton) finder.castView(view, R.id.search_close, "field 'closeButton'");
    view = finder.findRequiredView(source, R.id.search_widget_container, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick();
      }
    });
    Context context = finder.getContext(source);
    target.showSearchIconInTextField = context.getResources().getBoolean(R.bool.search_icon_in_text_field);
  }

  @Override public void unbind(T target) {
    target.searchQuery = null;
    target.closeButton = null;
  }
}
