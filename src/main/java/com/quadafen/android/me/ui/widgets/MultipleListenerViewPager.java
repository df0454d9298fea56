/*
 * ViewPager that fans page-change events out to many listeners through one PageChangeDispatcher.
 * Each constructor installs the dispatcher as the pager's only listener. Every listener method,
 * including the single-listener setter, is routed to the dispatcher's list.
 */
package com.quadafen.android.me.ui.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.quadafen.android.me.ui.pager.PageChangeDispatcher;

public class MultipleListenerViewPager extends ViewPager {

  private final PageChangeDispatcher dispatcher = new PageChangeDispatcher();

  public MultipleListenerViewPager(final Context context) {
    super(context);

    // Calls super directly because the overridden setter would add the dispatcher to its own list
    // instead of installing it.
    super.setOnPageChangeListener(dispatcher);
  }

  public MultipleListenerViewPager(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    super.setOnPageChangeListener(dispatcher);
  }

  @Override
  public void setOnPageChangeListener(final OnPageChangeListener listener) {
    // Adds rather than replaces, so listeners registered earlier keep receiving events.
    addOnPageChangeListener(listener);
  }

  @Override
  public void addOnPageChangeListener(final OnPageChangeListener listener) {
    dispatcher.addListener(listener);
  }

  @Override
  public void removeOnPageChangeListener(final OnPageChangeListener listener) {
    dispatcher.removeListener(listener);
  }

  @Override
  public void clearOnPageChangeListeners() {
    // Clears only the dispatcher's listeners; the dispatcher itself stays installed on the pager.
    dispatcher.clearListeners();
  }
}
