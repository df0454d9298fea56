/*
 * Wraps the process-wide lifecycle from ProcessLifecycleOwner so observers can be added to it
 * through an instance.
 */
package com.quadafen.playplex.arch

import android.arch.lifecycle.ProcessLifecycleOwner

class ApplicationLifecycle {
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle

    fun addObserver(lifecycleObserver: android.arch.lifecycle.LifecycleObserver) = lifecycle.addObserver(lifecycleObserver)
}
