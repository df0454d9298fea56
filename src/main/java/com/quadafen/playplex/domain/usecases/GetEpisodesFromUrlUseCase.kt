/*
 * Fetches the episodes listed at a URL and never lets the returned Single fail on a load error.
 * Emission waits for the cached configuration, though its value goes unused. A blank URL skips the
 * request.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.error.ExceptionLogger
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class GetEpisodesFromUrlUseCase @Inject constructor(
    private val repository: Repository,
    private val exceptionLogger: ExceptionLogger
) {

    fun execute(url: String): Single<List<Episode>> {
        val episodesObservable = repository.cachedConfiguration
            .filter { url.isNotBlank() }
            .flatMapObservable {
                repository.getEpisodes(url)
            }

        return onErrorRecover(episodesObservable)
            .map {
                it.fullEpisodeList
            }
            .single(listOf())
    }

    private fun onErrorRecover(episodesObservable: Observable<Episodes>): Observable<Episodes> =
        episodesObservable.onErrorResumeNext(Function<Throwable, ObservableSource<out Episodes>> { throwable ->
            exceptionLogger.logThrowable(throwable)
            // Configuration or repository errors are logged and replaced by Episodes.NONE, whose
            // list then flows on.
            Observable.just(Episodes.NONE)
        })
}
