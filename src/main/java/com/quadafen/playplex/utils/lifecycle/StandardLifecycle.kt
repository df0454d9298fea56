/*
 * Default observer whose callbacks do nothing and which keeps the links that
 * ObservableLifecycle.attach sets, undoing them on dispose.
 */
package com.quadafen.playplex.utils.lifecycle

import io.reactivex.disposables.CompositeDisposable

/**
 * Default [LifecycleObserver] with no-op lifecycle callbacks.
 */
internal class StandardLifecycle : LifecycleObserver {
    override var observableLifecycle: ObservableLifecycle? = null
    override var attachReference: LifecycleObserver? = null

    override val lifecycleDisposables: CompositeDisposable = CompositeDisposable()

    private var disposed = false
    override val isDisposed: Boolean
        get() = disposed

    /**
     * The flag is set first, so if detach leads to a DISPOSE transition, StandardFirer skips
     * dispose instead of re-entering it. Clearing lifecycleDisposables ends the subscription that
     * attach added. Because attach sets attachReference to the observer itself, this block acts on
     * this object.
     */
    override fun dispose() {
        disposed = true
        attachReference
                ?.let {
                    it.observableLifecycle?.detach(it)
                    it.observableLifecycle = null
                    it.lifecycleDisposables.clear()
                    it.attachReference = null
                }
        attachReference = null
    }

    override fun onCreate() {}

    override fun onDestroy() {}

    override fun onPause() {}

    override fun onResume() {}

    override fun onStart() {}

    override fun onStop() {}
}
