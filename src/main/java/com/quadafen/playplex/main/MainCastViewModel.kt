/*
 * Reports Chromecast connect and disconnect events to the main tracker for the lifetime of a
 * lifecycle owner. onCreate subscribes to the session subject from the cast subject holder. Each
 * event is passed to an acceptor, which turns it into a tracker status call, and stream errors go
 * to the exception handler. onDestroy clears the subscription, so onCreate must run first for any
 * event to be tracked.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.cast.CastSubjectHolder
import com.quadafen.playplex.cast.event.SessionEvent
import com.quadafen.playplex.cast.event.SessionEventAcceptor
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MainCastViewModel @Inject constructor(
        private val mainTracker: MainTracker,
        private val exceptionHandler: ExceptionHandler,
        private val castSubjectHolder: CastSubjectHolder
) : LifecycleObserver by lifecycleObserver() {

    /**
     * Holds the single session subscription. It is cleared rather than disposed, so the container
     * stays usable and a later onCreate can add a fresh subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate() {
        subscribeToCastEvents()
    }

    private fun subscribeToCastEvents() {
        castSubjectHolder.sessionSubject.apply {
            compositeDisposable.add(
                    subscribe(
                            { onChromecastSessionEvent(it) },
                            { exceptionHandler.handleException(it) }
                    )
            )
        }
    }

    override fun onDestroy() {
        // Clearing drops the session subscription, so events emitted after destruction reach
        // neither the tracker nor the exception handler.
        compositeDisposable.clear()
    }

    private fun onChromecastSessionEvent(sessionEvent: SessionEvent) {
        // Only onConnected and onDisconnected are overridden here, so each of those reaches the
        // tracker with its matching status and nothing else is reported.
        sessionEvent.accept(object : SessionEventAcceptor.ConnectivityAcceptor() {
            override fun onConnected() {
                mainTracker.onChromecastConnectivityChanged(ReportingValues.Chromecast.Status.CONNECTED)
            }

            override fun onDisconnected() {
                mainTracker.onChromecastConnectivityChanged(ReportingValues.Chromecast.Status.DISCONNECTED)
            }
        })
    }
}
