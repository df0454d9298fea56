/*
 * Builds the app-wide FeaturesConfig from eight configuration sources and exposes that same kind
 * of object as the PlayerConfigProvider binding. Neither provider carries a scope annotation, so
 * Dagger calls provideFeaturesConfig on every injection of FeaturesConfig, and each
 * PlayerConfigProvider request receives a FeaturesConfig built for that request.
 */
package com.quadafen.playplex.dagger.module

import android.content.res.Resources

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.video.config.PlayerConfigProvider

import dagger.Module
import dagger.Provides

@Module
class PlayPlexFeaturesModule {

    /**
     * All eight inputs are passed by name straight into the constructor; this method adds no logic
     * of its own.
     */
    @Provides
    internal fun provideFeaturesConfig(
        appConfigurationProvider: AppConfigurationProvider,
        resources: Resources,
        startupLoader: StartupLoader,
        buildConfig: PlayPlexBuildConfig,
        devSettings: DevSettings,
        hardwareConfig: HardwareConfig,
        kidsModeConfig: KidsModeConfig,
        tvChannelsConfig: TvChannelsConfig
    ): FeaturesConfig = FeaturesConfig(
        appConfigurationProvider = appConfigurationProvider,
        resources = resources,
        startupLoader = startupLoader,
        buildConfig = buildConfig,
        devSettings = devSettings,
        hardwareConfig = hardwareConfig,
        kidsModeConfig = kidsModeConfig,
        tvChannelsConfig = tvChannelsConfig
    )

    /**
     * Returning featuresConfig here compiles only because FeaturesConfig implements
     * PlayerConfigProvider, so player config is served by the same object type as feature flags.
     */
    @Provides
    fun providePlayerConfigProvider(featuresConfig: FeaturesConfig): PlayerConfigProvider {
        return featuresConfig
    }
}
