/*
 * Writes a new episode session for the series, stamped with the current time, with 0 as its
 * progress argument and the episode's full duration.
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Resets playing episode progress for given series id
 */
class ResetSessionUseCase @Inject constructor(
        private val sessionSaver: SessionSaver) {

    fun execute(seriesId: String, episode: Episode): Completable {

        // fromAction defers both the save and the timestamp read until subscription, so nothing is
        // written if the Completable is never subscribed.
        return Completable.fromAction {
            sessionSaver.save(
                    SessionModel(
                            seriesId,
                            episode.id,
                            SessionType.EPISODE,
                            System.currentTimeMillis(),
                            0,
                            episode.duration))
        }
    }

}
