/*
 * Dagger module of app-wide TV bindings, most of which expose an already bound object under a
 * TV-specific type. Three bindings cast the injected DevSettings to a dev settings interface.
 * Three others return their argument as a supertype, and the rest construct channel, progress,
 * catalog and sign-in helpers. Only the EpisodeProgressBus, CatalogManager and
 * TveSignInStatusListener providers are Singleton. The CatalogManager flows into the sign-in
 * listener, so both use one shared instance, while the unscoped providers run again on every
 * request.
 */
package com.quadafen.playplex.tv.dagger.module

import android.content.res.Resources

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings
import com.quadafen.playplex.config.dev.TvChannelsDevSettings
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.session.event.EpisodeProgressBus
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.channels.AppTvChannelProvider
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase
import com.quadafen.playplex.tv.channels.TvChannelProvider
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider
import com.quadafen.playplex.tv.channels.integrationapi.ProgramLaunchIntentProvider
import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.tve.TveSignInStatusListener
import com.quadafen.playplex.tve.interfaces.TveStatus

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TvModule {

    /**
     * The as cast throws ClassCastException at injection time if the bound DevSettings does not
     * also implement TvChannelsDevSettings; the voice controls and search casts below behave the
     * same way.
     */
    @Provides
    fun provideTvChannelsDevSettings(devSettings: DevSettings): TvChannelsDevSettings =
        devSettings as TvChannelsDevSettings

    /**
     * Unscoped, so each request builds a new AppTvChannelProvider from the deeplink factory,
     * resources and featured channel use case.
     */
    @Provides
    fun provideTvChannelsProvider(
        deeplinkFactory: DeeplinkFactory,
        resources: Resources,
        getFeaturedChannelContentUseCase: GetFeaturedChannelContentUseCase
    ): TvChannelProvider =
        AppTvChannelProvider(deeplinkFactory, resources, getFeaturedChannelContentUseCase)

    @Provides
    fun provideTvVoiceControlsDevSettings(devSettings: DevSettings): TvVoiceControlsDevSettings =
        devSettings as TvVoiceControlsDevSettings

    /**
     * FeaturesConfig implements TvFeaturesConfig, so the same object is returned.
     */
    @Provides
    fun provideTvFeaturesConfig(featuresConfig: FeaturesConfig): TvFeaturesConfig = featuresConfig

    /**
     * Returns the tracker itself typed as CommonTvScreenTracker; no cast is needed because this
     * compiles only when TvScreenTracker is a subtype.
     */
    @Provides
    fun provideCommonTvScreenTracker(tvScreenTracker: TvScreenTracker): CommonTvScreenTracker =
        tvScreenTracker

    @Provides
    @Singleton
    fun provideEpisodeProgressBus(sessionSaverBus: SessionSaverBus) = EpisodeProgressBus(sessionSaverBus)

    @Provides
    @Singleton
    fun provideCatalogManager(
        catalogStorage: CatalogStorage,
        capabilitiesSender: CapabilitiesSender
    ) = CatalogManager(catalogStorage, capabilitiesSender)

    /**
     * Receives the Singleton CatalogManager above, so this listener and any other injector of
     * CatalogManager share one instance.
     */
    @Provides
    @Singleton
    fun provideTveSignInStatusListener(
        tveStatus: TveStatus,
        catalogManager: CatalogManager,
        exceptionHandler: ExceptionHandler
    ) = TveSignInStatusListener(tveStatus, catalogManager, exceptionHandler)

    @Provides
    fun provideLaunchIntentProvider(tvProgramLaunchIntentProvider: TvProgramLaunchIntentProvider): ProgramLaunchIntentProvider =
        tvProgramLaunchIntentProvider

    @Provides
    fun provideTvSearchDevSettings(devSettings: DevSettings): TvAppSearchDevSettings =
        devSettings as TvAppSearchDevSettings
}
