package com.quadafen.playplex.video.mediator.config

import com.quadafen.android.auth.AuthBridge
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.video.config.PlayerConfigProvider
import javax.inject.Inject

/**
 * Builds the player config of one video type from the app's feature flags. The home player runs
 * without captions, ads or an error screen; its controls plugin is bound as for every player (the
 * mediator binds to it), and the home page hides the controls. Clips skip the preroll unless clip
 * prerolls are enabled.
 */
class PlayerConfigFactory @Inject constructor(
    private val advertisingIdStorage: AdvertisingIdStorage,
    private val authBridge: AuthBridge,
    private val playerConfigProvider: PlayerConfigProvider
) {

    fun createFor(videoType: VideoType): PlayerConfig {
        val isHome = videoType == VideoType.HOME
        val moatEnabled = playerConfigProvider.isMoatEnabled()
        val pluginConfig = PluginConfig(
            captionsEnabled = !isHome,
            bentoEnabled = true,
            megaBeaconEnabled = true,
            moatTrackerEnabled = moatEnabled,
            megaBeaconTopic = MEGA_BEACON_TOPIC,
            mediaControlsEnabled = true,
            controlsTimeout = DEFAULT_CONTROLS_TIMEOUT,
            freeWheelEnabled = !isHome,
            amazonA9Enabled = !isHome,
            skipPreroll = videoType == VideoType.CLIP && !playerConfigProvider.isClipPrerollsEnabled
        )
        val contextConfig = PlayerContextConfig(
            bufferDepth = DEFAULT_BUFFER_DEPTH,
            advertisingId = advertisingIdStorage.advertisingID,
            authBridge = authBridge,
            pluginConfig = pluginConfig,
            isHomeContent = isHome
        )
        val featuresConfig = PlayerFeaturesConfig(
            isPlayFromBeginningEnabled = videoType == VideoType.EPISODE,
            isErrorScreenSupported = !isHome,
            areControlsEnabled = !isHome,
            isMoatEnabled = moatEnabled,
            isKidsModeEnabled = playerConfigProvider.isKidsModeEnabled
        )
        return PlayerConfig(contextConfig, featuresConfig)
    }
}
