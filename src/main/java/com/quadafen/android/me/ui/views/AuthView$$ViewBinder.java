/*
 * ButterKnife binder for AuthView: bind looks up the progress bar in the source, casts it into the
 * target's field and copies the auth_action_bar_title_enabled resource; unbind clears only the
 * view reference.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

/**
 * View injector for AuthView
 */
public class AuthView$$ViewBinder<T extends AuthView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, naming the field, if the layout has no progress_bar id.
        view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");

        Context context = finder.getContext(source);
        Resources res = context.getResources();
        target.displayActionBarTitle = res.getBoolean(R.bool.auth_action_bar_title_enabled);
    }

    @Override
    public void unbind(T target) {
        target.progressBar = null;
    }
}
