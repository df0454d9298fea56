package com.quadafen.android.me.ui.style;

/**
 * A card that tells the spacing to keep around it.
 */
public interface CardStyle {
    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();

    /** Whether the card draws its own style instead of the zone's. */
    boolean hasCustomStyle();
}
