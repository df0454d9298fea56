/*
 * Loads a show's seasons and keeps only those whose longformLink is non-null; a blank link skips
 * the repository and yields an empty list.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Season
import io.reactivex.Single
import javax.inject.Inject

class GetSeasonsForLongFormUseCase @Inject constructor(
    val repository: Repository
) {

    fun execute(seasonsLink: String): Single<List<Season>> {
        return if (seasonsLink.isNotBlank()) {
            repository.getSeasons(seasonsLink)
                .map { seasons ->
                    seasons.filter { season ->
                        season.longformLink != null
                    }
                }
        } else {
            Single.just(emptyList())
        }
    }
}
