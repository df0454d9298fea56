/*
 * Provides the Alexa voice-control objects as app-wide singletons. One AlexaEventSubject instance
 * goes to two places: it is turned into the broadcast receiver that AlexaEventBridge gets along
 * with the application's LocalBroadcastManager, and it is also passed straight to
 * AlexaSearchAndPlayManager. That manager also takes the bridge and the AlexaEventReporter built
 * here from the Tracker. It is registered with ApplicationLifecycle as soon as it is created.
 * AlexaActivator takes the same AlexaManager singleton, together with the auth listener and the
 * feature config.
 */
package com.quadafen.playplex.tv.dagger.module

import android.app.Application
import android.content.SharedPreferences
import android.support.v4.content.LocalBroadcastManager

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.arch.ApplicationLifecycle
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener
import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge
import com.quadafen.playplex.tv.firetv.alexa.toBroadcastReceiver
import com.quadafen.playplex.tv.firetv.alexa.AlexaManager
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayerContentUseCase
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import com.quadafen.playplex.ui.Toaster

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AlexaModule {

    @Provides @Singleton
    fun provideAlexaManager(): AlexaManager = AlexaManager()

    @Provides @Singleton internal
    fun provideAlexaEventSubject() = AlexaEventSubject()

    @Provides @Singleton internal
    fun provideAlexaEventBridge(application: Application, alexaEventSubject: AlexaEventSubject) =
        AlexaEventBridge(
            localBroadcastManager = LocalBroadcastManager.getInstance(application),
            eventReceiver = alexaEventSubject.toBroadcastReceiver()
        )

    @Provides @Singleton internal
    /**
     * ApplicationLifecycle is taken only for registration and is not passed to the constructor,
     * which gets its six arguments by position in this order.
     */
    fun provideAlexaSearchAndPlayManager(
        alexaEventBridge: AlexaEventBridge,
        alexaEventSubject: AlexaEventSubject,
        alexaPlayerContentUseCase: AlexaPlayerContentUseCase,
        alexaEventReporter: AlexaEventReporter,
        toaster: Toaster,
        applicationLifecycle: ApplicationLifecycle,
        startupLoader: StartupLoader
    ) = AlexaSearchAndPlayManager(
        alexaEventBridge,
        alexaEventSubject,
        alexaPlayerContentUseCase,
        alexaEventReporter,
        toaster,
        startupLoader
    ).also {
        // The manager is added as an observer before also returns it. Since the binding is
        // @Singleton, this happens once, when Dagger first builds the manager.
        applicationLifecycle.addObserver(it)
    }

    @Provides @Singleton internal
    /**
     * Alexa settings are read from and written to the SharedPreferences binding supplied elsewhere
     * in the graph.
     */
    fun provideAlexaPreferences(sharedPreferences: SharedPreferences)
            = AlexaPreferences(sharedPreferences)

    @Provides @Singleton internal
    /**
     * The activator gets the singleton from provideAlexaManager, so it shares that AlexaManager
     * with everything else that injects it.
     */
    fun provideAlexaActivator(alexaManager: AlexaManager, alexaAuthListener: AlexaAuthListener, featuresConfig: FeaturesConfig) =
        AlexaActivator(
            alexaManager = alexaManager,
            alexaAuthListener = alexaAuthListener,
            featuresConfig = featuresConfig
        )

    @Provides @Singleton internal
    fun provideAlexaEventReporter(tracker: Tracker) = AlexaEventReporter(tracker)
}
