/*
 * A frame layout that tells one listener about every touch passing through it, before its children
 * see that touch. Code watching for user activity over the player can react to it without taking
 * over any touch handling.
 */
package com.quadafen.android.player.controls.interaction;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.quadafen.android.player.MediaControlsTriggerLayout;

public class MediaControlsTriggerFrameLayout extends FrameLayout implements MediaControlsTriggerLayout {
    /**
     * Null until setOnInteractionListener is called, and each call replaces the previous listener,
     * so only one is told at a time.
     */
    @Nullable
    private OnInteractionListener onInteractionListener;

    public MediaControlsTriggerFrameLayout(@NonNull Context context) {
        super(context);
    }

    public MediaControlsTriggerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaControlsTriggerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnInteractionListener(@NonNull OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
    }

    /**
     * Runs for each event of a gesture (down, each move, up), so the listener may fire many times
     * per touch. The return value still comes from normal dispatch, so notifying never consumes
     * the event.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (onInteractionListener != null) {
            onInteractionListener.onInteracted();
        }
        return super.dispatchTouchEvent(event);
    }

}
