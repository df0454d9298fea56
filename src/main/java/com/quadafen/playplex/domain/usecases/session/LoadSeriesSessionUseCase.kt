/*
 * Loads all stored sessions for a series from VideoSessionRepository and wraps them in a
 * SeriesSession.
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.domain.usecases.UseCase

import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.Observable
import javax.inject.Inject

class LoadSeriesSessionUseCase @Inject constructor(
    private val sessionRepository: VideoSessionRepository
) : UseCase<String, SeriesSession> {
    /**
     * The repository is read lazily on each subscription, not when execute is called.
     */
    override fun execute(seriesId: String): Observable<SeriesSession> =
        Observable.fromCallable {
            SeriesSession(sessionRepository.getSessionMapForSeries(seriesId))
        }
}
