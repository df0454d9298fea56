/*
 * Pairs an episode id with the progress state for that episode's card.
 */
package com.quadafen.playplex.session.event

class EpisodeSessionEvent(
    val episodeId: String,
    val progressConfig: EpisodeCardProgressConfig
) {
}
