/*
 * Dagger module for the TV player activity that turns the video type of the given content values
 * into a PlayerConfig. It then builds a TV player view factory from that config's player features.
 * Unlike the live fragment module, it passes LabelProvider.EMPTY directly instead of injecting a
 * label provider. Both bindings are ActivityScope, so the factory and any other consumer in the
 * component share one config.
 */
package com.quadafen.playplex.tv.dagger.module

import androidx.fragment.app.FragmentActivity

import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.dagger.module.player.TvVideoPlayerViewFactory
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory
import com.quadafen.playplex.video.model.PlayerContentValues

import dagger.Module
import dagger.Provides

@Module
class TvPlayerActivityModule(activity: FragmentActivity, val playerContentValues: PlayerContentValues) : TvActivityModule(activity) {

    @ActivityScope
    @Provides
    internal fun providePlayerConfig(playerConfigFactory: PlayerConfigFactory): PlayerConfig =
        playerConfigFactory.createFor(playerContentValues.videoType)

    @ActivityScope
    @Provides
    fun provideViewFactory(accessibilityUtils: AccessibilityUtils, playerConfig: PlayerConfig): VideoPlayerViewFactory =
        TvVideoPlayerViewFactory(
            accessibilityUtils,
            LabelProvider.EMPTY,
            playerConfig.playerFeaturesConfig
        )
}
