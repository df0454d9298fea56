package com.quadafen.playplex.tv.common.lifecycle

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import androidx.lifecycle.LifecycleEventObserver

/**
 * The TV fragments are androidx fragments, while the view models observe an android.arch
 * Lifecycle: this gives an android.arch Lifecycle that follows the androidx one event by event.
 */
fun androidx.lifecycle.LifecycleOwner.archLifecycle(): Lifecycle {
    val owner = ArchLifecycleOwner()
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event != androidx.lifecycle.Lifecycle.Event.ON_ANY) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name))
        }
    })
    return owner.registry
}

private class ArchLifecycleOwner : LifecycleOwner {
    val registry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = registry
}
