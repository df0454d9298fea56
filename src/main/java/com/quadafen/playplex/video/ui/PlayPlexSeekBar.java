/*
 * Seek bar that draws thin vertical marks at ad positions over the track. onMeasure caches the
 * usable width and a vertical band centred in the view, as tall as the seek bar height dimension;
 * onDraw hides the thumb, lets the superclass draw the bar, draws the marks, then draws the thumb
 * itself so it sits above them. Positions given to setSegmentArray are in the same units as
 * getMax().
 */
package com.quadafen.playplex.video.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

import com.quadafen.playplex.R;

import java.util.ArrayList;

public class PlayPlexSeekBar extends AppCompatSeekBar {

    // TODO move to the config.
    private final int pointWidth;
    private final int seekBarHeight;

    final Paint adPointPaint = new Paint();

    /**
     * Ad positions to mark; starts empty, so no marks are drawn until setSegmentArray is called.
     */
    ArrayList<Long> adPoints = new ArrayList<>();
    private int drawPointFrom;
    private int drawPointTo;

    /**
     * Width between left and right padding, recomputed on each measure; marks are spread across
     * it.
     */
    private int seekBarWWidth;

    public PlayPlexSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        adPointPaint.setColor(ContextCompat.getColor(getContext(), R.color.playeradpod));
        adPointPaint.setStrokeWidth(2);
        adPointPaint.setStyle(Paint.Style.STROKE);
        seekBarHeight = getResources().getDimensionPixelSize(R.dimen.video_player_seekbar_height);
        pointWidth = 2;
    }

    @Override
    synchronized protected void onDraw(Canvas canvas) {
        // Thumb alpha is set to 0 while the superclass draws so the thumb is not painted under the
        // marks, then restored to 255 for the manual draw below.
        getThumb().setAlpha(0);
        super.onDraw(canvas);
        for (Long adPoint : adPoints) {
            drawAdPoint(canvas, adPoint);
        }
        getThumb().setAlpha(255);
        canvas.save();
        // Translate the padding. For the x, we need to allow the thumb to
        // draw in its extra space. We are subtracting the thumb offset.
        canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
        getThumb().draw(canvas);
        canvas.restore();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        seekBarWWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Top and bottom of the mark band, centred vertically and sized by seekBarHeight.
        drawPointFrom = getMeasuredHeight() / 2 - seekBarHeight / 2;
        drawPointTo = getMeasuredHeight() / 2 + seekBarHeight / 2;
    }

    private void drawAdPoint(Canvas canvas, long position) {
        // Places the mark by the position's fraction of getMax(), offset by the left padding.
        // Example: width 1000, max 60000 and position 15000 give x = 250 + paddingLeft.
        int drawPointX = (int) (seekBarWWidth * ((double) (position) / (double) (getMax()))) + getPaddingLeft();

        canvas.drawRect(drawPointX, drawPointFrom, drawPointX + pointWidth, drawPointTo, adPointPaint);
    }

    /**
     * Keeps the given list itself, not a copy; the marks follow its contents on the next onDraw
     * pass.
     */
    public void setSegmentArray(ArrayList<Long> positions) {
        adPoints = positions;
    }
}
