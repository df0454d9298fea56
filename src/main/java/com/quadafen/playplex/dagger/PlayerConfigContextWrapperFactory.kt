/*
 * Implements PlayerContextWrapperFactory by holding a fixed PlayerConfig, PlayerContextBuilder and
 * PlayerThread and joining them with whatever Activity each create call passes in.
 */
package com.quadafen.playplex.dagger

import android.app.Activity
import com.quadafen.playplex.video.delegates.PlayerContextWrapper
import com.quadafen.playplex.video.delegates.PlayerThread
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder

class PlayerConfigContextWrapperFactory(
        val playerConfig: PlayerConfig,
        val builder: PlayerContextBuilder,
        val playerThread: PlayerThread
) : PlayerContextWrapperFactory {

    /**
     * Builds a new wrapper on every call; caching one per VideoType is left to
     * VideoPlayerContextPool.
     */
    override fun create(activity: Activity): PlayerContextWrapper =
            PlayerContextWrapper(playerConfig, builder, playerThread, activity)

}
