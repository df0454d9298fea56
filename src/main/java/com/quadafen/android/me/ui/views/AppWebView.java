/*
 * FrameLayout that hosts a web zone screen; each constructor has Mortar inject the presenter,
 * action bar wrapper and Flow, and onFinishInflate binds the title flag through ButterKnife. The
 * presenter is given the view in onAttachedToWindow and loses it in onDetachedFromWindow.
 * setWebZone opens a child Mortar scope for a zone and inflates that zone's layout inside this
 * view. setupActionBar builds a config for the current Flow and applies it, setting the given
 * title only when the resource flag allows.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindBool;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarConfigs;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.ui.screens.AppWebScreen;
import com.quadafen.android.me.ui.zones.WebZone;

import flow.Flow;
import flow.Layouts;

import javax.inject.Inject;

public class AppWebView extends FrameLayout {
    @Inject
    AppWebScreen.Presenter presenter;
    @Inject
    ActionBarWrapper actionBarWrapper;
    @Inject
    Flow flow;
    @BindBool(R.bool.settings_action_bar_title_enabled)
    boolean displayActionBarTitle;

    /**
     * All three constructors make the same mortar.Mortar.a call, so every inflation path ends up the
     * same.
     */
    public AppWebView(Context context) {
        super(context);
        mortar.Mortar.inject(context, this);
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mortar.Mortar.inject(context, this);
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mortar.Mortar.inject(context, this);
    }

    /**
     * Needs a Mortar scope on this view's context; the child scope's context is what the zone
     * layout is created with, so it can be injected from that scope. Each call adds one more child
     * and removes none.
     */
    public void setWebZone(WebZone zone) {
        Context zoneContext = mortar.Mortar.getScope(getContext())
                .requireChild(zone)
                .createContext(getContext());

        View zoneLayout = Layouts.createView(zoneContext, zone);
        addView(zoneLayout);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with presenter.dropView in onDetachedFromWindow, so each attach is matched by a detach.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void setupActionBar(String dynamicTitle) {
        ActionBarConfig actionBarConfig =
                ActionBarConfigs.createForFlow(flow, getContext());

        // When the flag is off, dynamicTitle is ignored and the config keeps whatever title
        // createForFlow gave it; the flag also reads false until ButterKnife.bind has run in
        // onFinishInflate.
        if (displayActionBarTitle) {
            actionBarConfig.setTitle(dynamicTitle);
        }

        actionBarWrapper.getHelper().setConfig(actionBarConfig);
    }
}
