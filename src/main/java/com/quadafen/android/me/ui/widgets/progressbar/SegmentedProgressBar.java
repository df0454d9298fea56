/*
 * A ProgressBar that first draws normally, then paints a black vertical line at each segment time
 * reported by the player controls reachable through a MediaControlsBinding. Nothing extra is drawn
 * until a binding is set. The bound controls must be SegmentedPlayerControls, or the cast in
 * drawSegments fails.
 */
package com.quadafen.android.me.ui.widgets.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.quadafen.android.player.controls.MediaControlsBinding;
import com.quadafen.android.player.controls.SegmentedPlayerControls;

public class SegmentedProgressBar extends ProgressBar {
    /**
     * This is only the initial maximum. drawSegments divides by getMax(), so line positions depend
     * on whatever maximum is current at draw time.
     */
    private final static int MAX_PROGRESS = 1;

    private final Paint paint = new Paint();

    private MediaControlsBinding mediaControlsBinding;

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(7f);

        setMax(MAX_PROGRESS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSegments(canvas);
    }

    public void setMediaControlsPlayerBinding(MediaControlsBinding mediaControlsBinding) {
        this.mediaControlsBinding = mediaControlsBinding;
    }

    private void drawSegments(Canvas canvas) {
        if (mediaControlsBinding == null) {
            return;
        }

        SegmentedPlayerControls segmentedPlayerControls = (SegmentedPlayerControls) mediaControlsBinding.getPlayerControls().get();
        int[] segments = segmentedPlayerControls.getSegments();

        Rect progressBounds = getProgressDrawable().getBounds();
        float progressWidth = progressBounds.width();

        for (int sec : segments) {
            // Segment times are in seconds and are scaled to milliseconds before dividing by the
            // maximum. For example, 30 s with a maximum of 120000 gives 0.25, so on a 400 px
            // drawable the line sits 100 px right of the bounds' left edge plus the left padding.
            float progress = ((float) (sec * 1000L)) / getMax();
            float left = progressBounds.left + getPaddingLeft() + Math.round(progress * progressWidth);
            canvas.drawLine(left, progressBounds.top, left, progressBounds.bottom, paint);
        }
    }
}
