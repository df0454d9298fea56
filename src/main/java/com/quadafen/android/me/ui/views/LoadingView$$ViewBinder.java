/*
 * Binds LoadingView's four child views by id after inflation and clears them on unbind; unlike a
 * subclass binder, it has no superclass binder to call.
 */
package com.quadafen.android.me.ui.views;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class LoadingView$$ViewBinder<T extends LoadingView> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each findRequiredView throws, naming the quoted field, if the id is absent, and castView
        // does the same on a type mismatch.
        view = finder.findRequiredView(source, R.id.loading_video, "field 'videoView'");
        target.videoView = finder.castView(view, R.id.loading_video, "field 'videoView'");
        view = finder.findRequiredView(source, R.id.loading_progress, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.loading_progress, "field 'progressBar'");
        view = finder.findRequiredView(source, R.id.loading_video_overlay, "field 'loadingVideoOverlay'");
        target.loadingVideoOverlay = finder.castView(view, R.id.loading_video_overlay, "field 'loadingVideoOverlay'");
        view = finder.findRequiredView(source, R.id.loading_screen_overlay, "field 'loadingScreenOverlay'");
        // The field is a plain View, so the found view is stored without a cast.
        target.loadingScreenOverlay = view;
    }

    @Override public void unbind(T target) {
        target.videoView = null;
        target.progressBar = null;
        target.loadingVideoOverlay = null;
        target.loadingScreenOverlay = null;
    }
}
