package com.quadafen.android.me.ui.style;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts a top margin above the first item of a list, when the resource setting asks for it.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int firstItemTopMargin;
    private final boolean useTopMargin;

    public SpacingItemDecoration(int firstItemTopMarginRes, int useTopMarginRes, Resources resources) {
        firstItemTopMargin = resources.getDimensionPixelSize(firstItemTopMarginRes);
        useTopMargin = resources.getBoolean(useTopMarginRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (useTopMargin && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = firstItemTopMargin;
        }
    }
}
