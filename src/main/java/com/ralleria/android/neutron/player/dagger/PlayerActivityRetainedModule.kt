/*
 * Provides the player's dependencies: a newly built video player, the player configuration both
 * synchronously and as a Deferred, and Deferred objects that pick a UVP or legacy implementation
 * once the configuration's uvpPlayerEnabled flag is known. Those Deferred providers run in the
 * application coroutine scope and await the configuration before choosing an implementation. The
 * abstract bindings map concrete player, binder, listener and dim-factory classes onto the
 * interfaces other code injects.
 */
package com.ralleria.android.neutron.player.dagger

import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.ralleria.android.neutron.player.internal.mediacontrols.MobileMediaControlsDimFactoryImpl
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTrackerLegacy
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTrackerUVP
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegateLegacy
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegateUVP
import com.ralleria.android.neutron.player.mediator.wrapper.builder.MobilePlayerPluginBinder
import com.ralleria.android.neutron.player.ui.MediaControlsEventListenerImpl
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.neutron.player.commons.upnextcountdown.ItemEndCountdown
import com.quadafen.android.neutron.player.commons.upnextcountdown.UpNextCountdown
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.coroutines.ApplicationScope
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Module
@Suppress("TooManyFunctions")
internal abstract class PlayerActivityRetainedModule {

    companion object {
        @Provides
        fun provideVideoPlayer(contextWrapper: PlayerContextWrapper): VMNVideoPlayer {
            // This provider is unscoped, so Dagger calls it again, and builds a new player, for
            // every place that requests VMNVideoPlayer.
            return contextWrapper.buildNewPlayer()
        }

        @Provides
        fun providePlayerEventsDelegate(
            deferredPlayerConfig: Deferred<PlayerConfig>,
            @ApplicationScope appScope: CoroutineScope
        ): Deferred<PlayerEventsDelegate> = appScope.async {
            if (deferredPlayerConfig.await().contextConfig.uvpPlayerEnabled) {
                PlayerEventsDelegateUVP()
            } else {
                PlayerEventsDelegateLegacy()
            }
        }

        @Provides
        fun provideUpNextCountdownProvider(
            player: Player,
            getAppConfigurationUseCase: GetAppConfigurationUseCase
        ): UpNextCountdownProvider {
            val upNextCountdownValue = getAppConfigurationUseCase.executeBlocking().upNextCountdownValue

            // A non-null upNextCountdownValue selects UpNextCountdown with that value, while null
            // falls back to ItemEndCountdown, which receives only the player.
            return if (upNextCountdownValue != null) {
                UpNextCountdown(player, upNextCountdownValue)
            } else {
                ItemEndCountdown(player)
            }
        }

        @Provides
        fun provideMediaControlsPluginProvider(contextWrapper: PlayerContextWrapper): MediaControlsPluginProvider {
            // The same context wrapper that builds the players also serves as the
            // MediaControlsPluginProvider.
            return contextWrapper
        }

        @Provides
        internal fun provideDeferredPlayerConfig(
            playerConfigurationFactory: PlayerConfigFactory,
            @ApplicationScope appScope: CoroutineScope
        ): Deferred<PlayerConfig> = appScope.async {
            playerConfigurationFactory.create()
        }

        @Provides
        internal fun providePlayerConfig(playerConfigFactory: PlayerConfigFactory): PlayerConfig {
            // This is the synchronous path for consumers that need PlayerConfig directly;
            // blockingCreate runs on whichever thread performs the injection.
            return playerConfigFactory.blockingCreate()
        }

        @Provides
        @IntoSet
        fun provideErrorStateTracker(
            lastErrorHolder: LastErrorHolder,
            deferredPlayerConfig: Deferred<PlayerConfig>,
            @ApplicationScope appScope: CoroutineScope
        ): Deferred<ErrorStateTracker> = appScope.async {
            if (deferredPlayerConfig.await().contextConfig.uvpPlayerEnabled) {
                LastErrorStateTrackerUVP(lastErrorHolder)
            } else {
                LastErrorStateTrackerLegacy(lastErrorHolder)
            }
        }
    }

    @Binds
    abstract fun bindMediaControlsEventListener(impl: MediaControlsEventListenerImpl): MediaControlsEventListener

    @Binds
    abstract fun bindCurrentPlayheadPositionProvider(player: Player): PlayheadPositionProvider

    @Binds
    abstract fun bindPlayerPluginBinderBase(mobilePlayerPluginBinder: MobilePlayerPluginBinder): PlayerPluginBinderBase

    @Binds
    abstract fun bindPlayerPluginActivityBinder(mobilePlayerPluginBinder: MobilePlayerPluginBinder): PlayerPluginActivityBinder

    @Binds
    abstract fun bindMediaControlsDimFactory(impl: MobileMediaControlsDimFactoryImpl): MediaControlsDimFactory
}
