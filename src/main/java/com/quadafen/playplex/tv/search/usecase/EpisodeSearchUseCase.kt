/*
 * Builds an episode search URL by filling in the searchServiceUrl template from the cached
 * configuration, then loads episodes from that URL with GetEpisodesFromUrlUseCase. Errors are not
 * caught here and reach the caller.
 */
package com.quadafen.playplex.tv.search.usecase

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase
import com.quadafen.playplex.tv.search.SearchTypes
import io.reactivex.Single
import javax.inject.Inject

class EpisodeSearchUseCase @Inject constructor(
    private val repository: Repository,
    private val episodesFromUrlUseCase: GetEpisodesFromUrlUseCase
) {
    fun execute(searchTerm: String?): Single<List<Episode>> = repository.cachedConfiguration.map { it.searchServiceUrl.addParamsToUrl(searchTerm) }
        .flatMap { episodesFromUrlUseCase.execute(it) }

    /**
     * A null template gives "", and a null term fills the placeholder with "". The {types}
     * placeholder gets the EPISODE search type.
     */
    private fun String?.addParamsToUrl(searchTerm: String?) = this?.replace("{searchTerm}", searchTerm ?: "")
        ?.replace("{types}", SearchTypes.EPISODE.toString()) ?: ""
}
