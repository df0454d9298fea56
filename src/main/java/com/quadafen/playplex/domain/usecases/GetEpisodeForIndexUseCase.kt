/*
 * Fetches an episode list from a URL and emits the episode at a given index.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Maybe
import javax.inject.Inject

class GetEpisodeForIndexUseCase @Inject constructor(
    private val getEpisodesFromUrlUseCase: GetEpisodesFromUrlUseCase
) {

    /**
     * Example: with 3 episodes, index 2 emits the third episode, and index 3 completes without a
     * value.
     */
    fun execute(index: Int, url: String): Maybe<Episode> =
        getEpisodesFromUrlUseCase.execute(url)
            .filter { episodes ->
                episodes.size > index
            }
            .map {
                it[index]
            }
}
