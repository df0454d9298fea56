/*
 * Binds the continue-watching row's title, subtitle, delete button, progress bar and thumbnail,
 * wires delete clicks to deleteFromHistory, and loads the four confirmation strings. It implements
 * the binder interface directly rather than extending another binder, so no super binding runs.
 * Unbind clears only the view references.
 */
package com.quadafen.android.me.ui.elements;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.android.volley.toolbox.NetworkImageView;
import com.mtvn.vh1android.R;

public class ContinueWatchingViewHolder$$ViewBinder<T extends ContinueWatchingViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_continue_watching_title, "field 'title'");
        target.title = finder.castView(view, R.id.item_continue_watching_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.item_continue_watching_subtitle, "field 'subtitle'");
        target.subtitle = finder.castView(view, R.id.item_continue_watching_subtitle, "field 'subtitle'");
        // One lookup serves both the deleteButton field and its click handler, which is why the
        // description names both.
        view = finder.findRequiredView(source, R.id.item_continue_watching_delete_button, "field 'deleteButton' and method 'deleteFromHistory'");
        target.deleteButton = finder.castView(view, R.id.item_continue_watching_delete_button, "field 'deleteButton'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View clickedView
                    ) {
                        // The clicked view is dropped because deleteFromHistory takes no
                        // arguments. The debouncing base class filters rapid repeat taps before
                        // this runs.
                        target.deleteFromHistory(
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.item_continue_watching_progressbar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.item_continue_watching_progressbar, "field 'progressBar'");
        view = finder.findRequiredView(source, R.id.item_continue_watching_thumbnail, "field 'thumbnail'");
        target.thumbnail = finder.castView(view, R.id.item_continue_watching_thumbnail, "field 'thumbnail'");
        // Strings are resolved from the source's context at bind time, so they follow the current
        // locale resources.
        Context context = finder.getContext(source);
        Resources res = context.getResources();
        target.confirmationTitle = res.getString(R.string.continue_remove_confirmation_title);
        target.confirmationMessage = res.getString(R.string.continue_remove_confirmation_message);
        target.confirmationYes = res.getString(R.string.continue_remove_confirmation_yes);
        target.confirmationNo = res.getString(R.string.continue_remove_confirmation_no);
    }

    /**
     * The confirmation strings are not nulled here, only views, so they stay set after unbind.
     */
    @Override public void unbind(T target) {
        target.title = null;
        target.subtitle = null;
        target.deleteButton = null;
        target.progressBar = null;
        target.thumbnail = null;
    }
}
