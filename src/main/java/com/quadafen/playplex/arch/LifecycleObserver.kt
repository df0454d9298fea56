/*
 * Defines an observer that exposes the lifecycle owner it is currently attached to. It also
 * supplies a factory object whose default implementation records the owner in onCreate and clears
 * it in onDestroy.
 */
package com.quadafen.playplex.arch

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.support.annotation.CallSuper
import com.quadafen.playplex.utils.delegates.weak

interface LifecycleObserver: DefaultLifecycleObserver {

    val currentLifecycleOwner: LifecycleOwner?

    @CallSuper
    override fun onCreate(owner: LifecycleOwner) {}

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {}

    /**
     * Each invoke builds a new, independent instance, so observers created from it share no owner
     * state.
     */
    object delegate: () -> LifecycleObserver {
        override fun invoke(): LifecycleObserver = object: LifecycleObserver {

            // Starts as null through the weak delegate, is set in onCreate and is reset to null in
            // onDestroy, so it reads null outside that window.
            var _currentLifecycleOwner: LifecycleOwner? by weak(null)

            override val currentLifecycleOwner: LifecycleOwner?
                get() = _currentLifecycleOwner

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)

                _currentLifecycleOwner = owner
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)

                _currentLifecycleOwner = null
            }
        }
    }
}
