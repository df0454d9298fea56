package com.quadafen.playplex.session.event

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * A broadcasting bus for events that happen during episode session
 */

class EpisodeSessionBus {

    /**
     * A PublishSubject replays nothing, so subscribers get only events sent after they subscribe.
     */
    private val subject : Subject<EpisodeSessionEvent> = PublishSubject.create()

    fun send(event: EpisodeSessionEvent) {
        subject.onNext(event)
    }

    fun observeEpisode(episodeId: String): Observable<EpisodeSessionEvent> {
        // Each call returns a filtered view of the shared subject, and events for other episodes
        // are dropped.
        return subject.filter { it.episodeId == episodeId }
    }
}
