/*
 * Narrow delegate over a LinearLayoutManager for visible positions, attached child views and view
 * types; once unwrap drops the manager, every query method would dereference null.
 */
package com.quadafen.playplex.main.carousel;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

public class CarouselLayoutManagerWrapperHelper {
    private LinearLayoutManager manager;

    public CarouselLayoutManagerWrapperHelper(LinearLayoutManager manager) {
        this.manager = manager;
    }

    void unwrap() {
        manager = null;
    }

    int findFirstVisibleChildPosition() {
        return manager.findFirstVisibleItemPosition();
    }

    int findLastVisibleChildPosition() {
        return manager.findLastVisibleItemPosition();
    }

    /**
     * Looks up by adapter position, unlike getChildAt, which takes an index among the currently
     * attached children.
     */
    View findChildAt(int index) {
        return manager.findViewByPosition(index);
    }

    View getChildAt(int index) {
        return manager.getChildAt(index);
    }

    int getChildType(View child) {
        return manager.getItemViewType(child);
    }


    int getChildCount() {
        return manager.getChildCount();
    }
}
