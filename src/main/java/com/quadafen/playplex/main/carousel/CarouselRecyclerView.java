/*
 * Carousel list that handles every touch itself. It intercepts all events so child views never see
 * them and runs them through a gesture detector. A single tap becomes a click on whichever visible
 * item lies under the finger. Motion is not passed to RecyclerView's own touch handling; it goes
 * only to an optional OnForwardTouchListener. The layout manager must be a
 * CarouselLinearLayoutManager, since both the getter and the setter cast to it.
 */
package com.quadafen.playplex.main.carousel;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CarouselRecyclerView extends RecyclerView {

    private GestureDetector gestureDetector;
    private CarouselLinearLayoutManager layoutManager;
    private OnForwardTouchListener forwardTouchListener;

    public CarouselRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public CarouselRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CarouselRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int first = getLayoutManager().findFirstVisibleItemPosition();
                int last = getLayoutManager().findLastVisibleItemPosition();

                for (int i = first; i <= last; i++) {
                    View item = getLayoutManager().findViewByPosition(i);
                    // getHitRect gives the item's bounds in this view's coordinates, the same
                    // frame as the event's x and y, so no translation is needed; the null check
                    // skips positions that have no attached view.
                    if (item != null && getHitRect(item).contains((int) e.getX(), (int) e.getY())) {
                        item.callOnClick();
                        return true;
                    }
                }
                return false;
            }

            private Rect getHitRect(View item) {
                Rect rect = new Rect();
                item.getHitRect(rect);
                return rect;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down makes onTouchEvent return true for ACTION_DOWN, and that keeps
                // the rest of the gesture flowing to this view.
                return true;
            }
        });

    }

    @Override
    public CarouselLinearLayoutManager getLayoutManager() {
        if (layoutManager == null) {
            layoutManager = (CarouselLinearLayoutManager) super.getLayoutManager();
        }
        return layoutManager;
    }

    @Override
    public CarouselRecyclerViewAdapter getAdapter() {
        return (CarouselRecyclerViewAdapter) super.getAdapter();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        layoutManager = (CarouselLinearLayoutManager) layout;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Because this always intercepts, item views never receive touches directly and are
        // clicked only through callOnClick in the tap handler.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean eventWasHandled = gestureDetector.onTouchEvent(event);

        // A release consumed as a tap is turned into a cancel before it is forwarded.
        if (eventWasHandled && (event.getAction() == MotionEvent.ACTION_UP)) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }

        // Example: a tap on an item has its down handled and forwarded, and its up turned into a
        // cancel and forwarded. Drag moves are not consumed by the detector, so they are forwarded
        // unchanged, as is the up of a tap that hits no item.
        boolean forwardTouchEvent = !eventWasHandled || (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_CANCEL);


        if (forwardTouchEvent && forwardTouchListener != null) {
            forwardTouchListener.onForwardTouchEvent(event);
        }

        return eventWasHandled;
    }

    public void setForwardTouchListener(OnForwardTouchListener actualTouchListener) {
        this.forwardTouchListener = actualTouchListener;
    }
}
