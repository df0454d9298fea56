/*
 * Wires the player feature into Dagger: two interfaces are bound to their implementations, system
 * services are taken from the Context, and one use case built from VideoSessionRepository is
 * exposed under two more interfaces. The content session converter is the only scoped binding, so
 * it is created once per Singleton component, while every other provider here runs again on each
 * injection.
 */
package com.ralleria.android.neutron.player.dagger

import android.content.Context
import android.media.AudioManager
import android.view.accessibility.AccessibilityManager
import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.sybenia.shared.android.ktx.getAudioManager
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorFactoryImpl
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.playplex.session.VideoSessionRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

@Module
abstract class PlayerModule {

    @Binds
    internal abstract fun videoNavigatorFactory(factory: VideoNavigatorFactoryImpl): VideoNavigatorFactory

    @Binds
    abstract fun bindPlayerControlsReporter(impl: PlayerControlsReporterImpl): PlayerControlsReporter

    companion object {
        /**
         * Contributes no elements but still declares the Set<PlayerPlugin> multibinding, so
         * injecting the set works and yields an empty set when no other module adds plugins.
         */
        @Provides
        @ElementsIntoSet
        internal fun providePlayerPluginEmptySet(): Set<PlayerPlugin> = emptySet<PlayerPlugin>()

        @Provides
        internal fun provideAudioManager(context: Context): AudioManager = context.getAudioManager()

        @Provides
        internal fun provideAccessibilityManager(context: Context): AccessibilityManager = context.getAccessibilityManager()

        /**
         * Unscoped, so each injection of either interface below builds a fresh use case from the
         * repository.
         */
        @Provides
        fun provideGetLastPlayingPositionMillisUseCase(videoSessionRepository: VideoSessionRepository) = GetLastPlayingPositionMillisUseCase(videoSessionRepository)

        @Provides
        fun provideGetLastPlayingMillis(getLastPlayingPositionMillisUseCase: GetLastPlayingPositionMillisUseCase): GetLastPlayingPosition<Long> = getLastPlayingPositionMillisUseCase

        /**
         * The same class as the provider above, seen through a second interface, so both lookups
         * are served by one implementation.
         */
        @Provides
        fun provideGetLastWatchedPlayheadUseCase(getLastPlayingPositionMillisUseCase: GetLastPlayingPositionMillisUseCase): GetLastWatchedPlayheadUseCase = getLastPlayingPositionMillisUseCase

        @Provides
        fun provideAccessibilityProvider(context: Context): AccessibilityProvider = AccessibilityProviderImpl(context)

        @Provides
        @Singleton
        internal fun provideVMNContentSessionConverter(contentSessionConverterProvider: VMNContentSessionConverterProvider): VMNContentSessionConverter =
            contentSessionConverterProvider.get()
    }
}
