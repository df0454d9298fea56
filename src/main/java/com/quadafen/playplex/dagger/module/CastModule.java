/*
 * Declares the cast-related object graph: a shared CastContextWrapper decides whether real
 * Chromecast routing and management are used, a shared ChromeCastManager is assembled from the
 * wrapper's session manager and handlers, and CastManager picks between it and an EmptyCastManager
 * from startup, feature and initialization checks. CastManagerProvider is built once around that
 * choice, and the remaining bindings expose FeaturesConfig and CastMiniControllerInflater under
 * their interface types or create fresh helpers.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.CastControllerInflater;
import com.quadafen.playplex.cast.CastManager;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.CastResponseHandler;
import com.quadafen.playplex.cast.CastRouting;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.ChromeCastManager;
import com.quadafen.playplex.cast.ChromeCastRouting;
import com.quadafen.playplex.cast.EmptyCastManager;
import com.quadafen.playplex.cast.PlaybackHandler;
import com.quadafen.playplex.cast.SessionManagerWrapperFactory;
import com.quadafen.playplex.cast.VideoMetadataCreator;
import com.quadafen.playplex.cast.config.CastConfigProvider;
import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider;
import com.quadafen.playplex.cast.continuousplayback.NextVideoProviderFactory;
import com.quadafen.playplex.cast.integration.CastNextVideoProviderFactory;
import com.quadafen.playplex.cast.view.CastMenuBuilder;
import com.quadafen.playplex.cast.view.CastMiniControllerInflater;
import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.googleapi.GoogleApi;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CastModule {
    @Provides
    @Singleton
    CastContextWrapper provideCastContext(Context context, GoogleApi googleApi, BaseExceptionHandler exceptionHandler, HardwareConfig hardwareConfig) {
        return new CastContextWrapper(context, googleApi, exceptionHandler, hardwareConfig);
    }

    /**
     * Scoped, so the CastManager passed in here is whichever one provideCastManager returned when
     * this provider was first built; it receives a value, not a provider, so later readiness
     * changes cannot reach it through this argument.
     */
    @Provides
    @Singleton
    CastManagerProvider provideCastManagerProvider(CastManager castManager) {
        return new CastManagerProvider(castManager);
    }

    @Provides
    CastRouting provideCastRouting(CastContextWrapper castContextWrapper, Context context) {
        // Unscoped, so the check runs on each injection: with an initialized wrapper a new
        // ChromeCastRouting is made, otherwise the shared EMPTY routing from CastRouting's
        // companion is returned.
        return castContextWrapper.isInitialized() ? new ChromeCastRouting(context) : CastRouting.Companion.getEMPTY();
    }

    @Provides
    @Singleton
    ChromeCastManager provideChromeCastManager(CastContextWrapper castContextWrapper,
                                               ExceptionHandler exceptionHandler, VideoMetadataCreator metaDataCreator,
                                               CastSubjectHolder castSubjectHolder, PlaybackHandler playbackHandler,
                                               CastResponseHandler castResponseHandler, CastRouting castRouting,
                                               CastMetadataResponseHandler castMetadataResponseHandler) {
        // The session manager comes from the same wrapper using the SessionManagerWrapperFactory
        // singleton, and a new CastMenuBuilder is made here; the constructor's positional order
        // differs from this method's parameter order, so match the constructor when adding
        // arguments.
        return new ChromeCastManager(
            castContextWrapper, castContextWrapper.getSessionManager(SessionManagerWrapperFactory.INSTANCE),
            exceptionHandler, metaDataCreator, new CastMenuBuilder(), castResponseHandler, playbackHandler, castSubjectHolder,
            castRouting, castMetadataResponseHandler);
    }

    @Provides
    CastManager provideCastManager(StartupLoader startupLoader, FeaturesConfig featuresConfig,
                                   ChromeCastManager chromeCastManager, CastContextWrapper castContextWrapper) {
        // The && chain short-circuits in order: if startup is not ready, featuresConfig and the
        // wrapper are not consulted; each failing request gets a newly created EmptyCastManager,
        // while a passing one gets the shared ChromeCastManager.
        return startupLoader.isReady() && featuresConfig.isCastEnabled() && castContextWrapper.isInitialized() ? chromeCastManager : new EmptyCastManager();
    }

    @Provides
    @Singleton
    CastSubjectHolder provideCastSubjectHolder() {
        return new CastSubjectHolder();
    }

    @Provides
    CastNextVideoProviderFactory provideCastNextVideoProviderFactory(EpisodesNextVideoProvider provider) {
        return new NextVideoProviderFactory(provider);
    }

    @Provides
    CastConfigProvider provideCastConfigProvider(FeaturesConfig featuresConfig) {
        return featuresConfig;
    }

    @Provides
    CastControllerInflater provideCastControllerInflater(CastMiniControllerInflater controllerInflater) {
        return controllerInflater;
    }
}
