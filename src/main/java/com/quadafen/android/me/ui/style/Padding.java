package com.quadafen.android.me.ui.style;

/**
 * Card spacing: one value for the left and right sides, one for the top and bottom.
 */
public class Padding {
    private final int horizontal;
    private final int vertical;

    public Padding(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int getPaddingLeft() {
        return horizontal;
    }

    public int getPaddingTop() {
        return vertical;
    }

    public int getPaddingRight() {
        return horizontal;
    }

    public int getPaddingBottom() {
        return vertical;
    }
}
