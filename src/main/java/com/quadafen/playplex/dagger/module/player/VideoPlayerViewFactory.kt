/*
 * Declares how a player view is built from a mediator and the container view that hosts it.
 */
package com.quadafen.playplex.dagger.module.player

import android.view.View
import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.delegates.PlayerMediator

interface VideoPlayerViewFactory {

    fun create(playerMediator: PlayerMediator, playerContainer: View): VideoPlayerView
}
