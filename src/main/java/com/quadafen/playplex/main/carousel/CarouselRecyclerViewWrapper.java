/*
 * Scrolls a CarouselRecyclerView in step with paging progress. Callers report a page delta and a
 * fractional offset, and these become pixel scrollBy calls of one unselected cell width per page.
 * lastPageMovedTo and lastPixelsItHasMoved let each call scroll only the difference from where the
 * previous call left the list. The layout manager is told the new index when a page settles.
 * Scrolling needs init to have run and unwrap not to have run.
 */
package com.quadafen.playplex.main.carousel;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.quadafen.playplex.R;

public class CarouselRecyclerViewWrapper {

    private static final String KEY_LAST_PAGE_MOVED_TO = "last_page_moved_to";

    private static final String KEY_CURRENT_POSITION = "current_position";

    int carouselUnselectedCellSize;

    // Data

    int lastPageMovedTo;
    private float lastPageOffset;
    private int lastPixelsItHasMoved;

    int currentPosition = RecyclerView.NO_POSITION;
    private CarouselRecyclerView carousel;

    public CarouselRecyclerViewWrapper(CarouselRecyclerView carousel) {
        this.carousel = carousel;
        init();
    }

    public void init() {
        carouselUnselectedCellSize = carousel.getResources().getDimensionPixelSize(R.dimen.carousel_cell_container_unselected_size);
    }

    private CarouselLinearLayoutManager getCarouselLayoutManager() {
        return carousel.getLayoutManager();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void unwrap() {
        carousel = null;
    }

    /**
     * Pixel progress and the last offset are not saved, so after a restore they start again from
     * 0.
     */
    public void saveState(Bundle outState) {
        outState.putInt(KEY_LAST_PAGE_MOVED_TO, lastPageMovedTo);
        outState.putInt(KEY_CURRENT_POSITION, currentPosition);
    }

    public void restoreState(Bundle savedInstanceState) {
        lastPageMovedTo = savedInstanceState.getInt(KEY_LAST_PAGE_MOVED_TO);
        currentPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION);
    }

    public void scrollCarousel(int position, float offset) {

        // position is a delta, not an index: from the initial NO_POSITION of -1, a delta of 1
        // gives a current position of 0.
        currentPosition += position;
        scrollByPage(currentPosition, offset);
    }

    private void scrollByPage(int position, float positionOffset) {

        // This runs before lastPageOffset is overwritten, so it compares the new offset with the
        // previous one.
        updateIndexInLayout(position, positionOffset);

        lastPageOffset = positionOffset;

        int pageSize = carouselUnselectedCellSize;
        if (lastPageMovedTo == position) {
            scrollWithinTheCurrentPage(pageSize, positionOffset);
        } else if (position > lastPageMovedTo) {
            scrollOnNewSelectedPageOnTheRight(pageSize);
        } else {
            scrollOnNewSelectedPageOnTheLeft(pageSize, positionOffset);
        }
        lastPageMovedTo = position;
    }

    private void updateIndexInLayout(int position, float positionOffset) {
        // This fires only when the offset has just returned to 0, meaning the page has settled; a
        // repeated 0 does nothing.
        if (positionOffset == 0 && positionOffset != lastPageOffset) {
            getCarouselLayoutManager().setCurrentIndex(position);
        }
    }

    private void scrollWithinTheCurrentPage(int pageSize, float positionOffset) {

        // Example: pageSize 200 and offset 0.25 give 50 pixels; if 30 were already moved, scrollBy
        // moves 20 more.
        int totalPixelsToMove = Math.round(pageSize * positionOffset);

        final int extraDelta = totalPixelsToMove - lastPixelsItHasMoved;
        carousel.scrollBy(extraDelta, 0);

        lastPixelsItHasMoved = totalPixelsToMove;

    }

    private void scrollOnNewSelectedPageOnTheRight(int pageSize) {
        final int extraDelta = pageSize - lastPixelsItHasMoved;
        carousel.scrollBy(extraDelta, 0);

        lastPixelsItHasMoved = 0;
    }

    private void scrollOnNewSelectedPageOnTheLeft(int pageSize, float positionOffset) {
        // Example with pageSize 200, 30 pixels moved and offset 0.8: this first scrolls back 30 to
        // the page start. Then it counts the full page as moved, so the within-page step scrolls
        // 160 minus 200, another 40 to the left.
        final int extraDelta = 0 - lastPixelsItHasMoved;
        carousel.scrollBy(extraDelta, 0);

        lastPixelsItHasMoved = pageSize;

        scrollWithinTheCurrentPage(pageSize, positionOffset);
    }
}
