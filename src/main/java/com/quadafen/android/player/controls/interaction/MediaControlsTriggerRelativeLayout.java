/*
 * Reports every touch that reaches this layout to an optional interaction listener before the
 * RelativeLayout hands the event on to its children as usual.
 */
package com.quadafen.android.player.controls.interaction;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.quadafen.android.player.MediaControlsTriggerLayout;

/**
 * The RelativeLayout form of {@link MediaControlsTriggerFrameLayout}: every touch that reaches it
 * is reported to the listener before the children get it.
 */
public class MediaControlsTriggerRelativeLayout extends RelativeLayout implements MediaControlsTriggerLayout {
    /**
     * Null until setOnInteractionListener is called, so touches before that reach only the
     * children.
     */
    @Nullable
    private OnInteractionListener onInteractionListener;

    public MediaControlsTriggerRelativeLayout(Context context) {
        super(context);
    }

    public MediaControlsTriggerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaControlsTriggerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A later call replaces the earlier listener; only one is kept.
     */
    public void setOnInteractionListener(@NonNull OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
    }

    /**
     * Runs for every event of a gesture (down, each move, up), so the listener fires many times
     * per touch. The result comes only from the normal dispatch, so the listener never consumes or
     * blocks an event.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (onInteractionListener != null) {
            onInteractionListener.onInteracted();
        }
        return super.dispatchTouchEvent(event);
    }
}
