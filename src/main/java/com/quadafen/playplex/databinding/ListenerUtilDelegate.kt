/*
 * Abstracts the per-view trackListener call; AndroidListenerUtilDelegate is backed by the data
 * binding library.
 */
package com.quadafen.playplex.databinding

import android.support.annotation.IdRes
import android.view.View

interface ListenerUtilDelegate {
    fun <T> trackListener(view: View, @IdRes listenerResourceId: Int, listener: T? = null): T?
}
