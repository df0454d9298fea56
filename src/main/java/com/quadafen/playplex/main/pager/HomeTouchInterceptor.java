/*
 * FrameLayout that consumes the touches it receives and reports each single tap to a replaceable
 * SingleTapListener. onTouchEvent routes every event into a GestureDetector built in
 * onFinishInflate, and that detector's listener forwards onSingleTapUp to whichever tap listener
 * is current.
 */
package com.quadafen.playplex.main.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class HomeTouchInterceptor extends FrameLayout {

    private GestureDetector tapDetector;
    /**
     * Starts as the no-op listener, so taps before setSingleTapListener do nothing.
     */
    private SingleTapListener mSingleTapListener = SingleTapListener.EMPTY;


    public HomeTouchInterceptor(Context context) {
        super(context);
    }

    public HomeTouchInterceptor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTouchInterceptor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // tapDetector is created in onFinishInflate, so that must have run before touches arrive.
        return tapDetector.onTouchEvent(event);
    }

    final GestureDetector.OnGestureListener mListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            mSingleTapListener.onSingleTap();
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true from onDown makes the detector claim the gesture, so later events of
            // that gesture reach it and onSingleTapUp can fire.
            return true;
        }
    };


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tapDetector = new GestureDetector(getContext(), mListener);
    }

    public void setSingleTapListener(SingleTapListener singleTapListener) {
        this.mSingleTapListener = singleTapListener;
    }

}
