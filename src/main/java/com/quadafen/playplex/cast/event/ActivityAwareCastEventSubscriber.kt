/*
 * Ties cast error subscriptions to an Android lifecycle. On create it starts the session and video
 * error subscriptions from CastErrorSubscriber and keeps both in one container. On destroy it
 * disposes them together.
 */
package com.quadafen.playplex.cast.event

import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.cast.CastErrorSubscriber
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber
import io.reactivex.disposables.CompositeDisposable

class ActivityAwareCastEventSubscriber(
    private val castErrorSubscriber: CastErrorSubscriber
) : CommonActivityAwareCastEventSubscriber, LifecycleObserver by LifecycleObserver.delegate() {

    /**
     * Once disposed, a CompositeDisposable immediately disposes anything added later, so one
     * instance serves a single create–destroy cycle.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        subscribeToCastEvents()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        compositeDisposable.dispose()
    }

    private fun subscribeToCastEvents() {
        compositeDisposable.apply {
            add(castErrorSubscriber.subscribeToSessionSubject())
            add(castErrorSubscriber.subscribeToVideoSubject())
        }
    }
}
