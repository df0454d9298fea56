/*
 * Reports which adapter position the list should snap to: the child whose top edge lies nearest
 * the RecyclerView's top. A report goes to the SnapListener whenever scrolling comes to rest, and
 * once more on the next onScrolled after executeSingleSnapOnScrollFinished arms a one-shot flag. A
 * layout manager with no children reports nothing.
 */
package com.quadafen.playplex.main.page.clips.impl;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ScrollToSnapListener extends RecyclerView.OnScrollListener {

    /**
     * Arms a single snap for the next onScrolled callback; the flag is cleared right after that
     * snap.
     */
    public void executeSingleSnapOnScrollFinished() {
        shouldSnapOnScrollFinished = true;
    }

    public interface SnapListener {
        void onSnapRequested(int position);
    }

    private final SnapListener clipActivated;
    private boolean shouldSnapOnScrollFinished;

    public ScrollToSnapListener(SnapListener clipActivated) {
        this.clipActivated = clipActivated;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states are ignored, so the snap waits until motion has stopped.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }

        snapItemIfFirstChildNotEmpty(recyclerView);
    }

    private void snapItemIfFirstChildNotEmpty(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        View firstChild = layoutManager.getChildAt(0);

        if (firstChild == null) {
            //layoutManager doesn't have any children
            return;
        }

        int position = calculateChildAdapterPosition(recyclerView, layoutManager, firstChild);
        clipActivated.onSnapRequested(position);
    }

    private int calculateChildAdapterPosition(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, View firstChild) {
        int childViewPosition = calculateClosestChildPosition(layoutManager, firstChild);

        View targetView = layoutManager.getChildAt(childViewPosition);
        return recyclerView.getChildAdapterPosition(targetView);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (shouldSnapOnScrollFinished) {
            snapItemIfFirstChildNotEmpty(recyclerView);
            // Cleared after snapping so later scroll events do not snap again until the flag is
            // re-armed.
            shouldSnapOnScrollFinished = false;
        }
    }

    /**
     * Compares absolute top offsets, so a child partly above the top can win: tops -120 and 300
     * give index 0, while tops -500 and 80 give index 1. Ties keep the earlier child because the
     * comparison is strict.
     */
    private int calculateClosestChildPosition(RecyclerView.LayoutManager layoutManager, View firstChild) {
        int closestTop = firstChild.getTop();
        int index = 0;
        for (int i = 1; i < layoutManager.getChildCount(); i++) {
            int top = layoutManager.getChildAt(i).getTop();
            if (Math.abs(top) < Math.abs(closestTop)) {
                closestTop = top;
                index = i;
            }
        }
        return index;
    }
}
