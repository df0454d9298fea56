/*
 * Keeps per-view values under resource ids through ListenerUtil.trackListener. These helpers use
 * it as a swap: storing a value returns the one held before. Reads therefore store null and then
 * put the returned value back. Writes compare the old and new values to decide which callbacks
 * run.
 */
@file:JvmName("InstanceTrackingUtilsKt")

package com.quadafen.playplex.databinding

import android.support.annotation.IdRes
import android.view.View

/**
 * Compares by identity, so an equal but distinct instance still counts as a change. The old value
 * goes to onDetached and the new one to onAttached, each only when non-null.
 */
inline fun <reified V : View, reified I> V.trackInstance(
        newInstance: I?,
        @IdRes instanceResId: Int,
        onDetached: (V, I) -> Unit = { _, _ -> },
        onAttached: (V, I) -> Unit = { _, _ -> }
) {
    val currentInstance = ListenerUtil.trackListener<I>(this, instanceResId, newInstance)

    if (currentInstance !== newInstance) {
        currentInstance?.let { onDetached(this, it) }
        newInstance?.let { onAttached(this, it) }
    }
}

/**
 * Unlike trackInstance, compares with equals, so replacing a value with an equal copy triggers no
 * callbacks.
 */
inline fun <reified V : View, reified I> V.trackValue(
        newValue: I?,
        @IdRes valueResId: Int,
        onDetached: (V, I) -> Unit = { _, _ -> },
        onAttached: (V, I) -> Unit = { _, _ -> }
) {
    val currentValue = ListenerUtil.trackListener<I>(this, valueResId, newValue)
    if (currentValue != newValue) {
        currentValue?.let { onDetached(this, it) }
        newValue?.let { onAttached(this, it) }
    }
}

inline fun <reified Value> View.setTrackedValue(
        @IdRes valueResId: Int,
        value: Value
) {
    ListenerUtil.trackListener<Value>(this, valueResId, value)
}

/**
 * Returns null when nothing is stored; a found value is put back, so the read leaves the view
 * unchanged.
 */
inline fun <reified Value : Any> View.getTrackedValue(@IdRes valueResId: Int): Value? {
    return ListenerUtil.trackListener<Value>(this, valueResId, null)?.also {
        ListenerUtil.trackListener<Value>(this, valueResId, it)
    }
}

inline fun <reified Value> View.onTrackedValue(
        newValue: Value?,
        @IdRes instanceResId: Int,
        onNextValue: (Value) -> Unit
) {
    // A null newValue does not clear the slot: the old value is restored and, if present, replayed
    // to onNextValue. A non-null value is stored and reported only when it differs from the
    // previous one, e.g. storing 5 over 5 calls nothing.
    val currentListener: Value? = ListenerUtil.trackListener<Value?>(this, instanceResId, newValue)
    if (newValue != null) {
        if (currentListener != newValue) {
            onNextValue(newValue)
        }
    } else {
        //return current listener
        ListenerUtil.trackListener<Value?>(this, instanceResId, currentListener)
        if (currentListener != newValue) {
            currentListener?.let { onNextValue(it) }
        }
    }
}

inline fun <reified V : View, I> V.onTrackedInstance(
        @IdRes instanceResId: Int,
        provideNewInstance: (V) -> I,
        onInstance: (I) -> Unit) {
    // Creates an instance only when the slot is empty, then stores it so later calls reuse the
    // same one; onInstance runs on every call.
    val currentListener = ListenerUtil.trackListener<I?>(this, instanceResId, null)
            ?: provideNewInstance(this)

    //return current listener
    ListenerUtil.trackListener<I>(this, instanceResId, currentListener)
    onInstance(currentListener)
}

/**
 * True when at least one argument is non-null; false when called with no arguments.
 */
fun anyNotNull(vararg args: Any?): Boolean {
    return args.any { it != null }
}

/**
 * Observe value that was set by [ListenerUtil.trackListener]
 */
inline fun <reified Value> View.onTrackedValue(@IdRes instanceResId: Int, onNextValue: (Value) -> Unit) {
    // Unlike the three-argument overload, this only reads: the stored value is restored and passed
    // on if non-null.
    val currentListener = ListenerUtil.trackListener<Value?>(this, instanceResId, null)
    ListenerUtil.trackListener<Value?>(this, instanceResId, currentListener)
    if (currentListener != null) {
        onNextValue(currentListener)
    }
}
