/*
 * Hosts the social screen's list. Each of the three constructors injects the presenter and the
 * action-bar wrapper. onFinishInflate binds the list and the title flag. The view is handed to the
 * presenter on attach and taken back on detach, so the presenter holds it only while it is in a
 * window. setupActionBar builds an action-bar config and applies it through the wrapper's helper;
 * getRecyclerView returns the bound list.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.ui.screens.SocialScreen;

import javax.inject.Inject;

import mortar.Mortar;

public class SocialScreenView extends RelativeLayout {

    @Inject
    SocialScreen.Presenter presenter;
    @Inject
    ActionBarWrapper actionBarWrapper;

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindBool(R.bool.settings_action_bar_title_enabled)
    boolean displayActionBarTitle;

    public SocialScreenView(Context context) {
        super(context);
        Mortar.inject(context, this);
    }

    public SocialScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    public SocialScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.detachView(this);
    }

    /**
     * The title is set only when the flag resource is true. Otherwise the config is applied as
     * built from the context alone, and the given title is ignored.
     */
    public void setupActionBar(final String title) {
        ActionBarConfig actionBarConfig = new ActionBarConfig(getContext());
        if (displayActionBarTitle) {
            actionBarConfig.setTitle(title);
        }
        actionBarWrapper.getHelper().apply(actionBarConfig);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
