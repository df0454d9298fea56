/*
 * Pairs player context settings with player feature settings.
 */
package com.quadafen.playplex.video.mediator.config

data class PlayerConfig(
        val playerContextConfig: PlayerContextConfig,
        val playerFeaturesConfig: PlayerFeaturesConfig
)
