/*
 * Shows the loading screen, a VideoView with a progress bar and two overlays. Dagger injects the
 * presenter in the constructor, ButterKnife binds the children in onFinishInflate, and the view
 * stays registered with LoadingScreen.Presenter while attached to a window, exposing the video
 * view and progress bar through getters.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.screens.LoadingScreen;
import com.quadafen.android.me.ui.widgets.SolidSurfaceView;

import javax.inject.Inject;

import mortar.Mortar;

public class LoadingView extends FrameLayout {

    @Inject LoadingScreen.Presenter presenter;

    @Bind(R.id.loading_video) VideoView videoView;
    @Bind(R.id.loading_progress) ProgressBar progressBar;
    @Bind(R.id.loading_video_overlay) SolidSurfaceView loadingVideoOverlay;
    @Bind(R.id.loading_screen_overlay) View loadingScreenOverlay;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        // Binding must come first, since videoView is unset until ButterKnife.bind runs; the
        // video's surface is then layered as a media overlay.
        videoView.setZOrderMediaOverlay(true);
        loadingVideoOverlay.setColor(R.color.loading_background);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    public VideoView getVideoView() {
        return videoView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    /**
     * Only shows the overlay; nothing in this class hides it again.
     */
    public void showScreenOverlay() {
        loadingScreenOverlay.setVisibility(View.VISIBLE);
    }

}
