/*
 * Mirrors the TV-provider sign-in state onto Alexa. After initialize, each SIGNED_OUT emission
 * from tveStatus.signedIn disables Alexa and each SIGNED_IN emission enables it. Stream errors go
 * to the shared exception handler.
 */
package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlexaAuthListener @Inject constructor(
    private val tveStatus: TveStatus,
    private val alexaManager: AlexaManager,
    private val baseExceptionHandler: BaseExceptionHandler
) {

    fun initialize() {
        subscribeToTVE()
    }

    private fun subscribeToTVE() {
        // Each call adds another subscription, so calling initialize twice delivers every status
        // change to the manager twice.
        tveStatus.signedIn.subscribeBy(
            onError = baseExceptionHandler::handleException,
            onNext = {
                when (it) {
                    TveSignInStatus.SIGNED_OUT -> alexaManager.disableAlexa()
                    TveSignInStatus.SIGNED_IN -> alexaManager.enableAlexa()
                }
            })
    }
}
