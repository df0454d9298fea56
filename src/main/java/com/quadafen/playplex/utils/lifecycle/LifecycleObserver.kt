package com.quadafen.playplex.utils.lifecycle

/**
 * Attaches this observer to [lifecycle] and returns it.
 */
fun <T : LifecycleObserver> T.observe(lifecycle: ObservableLifecycle): T {
    lifecycle.attach(this)
    return this
}
