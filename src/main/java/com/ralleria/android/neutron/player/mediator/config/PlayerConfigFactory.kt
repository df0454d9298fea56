/*
 * Builds a PlayerConfig from three sources: the app configuration fetched through the use case,
 * the static flavor config, and the remote flavor settings in the config holder. Each call awaits
 * the app configuration once, then assembles the context, features and ratings overlay sections
 * from that single result before wrapping them together. Advertising id and GPP consent values are
 * not read here. Instead they are passed as lambdas that block and fetch the current value
 * whenever they are invoked. blockingCreate runs the same work for callers outside a coroutine.
 */
package com.ralleria.android.neutron.player.mediator.config

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerRatingsOverlayConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class PlayerConfigFactory @Inject constructor(
    private var configHolder: PlayerRemoteConfigHolder,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val advertIdStorageReader: AdvertisingIdStorageReader,
    private val consentManagement: ConsentManagement,
) {

    /**
     * Blocks the calling thread until create finishes, so each call fetches the app configuration
     * again instead of reusing an earlier result.
     */
    fun blockingCreate(): PlayerConfig {
        return runBlocking { create() }
    }

    suspend fun create(): PlayerConfig {
        val config = getAppConfigurationUseCase.execute()

        // Each provider runs its suspend read inside runBlocking on whatever thread calls it, so
        // the value reflects storage or consent state at call time, not at the time the config was
        // created.
        val getAdvertIdFun = { runBlocking { advertIdStorageReader.getValue() } }
        val getGppStringFun = { runBlocking { consentManagement.getGppString() } }
        val consentManagementGetGppOptionFun = { runBlocking { consentManagement.getGppOption() } }

        val playerContextConfig = PlayerContextConfig(
            advertIdProvider = getAdvertIdFun,
            gppDataProvider = getGppStringFun,
            consentManagementGetGppOptionFun = consentManagementGetGppOptionFun,
            pluginConfig = PluginConfig(
                useBento = playerFlavorConfig.bentoEnabled,
                controlsTimeoutSeconds = configHolder.playerFlavorRemoteConfig.controlsTimeoutSeconds,
                freeWheelEnabled = playerFlavorConfig.adsConfig.freeWheelEnabled,
                freeWheelClientSideEnabled = config.freeWheelClientSideEnabled,
                freeWheelDaiNonceEnabled = config.adsDaiNonceEnabled,
                amazonA9Enabled = playerFlavorConfig.adsConfig.freeWheelEnabled &&
                        playerFlavorConfig.adsConfig.amazonA9AppId != null,
                openMeasurementEnabled = playerFlavorConfig.adsConfig.openMeasurementEnabled,
                youboraEnabled = playerFlavorConfig.youboraEnabled,
                freeWheelMoatEnabled = playerFlavorConfig.adsConfig.freeWheelEnabled &&
                        config.isMoatEnabled,
                mediagenOverlayEnabled = playerFlavorConfig.mediagenOverlayEnabled,
            ),
            isPrincipalEnabled = configHolder.playerFlavorRemoteConfig.principalEnabled,
            uvpPlayerEnabled = config.uvpPlayerEnabled,
            isDopplerEnabled = configHolder.playerFlavorRemoteConfig.dopplerEnable,
            isOverlayFromNeutron = configHolder.playerFlavorRemoteConfig.isOverlayFromNeutron,
            trackingAviaProfileUrl = config.trackingAVIAProfileUrl,
        )
        // Unlike the plugin flag above, isMoatEnabled here copies the app configuration value
        // without the FreeWheel check.
        val playerFeaturesConfig = PlayerFeaturesConfig(
            showAdMarkers = playerFlavorConfig.showAdMarkers,
            enableLoadingViews = playerFlavorConfig.loadingViewsEnabled,
            isMoatEnabled = config.isMoatEnabled,
            pauseAdsEnabled = config.pauseAdsEnabled,
            innovidAdsEnabled = config.innovidAdsEnabled,
            amazonA9AppId = playerFlavorConfig.adsConfig.amazonA9AppId,
        )
        val ratingsOverlayConfig = PlayerRatingsOverlayConfig(
            showRatingsOverlay = config.showRatingOverlay,
            ratingsOverlayRegulationUrl = config.ratingsRegulationUrl,
            ratingsOverlaySizePercentage = config.ratingOverlaySizePercentage,
            ratingsOverlayDuration = config.ratingOverlayDuration,
            ratingsOverlayPosPercentageX = config.ratingOverlayPosPercentageX,
            ratingsOverlayPosPercentageY = config.ratingOverlayPosPercentageY,
        )
        return PlayerConfig(playerContextConfig, playerFeaturesConfig, ratingsOverlayConfig)
    }
}
