/*
 * Kinds of video the player handles, each mapped to a domain EntityType; only STREAM maps to a
 * differently named value, VIDEO.
 */
package com.quadafen.playplex.video.mediator.config

import com.quadafen.playplex.domain.model.EntityType

enum class VideoType {
    HOME,
    STREAM,
    CLIP,
    EPISODE;

    fun toEntityType(): EntityType {
        return when (this) {
            HOME -> EntityType.HOME
            STREAM -> EntityType.VIDEO
            CLIP -> EntityType.CLIP
            EPISODE -> EntityType.EPISODE
        }
    }
}
