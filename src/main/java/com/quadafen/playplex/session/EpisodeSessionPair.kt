/*
 * Base for an episode paired either with or without its stored viewing session.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.domain.model.Episode

sealed class EpisodeSessionPair(
    val episode: Episode
)
