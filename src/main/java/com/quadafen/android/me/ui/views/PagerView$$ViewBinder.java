/*
 * Binds PagerView's pager and tab strip fields by id from the layout and reads the action bar
 * title flag from resources; unbind clears only the two view fields and leaves the flag as read.
 */
package com.quadafen.android.me.ui.views;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;

public class PagerView$$ViewBinder<T extends PagerView> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.pager_tab_strip, "field 'tabStrip'");
    target.tabStrip = finder.castView(view, R.id.pager_tab_strip, "field 'tabStrip'");
    // The flag comes from the resources of the source's context rather than from a view, so it
    // needs no required-view lookup.
    target.actionBarTitleEnabled = finder.getContext(source).getResources().getBoolean(R.bool.action_bar_title_enabled);
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.tabStrip = null;
  }
}
