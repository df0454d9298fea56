package com.quadafen.android.player.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The media controls' seek bar: progress in milliseconds of the content, with the ad breaks between
 * chapters marked over the track in {@link #paint}.
 */
public class SegmentedSeekBar extends SeekBar implements VideoTimelineControl {
    private final Paint paint = new Paint();
    private long[] adBreaksMs = new long[0];

    public SegmentedSeekBar(Context context) {
        this(context, null);
    }

    public SegmentedSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public SegmentedSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The bar itself reports drags through its OnSeekBarChangeListener; a subclass that is handed
     * positions from outside keeps the listener to tell it of them.
     */
    @Override
    public void setProgressChangeListener(ProgressChangeListener listener) {
    }

    /** Moves the bar to a position of the content, in milliseconds. */
    public void setPosition(int ms) {
        setProgress(ms);
    }

    /**
     * The bar spans the chapters one after another; an ad break sits at each boundary between two
     * chapters.
     */
    void setChapterDurations(long[] durationsMs) {
        long total = 0;
        long[] boundaries = new long[Math.max(durationsMs.length - 1, 0)];
        for (int i = 0; i < durationsMs.length; i++) {
            total += durationsMs[i];
            if (i < boundaries.length) {
                boundaries[i] = total;
            }
        }
        adBreaksMs = boundaries;
        setMax((int) total);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        if (max <= 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getHeight() / 2f - 2f;
        for (long adBreak : adBreaksMs) {
            float left = getPaddingLeft() + width * (float) adBreak / max;
            canvas.drawRect(left - 2f, top, left + 2f, top + 4f, paint);
        }
    }
}
