/*
 * Image button whose activated state serves as a play/pause toggle. Turning it on tells a listener
 * onPlayed and turning it off tells it onPaused, but only when a listener is set and the state
 * really changes. Separate methods swap the rewind and fast-forward icons between their active and
 * inactive drawables without touching the activated state.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.quadafen.playplex.R;

public class MediaControlsImageButton extends AppCompatImageButton {

    public MediaControlsImageButton(Context context) {
        super(context);
    }

    public MediaControlsImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaControlsImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setActivated(boolean activated) {
        // The listener fires before super updates the state, so isActivated still returns the old
        // value. For example, false to true calls onPlayed, and setting true again calls nothing.
        if ((mPlaybackStateChangeListener != null) && (isActivated() != activated)) {
            updateState(activated);
        }
        // The superclass is always updated, even when no callback fires.
        super.setActivated(activated);
    }

    public void setRewindActivated(boolean activated) {
        // Only the drawable changes; the activated state and the listener are untouched.
        setImageDrawable(ContextCompat.getDrawable(getContext(), activated ? R.drawable.icon_player_rewind : R.drawable.icon_player_rewind_inactive));
    }

    public void setForwardActivated(boolean activated) {
        setImageDrawable(ContextCompat.getDrawable(getContext(), activated ? R.drawable.icon_player_fastforward : R.drawable.icon_player_fastforward_inactive));
    }

    private void updateState(boolean played) {
        // played is the new activated value: true maps to onPlayed, false to onPaused.
        if (played) {
            mPlaybackStateChangeListener.onPlayed();
        } else {
            mPlaybackStateChangeListener.onPaused();
        }
    }

    /**
     * Null until the setter is called; passing null turns the callbacks off again.
     */
    private PlaybackStateChangeListener mPlaybackStateChangeListener;

    public void setPlaybackStateChangeListener(PlaybackStateChangeListener playbackStateChangeListener) {
        this.mPlaybackStateChangeListener = playbackStateChangeListener;
    }

    public interface PlaybackStateChangeListener {
        void onPlayed();

        void onPaused();
    }

}
