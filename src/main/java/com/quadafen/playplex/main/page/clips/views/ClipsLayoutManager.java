/*
 * A LinearLayoutManager that reports to one listener how many pixels each vertical scroll step
 * actually moved the list.
 */
package com.quadafen.playplex.main.page.clips.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class ClipsLayoutManager extends LinearLayoutManager {

    /**
     * Starts as the no-op EMPTY listener, so scrolling before a listener is set calls nothing.
     */
    private VerticalOffsetChangedListener verticalOffsetListener = VerticalOffsetChangedListener.EMPTY;

    public ClipsLayoutManager(Context context) {
        super(context);
    }

    public void setVerticalOffsetListener(VerticalOffsetChangedListener verticalOffsetListener) {
        this.verticalOffsetListener = verticalOffsetListener;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The value passed on is the distance really scrolled, not the requested dy. For example,
        // dy of 50 with 20 pixels left before the end yields 20.
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        verticalOffsetListener.onOffsetChanged(scrolled);
        return scrolled;
    }

    public interface VerticalOffsetChangedListener {

        VerticalOffsetChangedListener EMPTY = offset -> {
        };

        void onOffsetChanged(int offset);
    }
}
