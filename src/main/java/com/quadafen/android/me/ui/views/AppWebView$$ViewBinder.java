/*
 * ButterKnife binder for AppWebView that copies the settings_action_bar_title_enabled boolean
 * resource onto the target's displayActionBarTitle field during bind.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

/**
 * View injector for AppWebView
 */
public class AppWebView$$ViewBinder<T extends AppWebView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        Context context = finder.getContext(source);
        Resources res = context.getResources();
        target.displayActionBarTitle = res.getBoolean(R.bool.settings_action_bar_title_enabled);
    }

    /**
     * Left empty because bind stores no view references, only a boolean read from resources.
     */
    @Override
    public void unbind(T target) {
    }
}
