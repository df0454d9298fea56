/*
 * Starts Alexa support once the feature flags are ready. activate waits for the features config
 * and checks the Alexa flag. Only when the flag is on does it initialize the manager and then the
 * sign-in listener.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.app.Application
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.utils.log.Log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class AlexaActivator(
    private val alexaManager: AlexaManager,
    private val alexaAuthListener: AlexaAuthListener,
    private val featuresConfig: FeaturesConfig
) {

    fun activate(application: Application) {
        featuresConfig.whenReady {
            if (it.isAlexaEnabled()) {
                activateAlexaOnMainThread(application)
            }
        }
    }

    /**
     * subscribeOn(mainThread) makes the subscription, and so the success lambda, run on the
     * Android main thread whatever thread whenReady calls back on. The manager is initialized
     * before the listener starts forwarding sign-in changes to Alexa.
     */
    private fun activateAlexaOnMainThread(application: Application) {
        Single.just(true)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                alexaManager.initialize(application)
                alexaAuthListener.initialize()
            }, {
                Log.w("Error while initializing Alexa Client Library")
            })
    }

}
