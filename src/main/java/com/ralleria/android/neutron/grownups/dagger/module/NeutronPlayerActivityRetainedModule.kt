/*
 * Sets up the player's activity-retained dependencies. PlayingCollection resolves to a no-loop
 * ContinuousPlayingCollection, and the up-next paged list factory is bound to its implementation.
 * The error slate view model is built asynchronously: once the player config resolves, it picks
 * the UVP or the legacy implementation. The same Deferred is added to the set of
 * Deferred<ErrorStateTracker>, so both routes wait on one view model.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelLegacyImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelUVPImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextRelatedPagedListFactoryImpl
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.quadafen.coroutines.ApplicationScope
import com.quadafen.playplex.reporting.Tracker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Module
abstract class NeutronPlayerActivityRetainedModule {

    @Binds
    abstract fun bindPlayingCollection(impl: ContinuousPlayingCollection): PlayingCollection

    @Binds
    abstract fun bindUpNextRelatedPagedListFactory(impl: UpNextRelatedPagedListFactoryImpl): UpNextRelatedPagedListFactory

    companion object {
        /**
         * Unscoped, so each request for PlayingCollection creates a new no-loop collection from
         * the current initial item provider and tracker.
         */
        @Provides
        fun provideContinuousPlayingCollection(tracker: Tracker, initialVideoItemProvider: InitialVideoItemProvider) =
            ContinuousPlayingCollection.noLoopPlayingCollection(initialVideoItemProvider, tracker)

        /**
         * Scoped, so the set entry below and a direct injection of Deferred<ErrorSlateViewModel>
         * hold the same view model.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideErrorSlateViewModel(
            deferredPlayerConfig: Deferred<PlayerConfig>,
            maxStreamsReachedReporter: MaxStreamsReachedReporter,
            playerContent: PlayerContent,
            @ApplicationScope appScope: CoroutineScope
        ): Deferred<ErrorSlateViewModel> {
            // Runs in the application scope, so the work is not cancelled with the activity. async
            // starts eagerly, at the moment the Deferred is first provided. If
            // deferredPlayerConfig fails, await rethrows and this Deferred fails for all awaiters.
            return appScope.async {
                val playerConfig = deferredPlayerConfig.await()
                // For example, uvpPlayerEnabled = true gives ErrorSlateViewModelUVPImpl, and false
                // gives the legacy one.
                if (playerConfig.contextConfig.uvpPlayerEnabled) {
                    ErrorSlateViewModelUVPImpl(maxStreamsReachedReporter, playerContent)
                } else {
                    ErrorSlateViewModelLegacyImpl(maxStreamsReachedReporter, playerContent)
                }
            }
        }

        /**
         * Deferred is covariant in its type, so the view model's Deferred can be returned as
         * Deferred<ErrorStateTracker> without wrapping it.
         */
        @IntoSet
        @Provides
        fun bindErrorStateTracker(deferredErrorSlateViewModel: Deferred<ErrorSlateViewModel>): Deferred<ErrorStateTracker> =
            deferredErrorSlateViewModel
    }
}
