/*
 * Sets up Fire TV Alexa support at app start. initialize runs screen-state tracking, then the
 * client library with the skill id and capability list, then ADM. It opens the down channel at
 * once if ADM already reports a registration id. The remaining public methods forward enabled or
 * down-channel flags to the shared AlexaClientManager. The three collaborators are mutable
 * internal fields read during initialize, so any replacement must happen before that call.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.app.Application
import com.amazon.alexa.vsk.clientlib.AlexaClientManager
import com.quadafen.playplex.tv.firetv.alexa.adm.AdmManager
import com.quadafen.playplex.tv.firetv.alexa.lifecycle.ScreenStateTracker

class AlexaManager {
    internal var screenStateTracker: ScreenStateTracker = ScreenStateTracker()
    internal var clientManager: AlexaClientManager = AlexaClientManager.getSharedInstance()
    internal var admManager: AdmManager = AdmManager()

    /**
     * Fixed capability names handed to the client library during initialization.
     */
    private val capabilities = listOf(
            "Alexa.RemoteVideoPlayer",
            "Alexa.PlaybackController",
            "Alexa.SeekController"
    )

    fun initialize(application: Application) {
        initAlexaLifecycle(application)
        initAlexaClientLibrary(application)
        initAdm(application)
    }

    private fun initAlexaLifecycle(application: Application) {
        screenStateTracker.initialize(application)
    }

    private fun initAlexaClientLibrary(application: Application) =
            clientManager.initialize(application, application.getString(R.string.alexa_skill_id), "live", capabilities)

    private fun initAdm(application: Application) {
        with(admManager) {
            initialize(application)
            // Inside with, admRegistrationId is read from admManager after its own initialize has
            // run.
            if (canActivateDownChannel(admManager)) activateDownChannel(admRegistrationId)
        }
    }

    private fun canActivateDownChannel(admManager: AdmManager) = admManager.admRegistrationId != ""


    /**
     * The enable and disable calls only flip the client's enabled flag and leave the down channel
     * as it is.
     */
    fun enableAlexa() = clientManager.setAlexaEnabled(true)

    fun disableAlexa() = clientManager.setAlexaEnabled(false)

    /**
     * The same id must be passed when deactivating, since both calls forward it alongside the
     * flag.
     */
    fun activateDownChannel(admRegistrationId: String) = clientManager.setDownChannelReady(true, admRegistrationId)

    fun deactivateDownChannel(admRegistrationId: String) = clientManager.setDownChannelReady(false, admRegistrationId)
}
