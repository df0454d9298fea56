/*
 * Answers which features are switched on by combining several sources: the remote app
 * configuration, string and boolean resources, build type, developer settings, hardware detection,
 * kids-mode and TV-channel config. It implements the player, cast, TV and splash config
 * interfaces, so each of those consumers sees a single object. Every flag is computed on each call
 * rather than cached. Readiness is delegated to the startup loader.
 */
package com.quadafen.playplex

import android.content.res.Resources
import com.quadafen.playplex.cast.config.CastConfigProvider
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.settings.dev.ApiSwitchOptions
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.splash.SplashFeaturesConfig
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.video.config.PlayerConfigProvider
import javax.inject.Inject

class FeaturesConfig @Inject constructor(private val appConfigurationProvider: AppConfigurationProvider,
                                         private val resources: Resources,
                                         private val startupLoader: StartupLoader,
                                         private val buildConfig: PlayPlexBuildConfig,
                                         private val devSettings: DevSettings,
                                         private val hardwareConfig: HardwareConfig,
                                         private val kidsModeConfig: KidsModeConfig,
                                         private val tvChannelsConfig: TvChannelsConfig)
    : PlayerConfigProvider, CastConfigProvider, TvFeaturesConfig, SplashFeaturesConfig {

    /**
     * The provider is queried on each access, so flags follow whatever configuration it currently
     * holds.
     */
    private val appConfiguration: AppConfiguration
        get() = appConfigurationProvider.appConfiguration

    /**
     * The string resource is reread on every call. Alexa needs it to be non-empty.
     */
    private val alexaSkillIdAvailable get() = resources.getString(R.string.alexa_skill_id).isNotEmpty()

    /**
     * All four conditions must hold. For example, with voice control on, a Fire TV device and a
     * skill id present, a QA build still yields false.
     */
    override fun isAlexaEnabled() = appConfiguration.voiceControlEnabled && hardwareConfig.isRunningOnFireTv &&
                           alexaSkillIdAvailable && !buildConfig.isQaBuildType

    fun isShortFormEnabled() = appConfiguration.isShortFormEnabled

    fun isBackgroundVideoEnabled() = appConfiguration.isBackgroundServiceVideoEnabled

    /**
     * Resource-backed flags depend on the resource set chosen for the build and device, not on the
     * remote configuration.
     */
    fun isBalaNotifierEnabled() = resources.getBoolean(R.bool.bala_notifier)

    fun isTVEAuthenticationEnabled() = appConfiguration.isTVEAuthenticationEnabled

    override val isCastEnabled get() = appConfiguration.isCastEnabled

    override fun isMoatEnabled() = appConfiguration.isMoatEnabled

    override val isClipPrerollsEnabled get() = appConfiguration.isClipPrerollsEnabled

    /**
     * This is true when at least one kids brand mode is enabled.
     */
    override val isKidsModeEnabled get() = kidsModeConfig.isAnyKidsBrandModeEnabled()

    fun isMarketingEnabled() = appConfiguration.isMarketingEnabled

    fun isTuneEnabled() = appConfiguration.tuneEnabled

    fun isFacebookAnalyticsEnabled() = appConfiguration.isFacebookAnalyticsEnabled

    fun isApptentiveEnabled() = appConfiguration.isApptentiveEnabled

    fun isGdprEnabled() = appConfiguration.isGdprEnabled

    fun isEuDsmEnabled() = appConfiguration.isEuDsmEnabled

    fun isReady() = startupLoader.isReady

    fun isFacebookAudienceNetworkEnabled() = resources.getBoolean(R.bool.facebook_audience_network_enabled)

    override val isSplashVideoEnabled get() = resources.getBoolean(R.bool.splashVideoEnabled)

    override fun isPrivacySectionEnabled() = resources.getBoolean(R.bool.privacy_tv_button_enabled)

    override fun isTvAppChannelEnabled() = tvChannelsConfig.isAppChannelEnabled()

    override fun isTvPlayNextChannelEnabled() = tvChannelsConfig.isPlayNextChannelEnabled()

    /**
     * Outside debug builds this is always false, whatever the developer setting holds.
     */
    fun isSearchServiceEnabled() =
            buildConfig.isDebugBuildType && devSettings.isSearchServiceEnabled

    /**
     * The `when` is exhaustive over the three options. API defers to the remote configuration,
     * while ENABLED and DISABLED override it in either direction.
     */
    fun isLiveTVForAllUsersEnabled(): Boolean = when (devSettings.liveTVForAllUsersStatus) {
        ApiSwitchOptions.API -> appConfiguration.isLiveTVForAllUsersEnabled
        ApiSwitchOptions.ENABLED -> true
        ApiSwitchOptions.DISABLED -> false
    }

    /**
     * The listener receives this config object rather than the loader. When it fires is governed
     * by the startup loader.
     */
    fun whenReady(listener: (FeaturesConfig) -> Unit) {
        startupLoader.whenReady(object : StartupLoader.OnReadyListener {
            override fun onReady(startupLoader: StartupLoader) {
                listener(this@FeaturesConfig)
            }
        })
    }

    /**
     * This is a constant that no configuration source affects.
     */
    fun isRefreshContentEnabled(): Boolean = true
}
