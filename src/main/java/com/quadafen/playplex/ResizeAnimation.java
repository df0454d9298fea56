/*
 * Animates a view inside a FrameLayout from one square size to another, moving its left and right
 * margins together, by rewriting its layout params on every frame.
 */
package com.quadafen.playplex;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

public class ResizeAnimation extends Animation {
    private int startWidth;
    private int deltaWidth;
    private int startHeight;
    private int deltaHeight;
    private int startMargin;
    private int deltaMargin;
    private final View view;

    public ResizeAnimation(View view) {
        this.view = view;
    }
    @Override
    public void setDuration(long durationMillis) {
        super.setDuration(durationMillis);
    }
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Each value is its start plus its delta scaled by the interpolated time, truncated to an
        // int. With setParams(100, 300) at time 0.5, both sides become 100 + 200 * 0.5 = 200. The
        // cast throws unless the params are FrameLayout.LayoutParams, and margins are written
        // every frame, so without setHorizontalMargin they are forced to 0.
        view.getLayoutParams().height = (int) (startHeight + deltaHeight * (interpolatedTime));
        view.getLayoutParams().width = (int) (startWidth + deltaWidth * (interpolatedTime));
        ((FrameLayout.LayoutParams) view.getLayoutParams()).rightMargin = (int) (startMargin + deltaMargin * (interpolatedTime));
        ((FrameLayout.LayoutParams) view.getLayoutParams()).leftMargin = (int) (startMargin + deltaMargin * (interpolatedTime));
        view.requestLayout();
    }

    public void setHorizontalMargin(int from, int to) {
        this.startMargin = from;
        this.deltaMargin = to - from;
    }
    public void setParams(int from, int to) {
        this.startHeight = from;
        this.startWidth = from;
        this.deltaHeight = to - this.startHeight;
        this.deltaWidth = to - this.startWidth;
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
