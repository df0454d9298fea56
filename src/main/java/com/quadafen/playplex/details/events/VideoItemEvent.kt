/*
 * Sealed root of video item events; each subtype must supply its episode.
 */
package com.quadafen.playplex.details.events

import com.quadafen.playplex.domain.model.Episode

sealed class VideoItemEvent {
    abstract val episode: Episode
}
