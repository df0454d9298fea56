package com.quadafen.android.me.video;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.MediaControlsWrapper;
import com.quadafen.android.player.PlayerEventListener;
import com.quadafen.android.player.VideoPlayer;
import com.quadafen.android.player.model.ClipInfo;
import com.quadafen.android.player.model.ContentItem;

/**
 * Handles the media controls
 */
public class MediaControls implements MediaControlsWrapper.VisibilityListener {
    /**
     * Delay in milliseconds before resetControls hides the controls again. It is static, so a
     * change applies to every instance.
     */
    public static int hideDelay = 3000;
    @Bind(R.id.controls_current_time) TextView currentTime;
    @Bind(R.id.controls_end_time) TextView endTime;
    @Bind(R.id.controls_container) LinearLayout container;
    @Bind(R.id.lower_controls_root) MediaControlsWrapper controlsWrapper;
    @Bind(R.id.scrubber) RelativeLayout seekBarContainer;
    @Bind(R.id.controls_progress_bar) LockableSeekbar seekBar;
    @Bind(R.id.controls_play_pause) ImageButton playPauseButton;
    @Bind(R.id.controls_time_container) LinearLayout progressContainer;
    @Bind(R.id.controls_full_screen_button) ImageButton fullScreenButton;
    @Bind(R.id.show_hide_pane)View touchPane;
    private final VideoPlayer player;
    private View view;
    private Runnable hideRunnable;

    public MediaControls(final VideoPlayer player, View mediaControlView) {
        this.player = player;
        this.view = mediaControlView;
        // With a null player or view nothing is bound and every bound field stays null.
        // resetControls, hideSeekThumb, the wake methods and the wrapper padding and margin
        // setters read those fields without a check.
        if (player == null || mediaControlView == null) {
            return;
        }
        ButterKnife.bind(this, mediaControlView);
        // Controls start hidden. INVISIBLE keeps their layout space until an ad instance or a clip
        // calls resetControls.
        setContainerVisible(false);
        // This listener drives the seek bar lock and the container visibility through the ad and
        // clip lifecycle.
        player.addEventListener(new ControlsPlayerListener());

    }

    /**
     * Shows the controls and schedules them to be hidden again.
     */
    public void resetControls() {
        hideSeekThumb();
        setFullScreenVisible(true);
        setContainerVisible(true);
        // Wake the controls before the hide is scheduled, so the countdown starts from a shown
        // state.
        wakeControlsIfHidden();
        currentTime.setTypeface(Typeface.MONOSPACE);
        endTime.setTypeface(Typeface.MONOSPACE);
        // Each call removes the pending runnable, then builds a new one and overwrites the field.
        // Only the newest one can later be removed through the field.
        if (controlsWrapper != null && hideRunnable != null) {
            controlsWrapper.removeCallbacks(hideRunnable);
        }
        createHideRunnable();
        scheduleHide();
        // Registered after scheduling, so a wrapper visibility report cancels the hide that was
        // just posted.
        registerWrapperListener();
    }

