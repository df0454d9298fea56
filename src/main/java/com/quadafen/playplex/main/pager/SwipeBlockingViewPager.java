/*
 * ViewPager subclass that filters touch events by an allowed swipe direction and rewrites
 * accessibility events with item position and count. onTouchEvent and onInterceptTouchEvent pass
 * an event to the parent class only when isSwipeAllowed agrees. That check records the x position
 * on each down event and compares later moves against it. The direction comes from outside through
 * setAllowedSwipe or blockSwiping. Item data comes from an ItemInfoProvider that falls back to a
 * default returning zero for both values.
 */
package com.quadafen.playplex.main.pager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.utils.NullObjectUtils;

public class SwipeBlockingViewPager extends SingleTouchViewPager {

    private SwipeDirection allowedDirection = SwipeDirection.BOTH;
    /**
     * Written as the current item index of accessibility events; inside this class the bare name
     * NONE means this int, so the enum constant is always written as SwipeDirection.NONE.
     */
    private static final int NONE = -1;
    /**
     * X of the latest ACTION_DOWN, used as the origin for move deltas; it is updated only while
     * the direction is LEFT or RIGHT.
     */
    private float xInitialPosition;
    private ExceptionHandler exceptionHandler;
    private ItemInfoProvider itemInfoProvider = ItemInfoProvider.NONE;

    public enum SwipeDirection {
        BOTH,
        LEFT,
        RIGHT,
        NONE
    }

    public interface ItemInfoProvider {
        ItemInfoProvider NONE = new ItemInfoProvider() {
            @Override
            public int getCurrentItemPosition() {
                return 0;
            }

            @Override
            public int getNumberOfItems() {
                return 0;
            }
        };

        int getCurrentItemPosition();
        int getNumberOfItems();
    }

    public SwipeBlockingViewPager(Context context) {
        super(context);
    }

    public SwipeBlockingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }
        // Returning false leaves the event unhandled, so the pager does not scroll for it.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isSwipeAllowed(event)) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    private boolean isSwipeAllowed(MotionEvent event) {
        if (this.allowedDirection == SwipeDirection.BOTH) {
            return true;
        } else if (this.allowedDirection == SwipeDirection.NONE) {
            return false;
        }
        // Example with RIGHT allowed: a down at x=100 followed by a move to 150 gives a delta of
        // +50 and is rejected, while a move to 60 gives -40 and passes. LEFT is the mirror case.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            xInitialPosition = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                float horizontalDelta = event.getX() - xInitialPosition;
                if (horizontalDelta > 0.0f && allowedDirection == SwipeDirection.RIGHT) {
                    return false;
                }
                if (horizontalDelta < 0.0f && allowedDirection == SwipeDirection.LEFT) {
                    return false;
                }
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
        // Up, cancel and other actions pass, as do moves with a zero delta.
        return true;
    }

    public void blockSwiping() {
        this.allowedDirection = SwipeDirection.NONE;
    }

    public void setAllowedSwipe(SwipeDirection direction) {
        this.allowedDirection = direction;
    }

    public void setItemInfoProvider(@Nullable ItemInfoProvider itemInfoProvider) {
        // A null provider is replaced by ItemInfoProvider.NONE, so updatePageIndexesForEvent needs
        // no null check.
        this.itemInfoProvider = NullObjectUtils.getOrDefault(itemInfoProvider, ItemInfoProvider.NONE);
    }

    public void setExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * The cast requires the adapter set on this pager to be a DetailsViewPagerAdapter; any other
     * type throws ClassCastException.
     */
    @Override
    public DetailsViewPagerAdapter getAdapter() {
        return (DetailsViewPagerAdapter) super.getAdapter();
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        // An ArrayIndexOutOfBoundsException from the parent goes to exceptionHandler, which must
        // have been set, and the indexes are still filled in afterwards.
        try {
            super.onInitializeAccessibilityEvent(event);
        } catch (ArrayIndexOutOfBoundsException e) {
            exceptionHandler.handleException(e);
        }
        updatePageIndexesForEvent(event);
    }

    private void updatePageIndexesForEvent(AccessibilityEvent event) {
        // The current index is set to -1, and the from and to indexes both carry the provider's
        // position; for example, position 2 of 5 gives from=to=2 with an item count of 5.
        event.setCurrentItemIndex(NONE);
        event.setItemCount(itemInfoProvider.getNumberOfItems());
        int position = itemInfoProvider.getCurrentItemPosition();
        event.setFromIndex(position);
        event.setToIndex(position);
    }

}
