/*
 * Shows legal content as a tabbed pager under an action bar with a back-navigation icon.
 * Dependencies are injected in the constructor. onFinishInflate binds views and resources, sets
 * the pager's offscreen limit and installs the action bar config. The presenter holds the view
 * from attach until detach. setAdapter sets the pager adapter and then links the tab strip. The
 * navigation icon goes back through Flow.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.ui.screens.LegalScreen;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;

import flow.Flow;

import javax.inject.Inject;

import mortar.Mortar;

public class LegalView extends LinearLayout {

    @Inject LegalScreen.Presenter presenter;
    @Inject ActionBarWrapper actionBarWrapper;
    @Inject Flow flow;

    @Bind(R.id.view_pager) ViewPager viewPager;

    @Bind(R.id.pager_tab_strip) SlidingTabStrip tabStrip;

    @BindBool(R.bool.legal_action_bar_title_enabled) boolean displayActionBarTitle;
    @BindColor(R.color.actionbar_background_legal) int actionBarBackgroundColor;
    @BindColor(R.color.actionbar_title_legal) int actionBarTitleColor;
    @BindDrawable(R.drawable.legal_nav_icon) Drawable navIcon;
    @BindString(R.string.legal_screen_action_bar_title) String actionBarTitle;

    /**
     * Static, so it is shared by all instances. It keeps two pages on each side of the current
     * page alive.
     */
    private static int offscreenPageLimit = 2;


    public LegalView(Context context) {
        // All constructors chain to the three-argument one, so Mortar.a runs exactly once whichever
        // is used.
        this(context, null);
    }

    public LegalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LegalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Needs viewPager bound, so it must come after ButterKnife.bind.
        viewPager.setOffscreenPageLimit(offscreenPageLimit);
        // setupActionBar reads the bound colors, drawable and title, so it also has to follow the
        // bind.
        setupActionBar();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        // The view is dropped before the superclass detach runs, so the presenter lets go while
        // the view is still attached.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    private void setupActionBar() {
        ActionBarConfig config = new ActionBarConfig(getContext());
        config.setMode(1)
                .setBackgroundColor(actionBarBackgroundColor)
                .setTitle(displayActionBarTitle ? actionBarTitle : null)
                .setTitleColor(actionBarTitleColor)
                .setShowHome(false)
                .setNavigationIcon(navIcon)
                .setNavigationClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap on the navigation icon goes back one step in Flow.
                        flow.goBack();
                    }
                });

        actionBarWrapper.getHelper().setConfig(config);
    }

    public void setAdapter(PagerAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
        // Both views come from the ButterKnife binding, so this must be called after
        // onFinishInflate.
        tabStrip.setViewPager(viewPager);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
