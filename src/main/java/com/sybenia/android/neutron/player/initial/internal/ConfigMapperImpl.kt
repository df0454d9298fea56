/*
 * Adjusts the player context config by enabling the UVP player when it is already enabled or when
 * the current video is live Pluto TV. Every other field is copied unchanged.
 */
package com.sybenia.android.neutron.player.initial.internal

import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.mediator.config.ConfigMapper
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import javax.inject.Inject

class ConfigMapperImpl @Inject constructor(
    private val videoArgumentProvider: VideoArgumentProvider,
) : ConfigMapper {

    /**
     * The || short-circuits, so the video argument is only fetched when the flag is false.
     */
    override fun map(playerConfig: PlayerContextConfig) = playerConfig.copy(
        uvpPlayerEnabled = playerConfig.uvpPlayerEnabled || shouldUsePluto(),
    )

    /**
     * Blocks the calling thread until the provider emits; only a VideoItemArgument with a non-null
     * item marked isPlutoTvLive gives true.
     */
    private fun shouldUsePluto(): Boolean = videoArgumentProvider.getArgument().blockingGet().let { argument ->
        when (argument) {
            is VideoActivityArgument.VideoItemArgument -> argument.videoItem?.isPlutoTvLive ?: false
            else -> false
        }
    }
}
