/*
 * Dagger module that builds the fragment-scoped graph for a live TV screen from a fragment and the
 * content values it plays. The video type in those values picks the PlayerConfig. That config's
 * player features, the empty label provider and the accessibility helper go into a TV player view
 * factory. A lifecycle tied to the fragment is bound under the FRAGMENT_LIFECYCLE name and handed
 * to the live TV view model. Every provider is FragmentScope, so each object is built at most once
 * per component and shared by everything that injects it.
 */
package com.quadafen.playplex.tv.dagger.module

import androidx.fragment.app.Fragment

import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.dagger.module.player.TvVideoPlayerViewFactory
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.details.epg.LoadStreamsUseCase
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel
import com.quadafen.playplex.tv.live.LiveTvViewModel
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory
import com.quadafen.playplex.video.model.PlayerContentValues

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class TvLiveModule(val fragment: Fragment, private val playerContentValues: PlayerContentValues) {

    /**
     * Supplies an empty label provider; inside this module its only consumer is
     * provideViewFactory.
     */
    @FragmentScope
    @Provides
    internal fun provideLabelProvider(): LabelProvider = LabelProvider.EMPTY

    @FragmentScope
    @Provides
    internal fun providePlayerConfig(playerConfigFactory: PlayerConfigFactory): PlayerConfig =
        playerConfigFactory.createFor(playerContentValues.videoType)

    /**
     * The Named qualifier makes Dagger match this binding only to parameters carrying the same
     * FRAGMENT_LIFECYCLE name, as the lifecycle parameter of provideLiveTvViewModel does.
     */
    @FragmentScope
    @Named(FRAGMENT_LIFECYCLE)
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle =
        ObservableLifecycle().linkedTo(fragment)

    @FragmentScope
    @Provides
    fun provideViewFactory(
        accessibilityUtils: AccessibilityUtils,
        labelProvider: LabelProvider,
        playerConfig: PlayerConfig
    ): VideoPlayerViewFactory =
        TvVideoPlayerViewFactory(
            accessibilityUtils,
            labelProvider,
            playerConfig.playerFeaturesConfig
        )

    @FragmentScope
    @Provides
    fun provideLiveTvViewModel(
        @Named(FRAGMENT_LIFECYCLE) lifecycle: ObservableLifecycle,
        videoItemCreator: VideoItemCreator,
        loadStreamsUseCase: LoadStreamsUseCase,
        exceptionHandler: ExceptionHandler,
        liveTvAuthViewModel: LiveTvAuthViewModel,
        navigationEventDispatcher: NavigationEventDispatcher
    ): LiveTvViewModel {
        // The constructor takes its arguments in a different order from this method's parameters.
        // What gets bound is the value returned by observe(lifecycle), so the model is attached to
        // the fragment-linked lifecycle before any consumer receives it.
        return LiveTvViewModel(loadStreamsUseCase, exceptionHandler, videoItemCreator, liveTvAuthViewModel, navigationEventDispatcher)
            .observe(lifecycle)
    }
}
