/*
 * Builds a TvVideoPlayerViewHolder on every create call. It combines the given container and
 * mediator with the dependencies held since construction, just as the mobile factory does for its
 * holder.
 */
package com.quadafen.playplex.dagger.module.player

import android.view.View
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.tv.TvVideoPlayerViewHolder
import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig

class TvVideoPlayerViewFactory(
        private val accessibilityUtils: AccessibilityUtils,
        private val labelProvider: LabelProvider,
        private val playerFeaturesConfig: PlayerFeaturesConfig) : VideoPlayerViewFactory {

    override fun create(playerMediator: PlayerMediator, playerContainer: View): VideoPlayerView {
        // The PlayerMediator must also implement PlayerViewCallbacks or the cast throws
        // ClassCastException. The holder takes the feature config before the label provider, which
        // is the reverse of this constructor's order.
        return TvVideoPlayerViewHolder(playerContainer, playerMediator as PlayerViewCallbacks, accessibilityUtils, playerFeaturesConfig, labelProvider)
    }

}
