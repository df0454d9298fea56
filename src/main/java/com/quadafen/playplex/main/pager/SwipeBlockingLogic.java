/*
 * Decides which swipe direction the pager may allow, from a landscape flag and from the item count
 * and position read from HomeDataManager on each call.
 */
package com.quadafen.playplex.main.pager;

import android.support.annotation.NonNull;

import com.quadafen.playplex.main.HomeDataManager;

import javax.inject.Inject;

public class SwipeBlockingLogic {

    private final HomeDataManager homeDataManager;
    private boolean isInLandscape;

    @Inject
    public SwipeBlockingLogic(HomeDataManager homeDataManager) {
        this.homeDataManager = homeDataManager;
    }

    public SwipeBlockingViewPager.SwipeDirection getAllowedDirection() {
        // Landscape overrides the position check and blocks swiping in both directions.
        if (isInLandscape) {
            return SwipeBlockingViewPager.SwipeDirection.NONE;
        } else {
            return getSwipeDirectionDependingOnPosition();
        }
    }

    @NonNull
    private SwipeBlockingViewPager.SwipeDirection getSwipeDirectionDependingOnPosition() {
        int numberOfItems = homeDataManager.getItemCount();
        int currentPosition = homeDataManager.getCurrentItemPosition();
        // Example: with 3 items, position 0 gives RIGHT, 2 gives LEFT and 1 gives BOTH; with one
        // item at position 0 it gives NONE. Position 0 is tested before the last index.
        if ((currentPosition > 0) || (numberOfItems > 1)) {
            if (currentPosition == 0) {
                return SwipeBlockingViewPager.SwipeDirection.RIGHT;
            } else if (currentPosition == numberOfItems - 1) {
                return SwipeBlockingViewPager.SwipeDirection.LEFT;
            } else {
                return SwipeBlockingViewPager.SwipeDirection.BOTH;
            }
        } else {
            return SwipeBlockingViewPager.SwipeDirection.NONE;
        }
    }

    public void setIsInLandscape(boolean isInLandscape) {
        this.isInLandscape = isInLandscape;
    }
}
