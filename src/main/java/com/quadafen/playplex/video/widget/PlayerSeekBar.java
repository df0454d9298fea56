/*
 * SegmentedSeekBar subclass that recolours its ad segments at construction and reapplies a
 * settable thumb alpha after every draw. It also keeps its own reference to the progress listener,
 * so that updateSeekBarPosition can push a position to it directly.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.quadafen.android.player.controls.SegmentedSeekBar;
import com.quadafen.android.player.controls.VideoTimelineControl;
import com.quadafen.playplex.R;
import com.quadafen.util.time.TimePosition;

import de.jodamob.reflect.SuperReflect;

public class PlayerSeekBar extends SegmentedSeekBar {

    private VideoTimelineControl.ProgressChangeListener listener;
    /**
     * Drawable alpha runs from 0 to 255; 255 is fully opaque.
     */
    private int thumbAlpha = 255;

    public PlayerSeekBar(Context context) {
        this(context, null);
    }

    public PlayerSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // Both shorter constructors chain here, so the recolour runs once per instance.
        super(context, attrs, defStyleAttr);
        updateAdSegmentColor();
    }

    @Override
    synchronized protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setThumbAlpha does not invalidate, so a new value reaches the thumb drawable only when
        // onDraw next runs.
        getThumb().setAlpha(thumbAlpha);
    }

    /**
     * Reads a superclass field named "paint" by reflection, so that name has to match the field in
     * SegmentedSeekBar.
     */
    private void updateAdSegmentColor() {
        ((Paint) SuperReflect.on(this).get("paint")).setColor(ContextCompat.getColor(getContext(), R.color.playeradpod));
    }

    public void setThumbAlpha(int alpha) {
        this.thumbAlpha = alpha;
    }

    @Override
    public void setProgressChangeListener(VideoTimelineControl.ProgressChangeListener listener) {
        super.setProgressChangeListener(listener);
        // Kept here so updateSeekBarPosition can call the same listener the superclass receives.
        this.listener = listener;
    }

    public void updateSeekBarPosition(TimePosition position) {
        // Does nothing until a listener has been set.
        if(listener != null) {
            listener.progressChanged(position);
        }
    }
}
