/*
 * EpisodeSessionPair variant for an episode that has no stored session.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.domain.model.Episode

class EpisodeWithoutSession(episode: Episode) :
    EpisodeSessionPair(episode)
