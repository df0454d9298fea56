/*
 * Seek bar that can be frozen, so position updates are dropped while locked, and that always draws
 * a transparent thumb. lock and unlock flip the flag that setPosition checks; dropped positions
 * are not queued, so after unlock the bar stays put until the next setPosition call.
 */
package com.quadafen.android.me.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.mtvn.vh1android.R;
import com.quadafen.android.player.controls.SegmentedSeekBar;

/**
 * Locking extension of {@link SegmentedSeekBar} that ignores position updates while locked.
 */
public class LockableSeekbar extends SegmentedSeekBar {
    private boolean locked;

    public LockableSeekbar(final Context context) {
        super(context);
    }

    public LockableSeekbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableSeekbar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPosition(final int ms) {
        if (!locked) {
            super.setPosition(ms);
        }
    }

    @Override
    public void setThumb(final Drawable thumb) {
        // The drawable argument is ignored and replaced by the transparent color resource.
        super.setThumb(ContextCompat.getDrawable(getContext(), R.color.transparent));
    }

    public void lock() {
        locked = true;
    }

    public void unlock() {
        locked = false;
    }
}
