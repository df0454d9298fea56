/*
 * Hosts the continue-watching pager, its sliding tab strip and the screen's action bar. Fields are
 * injected in the constructor. In onFinishInflate the views are bound, the action bar is
 * configured and the animator is built. The presenter receives the view on attach and drops it on
 * detach. setAdapter installs a pager adapter and then links the tab strip to the pager. The
 * search menu item posts a navigation event on NavigationBus.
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
import com.quadafen.android.me.actionbar.ActionBarAlignment;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.animation.ActionBarAnimator;
import com.quadafen.android.me.animation.ScreenSection;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.ui.screens.ContinueWatchingScreen;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;

import javax.inject.Inject;

import mortar.Mortar;

public class ContinueWatchingView extends RelativeLayout {

    /**
     * Keeps up to three pages on each side of the current page alive. The limit is applied again
     * on every attach.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 3;

    @Inject ContinueWatchingScreen.Presenter presenter;
    @Inject ActionBarWrapper actionBarWrapper;
    @Inject NavigationBus navigationBus;

    @Bind(R.id.view_pager) ViewPager viewPager;
    @Bind(R.id.pager_tab_strip) SlidingTabStrip tabStrip;

    @BindBool(R.bool.action_bar_title_enabled) boolean actionBarTitleEnabled;

    private ActionBarAnimator actionBarAnimator;

    public ContinueWatchingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    public void setAdapter(PagerAdapter pagerAdapter) {
        // The strip is linked again after each adapter change, so it follows the current adapter.
        viewPager.setAdapter(pagerAdapter);
        bindTabStripToPager();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before takeView, so the limit is already in place when the presenter gets the view.
        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        presenter.takeView(this);
        timber.log.Timber.d("LifecycleAwarePresenter - View onAttachedtoWindow");
    }

    public SlidingTabStrip getPagerTabStrip() {
        return tabStrip;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views must be bound before the animator is built, because getPagerTabStrip returns the
        // bound strip and would return null earlier.
        ButterKnife.bind(this);
        timber.log.Timber.d("LifecycleAwarePresenter - View onFinishInflate");
        setupActionBar();
        actionBarAnimator = new ActionBarAnimator.ActionBarAnimatorBuilder(actionBarWrapper, ScreenSection.CONTINUE_WATCHING, getContext())
                .withTabStrip(getPagerTabStrip())
                .build();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Null until onFinishInflate, because the animator is built there.
     */
    public ActionBarAnimator getActionBarAnimator() {
        return actionBarAnimator;
    }

    private void bindTabStripToPager() {
        tabStrip.setViewPager(viewPager);
    }

    private void setupActionBar() {
        DeeplinkSpec deepLinkSearch = new DeeplinkSpec("spikenetworkapp://section/search");
        // The event is built once per setupActionBar call, and the same instance is posted on
        // every search tap.
        final NavigationEvent event = new NavigationEvent(deepLinkSearch);
        ActionBarConfig config = new ActionBarConfig(getContext());
        config.setAlignment(ActionBarAlignment.ALIGN_TOP)
                .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.actionbar_background))
                .setMenu(R.menu.screen_pager)
                .setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only menu_search is consumed. Returning false for any other item reports
                        // it as not handled.
                        switch (item.getItemId()) {
                            case R.id.menu_search:
                                navigationBus.post(event);
                                return true;
                            default:
                                return false;
                        }
                    }
                });

        actionBarWrapper.getHelper().setConfig(config);
    }

    public void setActionBarTitle(String title) {
        // The call does nothing when action_bar_title_enabled is false, so callers can always pass
        // a title.
        if (actionBarTitleEnabled) {
            actionBarWrapper.getHelper().setTitle(title);
        }
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timber.log.Timber.d("LifecycleAwarePresenter - View onDetachedFromWindow");
        // Pairs with takeView in onAttachedToWindow. Here it runs after the superclass detach.
        presenter.dropView(this);
    }

    /**
     * Both methods pass the listener straight to the pager. Removal needs the same instance that
     * was added.
     */
    public void addPageChangeListener(ViewPager.f pageChangeListener) {
        viewPager.a(pageChangeListener);
    }

    public void removePageChangeListener(ViewPager.f pageChangeListener) {
        viewPager.b(pageChangeListener);
    }
}
