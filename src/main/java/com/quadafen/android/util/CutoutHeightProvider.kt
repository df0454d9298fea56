/*
 * Publishes the window's top inset as LiveData: below API 28 it emits 0 at construction, otherwise
 * it waits for the root view's insets and emits on every dispatch.
 */
package com.quadafen.android.util

import android.app.Activity
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.os.Build
import android.support.v4.view.ViewCompat
import kotlin.math.abs

class CutoutHeightProvider(activity: Activity) {
    private val cutoutHeightLiveData = MutableLiveData<Int>()
    val cutoutHeight: LiveData<Int> = cutoutHeightLiveData

    init {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            emitDefaultValue()
        } else {
            emitWindowInsetTop(activity)
        }
    }

    private fun emitDefaultValue() {
        // Set synchronously, so the constructor must run on the main thread.
        cutoutHeightLiveData.value = 0
    }

    private fun emitWindowInsetTop(activity: Activity) {
        activity.window.decorView.rootView?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
                cutoutHeightLiveData.value = abs(windowInsets.systemWindowInsetTop)
                // Returns the insets unconsumed so other views still receive them.
                windowInsets
            }
        }
    }
}
