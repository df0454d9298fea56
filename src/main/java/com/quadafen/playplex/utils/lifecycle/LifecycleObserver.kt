package com.quadafen.playplex.utils.lifecycle

import io.reactivex.disposables.CompositeDisposable

/**
 * An observer of an [ObservableLifecycle]: the lifecycle fires the callbacks on each transition
 * and keeps its subscription in [lifecycleDisposables]. Written from its callers
 * (ObservableLifecycle, StandardLifecycle, StandardFirer).
 */
interface LifecycleObserver {
    var observableLifecycle: ObservableLifecycle?
    var attachReference: LifecycleObserver?
    val lifecycleDisposables: CompositeDisposable
    val isDisposed: Boolean

    fun dispose()

    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}

/**
 * Attaches this observer to [lifecycle] and returns it.
 */
fun <T : LifecycleObserver> T.observe(lifecycle: ObservableLifecycle): T {
    lifecycle.attach(this)
    return this
}
