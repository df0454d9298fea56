/*
 * FrameLayout for the authentication screen that Mortar injects with its presenter, action bar
 * wrapper and Flow in every constructor. ButterKnife binds the progress bar and title flag in
 * onFinishInflate. The presenter holds the view from attach to detach. setupActionBar installs a
 * back-arrow action bar whose navigation click goes back in Flow, and hideProgressBar takes the
 * spinner out of the layout.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfigBuilder;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.ui.screens.AuthScreen;

import flow.Flow;

import javax.inject.Inject;

import mortar.Mortar;

public class AuthView extends FrameLayout {
    @Inject
    AuthScreen.Presenter presenter;
    @Inject
    ActionBarWrapper actionBarWrapper;
    @Inject
    Flow flow;

    @Bind(R.id.progress_bar)
    ProgressBar progressBar;

    @BindBool(R.bool.auth_action_bar_title_enabled)
    boolean displayActionBarTitle;

    public AuthView(Context context) {
        super(context);
        Mortar.inject(context, this);
    }

    public AuthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    public AuthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Mortar.inject(context, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with presenter.dropView in onDetachedFromWindow.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void setupActionBar(String dynamicTitle) {
        // A fresh config is built on every call; the title is passed as null when the flag is off,
        // and the flag stays false until onFinishInflate has bound it.
        actionBarWrapper.getHelper().setConfig(new ActionBarConfigBuilder()
                .setContext(getContext())
                .setBackgroundColor(R.color.actionbar_background)
                .setNavigationIcon(R.drawable.ic_menu_back_arrow)
                .setTitle(displayActionBarTitle ? dynamicTitle : null)
                .setNavigationClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        flow.goBack();
                    }
                })
                .build());
    }

    public void hideProgressBar() {
        // GONE rather than INVISIBLE, so the bar no longer takes layout space; progressBar is null
        // until ButterKnife.bind runs, so a call before inflation finishes would throw.
        progressBar.setVisibility(GONE);
    }
}
