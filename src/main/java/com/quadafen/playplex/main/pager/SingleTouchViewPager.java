package com.quadafen.playplex.main.pager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that pages with one finger only: events carrying more than one pointer are not
 * handled.
 */
public class SingleTouchViewPager extends ViewPager {

    public SingleTouchViewPager(Context context) {
        super(context);
    }

    public SingleTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return event.getPointerCount() <= 1 && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getPointerCount() <= 1 && super.onInterceptTouchEvent(event);
    }
}
