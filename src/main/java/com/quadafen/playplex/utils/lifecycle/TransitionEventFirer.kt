/*
 * Strategy that ObservableLifecycle calls for each transition to deliver it to an observer.
 */
package com.quadafen.playplex.utils.lifecycle

interface TransitionEventFirer {
    fun fireEvents(observer: LifecycleObserver, transition: LifecycleTransition)
}
