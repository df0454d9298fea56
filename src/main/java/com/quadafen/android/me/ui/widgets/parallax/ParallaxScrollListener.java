package com.quadafen.android.me.ui.widgets.parallax;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Moves each child whose layout params enable parallax slower than the list scrolls: a child
 * above the list's top is shifted down by its offset divided by its parallax factor.
 */
class ParallaxScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getLayoutParams() instanceof ParallaxRecyclerView.ParallaxLayoutParams) {
                ParallaxRecyclerView.ParallaxLayoutParams params = (ParallaxRecyclerView.ParallaxLayoutParams) child.getLayoutParams();
                if (params.getParallaxEnabled()) {
                    int offset = Math.min(child.getTop(), 0);
                    child.setTranslationY(-offset / params.getParallaxFactor());
                }
            }
        }
    }
}
