/*
 * Picks one episode's session out of the session map of the series whose id is fixed at
 * construction.
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.domain.usecases.UseCase
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable

class LoadEpisodeSessionUseCase(
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
    private val seriesId: String
) : UseCase<String, SessionModel> {
    /**
     * Sessions with no entry for that mgid are filtered out, so the stream completes empty instead
     * of emitting.
     */
    override fun execute(episodeMgid: String): Observable<SessionModel> =
        loadSeriesSessionUseCase
            .execute(seriesId)
            .filter { it[episodeMgid] != null }
            .map {
                it[episodeMgid]!!
            }
}
