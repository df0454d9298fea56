/*
 * Keeps the catalog in step with the TVE sign-in state. It subscribes to the signedIn stream from
 * TveStatus and tells CatalogManager about each sign-in or sign-out. Nothing happens until
 * initialize is called.
 */
package com.quadafen.playplex.tve

import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus

import io.reactivex.rxkotlin.subscribeBy

class TveSignInStatusListener(
        private val tveStatus: TveStatus,
        private val catalogManager: CatalogManager,
        private val exceptionHandler: ExceptionHandler) {

    /**
     * Each call adds a new subscription, so calling it twice delivers every status change to
     * CatalogManager twice.
     */
    fun initialize() {
        subscribeToTVE()
    }

    private fun subscribeToTVE() {
        // Stream errors go to the exception handler. After an error RxJava ends the subscription,
        // so later status changes are no longer received.
        tveStatus.signedIn
                .subscribeBy(
                        onError = { exceptionHandler.handleException(it) },
                        onNext = {
                            when (it) {
                                TveSignInStatus.SIGNED_IN -> catalogManager.onUserSignedIn()
                                TveSignInStatus.SIGNED_OUT -> catalogManager.onUserSignedOut()
                                else -> {
                                    // no user action
                                }
                            }
                        }
                )
    }
}
