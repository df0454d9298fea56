/*
 * Draws a coloured bar along the bottom edge of the tab row. The pager's position arrives through
 * onViewPagerPageChanged, which stores the page and the scroll fraction and then invalidates.
 * onDraw then places the bar's left and right edges between the selected tab and the one after it.
 * The bar's colour comes from the custom colorizer when one is set; otherwise it cycles through
 * the colour array.
 */
package com.quadafen.android.me.ui.widgets.slidingtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of tabs inside SlidingTabLayout. It draws the selection indicator under the selected
 * tab, sliding it toward the next tab as the pager scrolls.
 */
class SlidingTabStrip2 extends LinearLayout {
    private static final int INDICATOR_HEIGHT_DP = 3;
    private static final int DEFAULT_INDICATOR_COLOR = 0xFFFFFFFF;

    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private int selectedPosition;
    private float selectionOffset;
    private SlidingTabLayout.TabColorizer customTabColorizer;
    private int[] indicatorColors = {DEFAULT_INDICATOR_COLOR};

    SlidingTabStrip2(Context context) {
        super(context);
        // LinearLayout skips onDraw by default, so without this the bar would never be drawn.
        setWillNotDraw(false);
        // Converted to pixels once; at density 2.0 the bar is 6px tall.
        indicatorHeight = (int) (INDICATOR_HEIGHT_DP * getResources().getDisplayMetrics().density);
    }

    void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();
    }

    void setSelectedIndicatorColors(int... colors) {
        customTabColorizer = null;
        // At least one colour is needed, because indicatorColor takes the position modulo the
        // array length.
        indicatorColors = colors;
        invalidate();
    }

    void onViewPagerPageChanged(int position, float positionOffset) {
        selectedPosition = position;
        selectionOffset = positionOffset;
        invalidate();
    }

    private int indicatorColor(int position) {
        // Colours cycle by position: with two colours, tabs 0, 2 and 4 get the first and tabs 1
        // and 3 get the second.
        return customTabColorizer != null ? customTabColorizer.getIndicatorColor(position)
                : indicatorColors[position % indicatorColors.length];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int childCount = getChildCount();
        // Draws nothing before any tabs are added, or when the stored page is past the last tab.
        if (childCount == 0 || selectedPosition >= childCount) {
            return;
        }
        View selectedTab = getChildAt(selectedPosition);
        int left = selectedTab.getLeft();
        int right = selectedTab.getRight();
        // The colour follows the selected tab only; it is not blended toward the next tab's
        // colour.
        int color = indicatorColor(selectedPosition);
        if (selectionOffset > 0f && selectedPosition < childCount - 1) {
            View nextTab = getChildAt(selectedPosition + 1);
            // Linear blend of the two tabs' edges: with offset 0.25, a current left of 0 and a
            // next left of 200, the bar starts at 50.
            left = (int) (selectionOffset * nextTab.getLeft() + (1f - selectionOffset) * left);
            right = (int) (selectionOffset * nextTab.getRight() + (1f - selectionOffset) * right);
        }
        indicatorPaint.setColor(color);
        // Fills the bottom indicatorHeight pixels of the strip.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
