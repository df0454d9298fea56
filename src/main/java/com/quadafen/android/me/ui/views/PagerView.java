/*
 * Tabbed pager screen injected from the context's Mortar scope. After inflation it binds its
 * ViewPager and SlidingTabStrip; on attach it configures the action bar, keeps three offscreen
 * pages and hands itself to the presenter, which it drops again on detach. Callers supply pages
 * through setAdapter, which also links the tab strip, and can listen for page changes or build an
 * ActionBarAnimator tied to the tab strip.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarAlignment;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.animation.ActionBarAnimator;
import com.quadafen.android.me.animation.ScreenSection;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.ui.screens.PagerScreen;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;

import com.quadafen.android.me.logging.Logger;

import javax.inject.Inject;

import mortar.Mortar;

public class PagerView extends RelativeLayout {

  /**
   * Pages kept on each side of the current one; with 3, up to seven pages (the current one plus
   * three either way) stay instantiated.
   */
  private static final int OFFSCREEN_PAGE_LIMIT = 3;
  @Inject
  PagerScreen.Presenter presenter;
  @BindBool(R.bool.action_bar_title_enabled)
  boolean actionBarTitleEnabled;

  @Inject
  ActionBarWrapper actionBarWrapper;

  @Inject
  NavigationBus navigationBus;

  @Bind(R.id.view_pager)
  ViewPager viewPager;
  @Bind(R.id.pager_tab_strip)
  SlidingTabStrip tabStrip;

  public PagerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor means presenter, actionBarWrapper and navigationBus are set
    // before onAttachedToWindow reads them.
    Mortar.inject(context, this);
  }

  /**
   * Needs viewPager bound by onFinishInflate first; the tab strip is linked after the adapter is
   * set, so it is attached to a pager that already has its pages.
   */
  public void setAdapter(PagerAdapter adapter) {
    viewPager.setAdapter(adapter);
    setUpTabStrip();
  }

  @Override
  protected void onAttachedToWindow() {
    Logger.info("onAttachedtoWindow");
    super.onAttachedToWindow();
    // The action bar and page limit are set before takeView, so the presenter receives a view that
    // is already configured.
    setUpActionBar();
    viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
    presenter.takeView(this);
  }

  public SlidingTabStrip getPagerTabStrip() {
    return tabStrip;
  }

  @Override
  protected void onFinishInflate() {
    Logger.info("onFinishInflate");
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public ViewPager getViewPager() {
    return viewPager;
  }

  /**
   * A new animator is built on each call; nothing is cached.
   */
  public ActionBarAnimator getActionBarAnimator() {
    return new ActionBarAnimator.Builder(actionBarWrapper, ScreenSection.PAGER, getContext())
        .setTabStrip(getPagerTabStrip())
        .build();
  }

  public Toolbar getToolBar() {
    return actionBarWrapper.getHelper().getToolbar();
  }

  private void setUpTabStrip() {
    tabStrip.setViewPager(viewPager);
  }

  private void setUpActionBar() {

    DeeplinkSpec deeplinkSpec = new DeeplinkSpec("spikenetworkapp://section/search");
    // The event is built once per action bar setup and captured by the listener, so every search
    // click posts this same instance.
    final NavigationEvent navigationEvent = new NavigationEvent(deeplinkSpec);

    ActionBarConfig config = new ActionBarConfig(getContext());

    config.
      setAlignment(ActionBarAlignment.ALIGN_TOP).
      setBackgroundColor(ContextCompat.getColor(getContext(), R.color.actionbar_background)).
      setMenu(R.menu.screen_pager).
      setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
        @Override public boolean onMenuItemClick(MenuItem menuItem) {
          boolean processed;

          // Only the search item is handled and returns true; any other id returns false to report
          // the click as not consumed.
          switch (menuItem.getItemId()) {
            case R.id.menu_search:
              navigationBus.post(navigationEvent);
              processed = true;
              break;
            default:
              processed = false;
              break;
          }
          return processed;
        }
      });

    actionBarWrapper.getHelper().setConfig(config);
  }

  public void setActionBarTitle(String title) {
    // When the resource flag is false, titles are dropped; the flag holds its bound value only
    // after onFinishInflate.
    if (actionBarTitleEnabled) {
      actionBarWrapper.getHelper().setTitle(title);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    Logger.info("onDetachedFromWindow");
    super.onDetachedFromWindow();
    // Releases this view from the presenter that took it in onAttachedToWindow.
    presenter.dropView(this);
  }

  public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    viewPager.addOnPageChangeListener(listener);
  }

  public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    viewPager.removeOnPageChangeListener(listener);
  }

}
