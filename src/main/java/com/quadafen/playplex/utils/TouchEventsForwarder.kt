package com.quadafen.playplex.utils

import android.view.MotionEvent
import android.view.View
import java.lang.ref.WeakReference

/** Hands touch events from one view on to the view bound to it (held weakly). */
class TouchEventsForwarder {

    var view: WeakReference<View>? = null

    fun forwardTouch(event: MotionEvent) {
        view?.get()?.dispatchTouchEvent(event)
    }
}
