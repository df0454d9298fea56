/*
 * Provides the player's scoped objects to Dagger using the activity and content values handed to
 * the module's constructor. Each provider is `@PlayerScope`, so one instance is shared within a
 * player component. `PlayerViewModel` is hooked to the module's own `ObservableLifecycle`, while
 * the background-state manager and both voice view models are added as observers of the injected
 * Android `Lifecycle`. A single `PlayerMediaSessionCallback` backs both the callback and events
 * bindings, and the media session built from it falls back to `PlayerMediaSession.EMPTY` when
 * voice controls are off or the device is Fire TV.
 */
package com.quadafen.playplex.tv.dagger.module

import android.arch.lifecycle.Lifecycle
import androidx.fragment.app.FragmentActivity

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.dagger.PlayerConfigContextWrapperFactory
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.dagger.scope.PlayerScope
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase
import com.quadafen.playplex.domain.usecases.UpNextUseCase
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.reporting.bento.reporters.GoogleVoiceEventReporter
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel
import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager
import com.quadafen.playplex.tv.player.PlayerViewModel
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionImpl
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe
import com.quadafen.playplex.video.delegates.PlayerContextWrapper
import com.quadafen.playplex.video.delegates.PlayerThread
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder
import com.quadafen.playplex.video.model.PlayerContentValues

import dagger.Module
import dagger.Provides

/**
 * `activity` and `playerContentValues` are fixed when the module is constructed, so every object
 * from one module instance shares that activity and content.
 */
@Module
class TvPlayerModule(
        val activity: FragmentActivity,
        private val playerContentValues: PlayerContentValues
) {

    /**
     * Created once per player component; `providePlayerViewModel` takes this instance as its
     * `lifecycle`.
     */
    @PlayerScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(activity)

    /**
     * The injected object is the result of `observe(lifecycle)`, so every consumer receives the
     * view model already tied to the scoped `ObservableLifecycle`. `activity` and
     * `playerContentValues` come from the module, not the graph.
     */
    @PlayerScope
    @Provides
    internal fun providePlayerViewModel(
            lifecycle: ObservableLifecycle,
            featuresConfig: FeaturesConfig,
            storeSessionUseCase: StoreSessionUseCase,
            getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
            upNextUseCase: UpNextUseCase,
            loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
            videoItemCreator: VideoItemCreator,
            tvNavigator: TvNavigator,
            tveStatus: TveStatus,
            screenTracker: TvScreenTracker,
            tveAuthenticationService: ITveAuthenticationService,
            toaster: Toaster
    ): PlayerViewModel =
            PlayerViewModel(
                    activity,
                    featuresConfig,
                    storeSessionUseCase,
                    getPreviousEpisodeUseCase,
                    upNextUseCase,
                    loadSeriesSessionUseCase,
                    screenTracker,
                    videoItemCreator,
                    tvNavigator,
                    tveStatus,
                    tveAuthenticationService,
                    toaster,
                    playerContentValues
            ).observe(lifecycle)

    @PlayerScope
    @Provides
    internal fun providePlayerMediaSessionCallbacks(): PlayerMediaSessionCallback = PlayerMediaSessionCallback()

    /**
     * Returns the same callback object rather than a new one. Because the callback provider is
     * scoped, code asking for `PlayerMediaSessionEvents` and code asking for
     * `PlayerMediaSessionCallback` share one instance in a player component.
     */
    @PlayerScope
    @Provides
    internal fun providePlayerMediaSessionEvents(playerMediaSessionCallback: PlayerMediaSessionCallback
    ): PlayerMediaSessionEvents = playerMediaSessionCallback

    /**
     * Takes the Android `Lifecycle` from the graph, not the module's `ObservableLifecycle`.
     * `apply` returns the manager after registering it, so the injected object is already
     * observing.
     */
    @PlayerScope
    @Provides
    internal fun providePlayerBackgroundStateManager(lifecycle: Lifecycle): PlayerBackgroundStateManager {
        return PlayerBackgroundStateManager().apply {
            lifecycle.addObserver(this)
        }
    }

    /**
     * The pool is asked for a context by the content's video type, and passes the activity on. The
     * factory bundles config, builder and thread so the pool can build a wrapper when it needs
     * one.
     */
    @PlayerScope
    @Provides
    internal fun providePlayerContextWrapper(
            playerConfig: PlayerConfig,
            pool: VideoPlayerContextPool,
            builder: PlayerContextBuilder,
            playerThread: PlayerThread
    ): PlayerContextWrapper =
            pool.getOrCreateContext(
                    playerContentValues.videoType,
                    PlayerConfigContextWrapperFactory(playerConfig, builder, playerThread),
                    activity
            )

    /**
     * Registered on the Android `Lifecycle` before being handed out, so lifecycle callbacks reach
     * it without any step by the caller.
     */
    @PlayerScope
    @Provides
    fun provideAlexaPlayerViewModel(
            alexaEventSubject: AlexaEventSubject,
            tvNavigator: TvNavigator,
            alexaSearchAndPlayManager: AlexaSearchAndPlayManager,
            alexaEventReporter: AlexaEventReporter,
            lifecycle: Lifecycle
    ): AlexaPlayerViewModel =
            AlexaPlayerViewModel(alexaEventSubject, tvNavigator, alexaSearchAndPlayManager, alexaEventReporter).apply {
                lifecycle.addObserver(this)
            }

    /**
     * Registered on the same Android `Lifecycle` as the Alexa view model.
     */
    @PlayerScope
    @Provides
    fun provideGoogleVoicePlayerViewModel(
            googleVoiceEventSubject: GoogleVoiceEventSubject,
            googleVoiceEventReporter: GoogleVoiceEventReporter,
            lifecycle: Lifecycle
    ): GoogleVoicePlayerViewModel =
            GoogleVoicePlayerViewModel(googleVoiceEventSubject, googleVoiceEventReporter).apply {
                lifecycle.addObserver(this)
            }

    /**
     * Dagger resolves the callback before this runs, so it exists even when the empty session is
     * returned.
     */
    @PlayerScope
    @Provides
    internal fun providePlayerMediaSession(
            voiceControlsConfig: TvVoiceControlsConfig,
            hardwareConfig: HardwareConfig,
            playerMediaSessionCallback: PlayerMediaSessionCallback): PlayerMediaSession {
        // A real session needs voice controls enabled and a non-Fire TV device; for example, Fire
        // TV with voice enabled still gets `EMPTY`.
        return if (voiceControlsConfig.isVoiceControlsEnabled() && !hardwareConfig.isRunningOnFireTv) {
            PlayerMediaSessionImpl(activity, playerMediaSessionCallback)
        } else {
            PlayerMediaSession.EMPTY
        }
    }
}