    /**
     * Create the runnable that will auto hide the controls
     */
    private void createHideRunnable() {
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                // Act only if the wrapper is still on screen. A hide cancelled or already done by
                // other means must not send a touch.
                if (controlsWrapper != null && controlsWrapper.isShown()) {
                    controlsWrapper.setVisibility(View.GONE);
                    dispatchSimulatedTouch();
                }
            }
        };
    }

    /**
     * Schedule the hiding of the controls after the {@link #hideDelay} time. This is saved to remove it
     * later in case of any events against the controls.
     */
    private void scheduleHide() {
        if (controlsWrapper != null && hideRunnable != null) {
            controlsWrapper.postDelayed(hideRunnable, hideDelay);
        }
    }

    /**
     * Register on the {@link MediaControlsWrapper} to remove the delay hide if someone else
     * interacted with it.
     */
    private void registerWrapperListener() {
        if (controlsWrapper != null) {
            controlsWrapper.addVisibilityListener(this);
        }
    }

    /**
     * When the wrapper reports a change, cancel the pending hide of the controls.
     */
    @Override
    public void onVisibilityChanged(int i) {
        if (controlsWrapper != null && hideRunnable != null) {
            // Clearing the runnable makes scheduleHide a no-op until resetControls builds a new
            // one.
            controlsWrapper.removeCallbacks(hideRunnable);
            hideRunnable = null;
        }
    }


    public void setProgressVisible(boolean flag) {
        if (progressContainer != null) {
            progressContainer.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
    }

    public void setFullScreenVisible(boolean flag) {
        if (fullScreenButton != null) {
            fullScreenButton.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hide the seek thumb
     */
    public void hideSeekThumb() {
        // An invisible empty drawable replaces the thumb, so the bar still draws but has no grab
        // handle.
        ColorDrawable empty = new ColorDrawable();
        empty.setVisible(false, false);
        seekBar.setThumb(empty);
    }

    /**
     * Set if the whole container is visible.
     */
    public void setContainerVisible(boolean visible) {
        if (container != null) {
            // INVISIBLE, not GONE, so hiding the container does not shift the surrounding layout.
            container.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Set if the play/pause button is visible.
     */
    public void setPlayPauseVisible(boolean visible) {
        if (playPauseButton != null) {
            playPauseButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Set the padding on the media controls container.
     */
    public void setWrapperPadding(int l, int t, int r, int b) {
        controlsWrapper.setPadding(l, t, r, b);
    }

    /**
     * Set the margins on the media controls container.
     */
    public void setWrapperMargins(int l, int t, int r, int b) {
        // Requires the wrapper's parent to supply MarginLayoutParams. Otherwise the cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) controlsWrapper.getLayoutParams();
        p.setMargins(l, t, r, b);
        controlsWrapper.setLayoutParams(p);
    }

    public void wakeControlsIfHidden() {
        if (!controlsWrapper.isShown()) {
            dispatchSimulatedTouch();
        }
    }

    public void wakeControlsIfShown() {
        if (controlsWrapper.isShown()) {
            dispatchSimulatedTouch();
        }
    }

    /**
     * Simulates a touch down in the middle of the touch pane to toggle the controls.
     */
    private void dispatchSimulatedTouch() {
        // The touch lands at the pane's centre, in pane coordinates. For example, a 1080x200 pane
        // gets (540, 100).
        int downX = touchPane.getWidth() / 2;
        int downY = touchPane.getHeight() / 2;
        final MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, downX, downY, 0);
        touchPane.dispatchTouchEvent(event);
    }

    /**
     * Set the click listener for full screen button if it's available.
     */
    public void setFullScreenClickListener(View.OnClickListener listener) {
        if (fullScreenButton != null) {
            fullScreenButton.setOnClickListener(listener);
        }
    }

    public void setFullScreenIcon(ImageResourceProvider provider) {
        if (fullScreenButton != null) {
            fullScreenButton.setImageResource(provider.getImageRes());
        }
    }

    private class ControlsPlayerListener extends PlayerEventListener {
        @Override
        public void didLoadContentItem(ContentItem contentItem) {
            // A new item starts at 0 with seeking locked. The lock is released only in
            // didStartClip.
            seekBar.setPosition(0);
            seekBar.lock();
        }

        @Override
        public void didBeginAds(ContentItem contentItem, String adId) {
            // The controls are hidden for the ad break and after each ad instance. Each new
            // instance and the end of the break show them again.
            setContainerVisible(false);
        }

        @Override
        public void didBeginAdInstance(ContentItem contentItem, String adId, String adInstanceId) {
            resetControls();
        }

        @Override
        public void didEndAdInstance(ContentItem contentItem, String adId, String adInstanceId, boolean test) {
            setContainerVisible(false);
        }

        @Override
        public void didEndAds(ContentItem contentItem, String adId, boolean b) {
            resetControls();
        }

        @Override
        public void didStartClip(ContentItem contentItem, ClipInfo clipInfo) {
            seekBar.unlock();
            // For live content the play/pause button is hidden and the scrubber is made INVISIBLE,
            // so it keeps its layout space.
            if (contentItem.isLive()) {
                setPlayPauseVisible(false);
                seekBarContainer.setVisibility(View.INVISIBLE);
            } else {
                setPlayPauseVisible(true);
                seekBarContainer.setVisibility(View.VISIBLE);
            }
            resetControls();
        }

    }

}
