package com.quadafen.playplex.tv.utils.lifecycle

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import androidx.lifecycle.LifecycleEventObserver

/**
 * The data bindings observe android.arch LiveData, which takes an android.arch LifecycleOwner; the
 * TV fragments are androidx ones. This owner follows the events of the androidx [owner].
 */
class ArchLifecycleOwner(owner: androidx.lifecycle.LifecycleOwner) : LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event != androidx.lifecycle.Lifecycle.Event.ON_ANY) {
                registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name))
            }
        })
    }

    override fun getLifecycle(): Lifecycle = registry
}
