/*
 * Builds a VideoPlayerViewHolder on every create call. It passes on the given container and
 * mediator together with the three dependencies the factory has held since construction.
 */
package com.quadafen.playplex.dagger.module.player

import android.view.View
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.VideoPlayerViewHolder
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig

class MobileVideoPlayerViewFactory(
        private val accessibilityUtils: AccessibilityUtils,
        private val labelProvider: LabelProvider,
        private val playerFeaturesConfig: PlayerFeaturesConfig
) : VideoPlayerViewFactory {

    override fun create(playerMediator: PlayerMediator, playerContainer: View): VideoPlayerView {
        // The mediator is cast to PlayerViewCallbacks, so the PlayerMediator passed in must also
        // implement that type or this throws ClassCastException.
        return VideoPlayerViewHolder(playerContainer, playerMediator as PlayerViewCallbacks, accessibilityUtils, playerFeaturesConfig, labelProvider)
    }

}
