/*
 * Receives the touch events that CarouselRecyclerView passes on after its tap detection.
 */
package com.quadafen.playplex.main.carousel;

import android.view.MotionEvent;

public interface OnForwardTouchListener {

    void onForwardTouchEvent(MotionEvent event);
}
