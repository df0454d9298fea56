/*
 * Turns the process lifecycle's start and stop callbacks into foreground and background hooks,
 * both of which default to doing nothing.
 */
package com.quadafen.playplex.arch

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.LifecycleOwner

interface ApplicationLifecycleObserver: DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        onAppForegrounded()
    }

    override fun onStop(owner: LifecycleOwner) {
        onAppBackgrounded()
    }

    fun onAppForegrounded() {}

    fun onAppBackgrounded() {}
}
