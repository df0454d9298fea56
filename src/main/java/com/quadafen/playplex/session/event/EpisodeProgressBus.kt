package com.quadafen.playplex.session.event

import io.reactivex.Observable

/**
 * Represents an event bus that exposes only the information needed by an episode card
 * in the view
 */
class EpisodeProgressBus(
    private val sessionSaverBus: SessionSaverBus
) {

    /**
     * Listen to session events for the specific episode
     */
    fun observe(episodeId: String): Observable<EpisodeSessionEvent> =
        sessionSaverBus.observeForContentId(episodeId).map { it.toEpisodeEvent() }

}
