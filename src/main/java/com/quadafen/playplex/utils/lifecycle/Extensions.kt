/*
 * Shorthands for observing LiveData from a lifecycle owner. observe passes each value to body and
 * throws if one is null, while observeEmptyEvent ignores the value.
 */
package com.quadafen.playplex.utils.lifecycle

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer

inline fun <T> LifecycleOwner.observe(liveData: LiveData<T>, crossinline body: (T) -> Unit) {
    liveData.observe(this, Observer<T> { body(it!!) })
}

inline fun LifecycleOwner.observeEmptyEvent(liveData: LiveData<Void?>, crossinline body: () -> Unit) {
    liveData.observe(this, Observer<Void?> { body() })
}
