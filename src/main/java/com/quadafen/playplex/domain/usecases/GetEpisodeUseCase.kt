/*
 * Fetches an episode through a feed URL built from the cached configuration's property feed
 * template.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.utils.getAsNonNull
import io.reactivex.Observable
import javax.inject.Inject

class GetEpisodeUseCase @Inject constructor(private val repository: Repository) : UseCase<String, Episode> {

    override fun execute(param: String?): Observable<Episode> {
        return repository
            .cachedConfiguration
            .map { it.propertyFeedUrl }
            .flatMapObservable { repository.getEpisode(buildEpisodePropertyFeedUrl(it, param)) }
    }

    private fun buildEpisodePropertyFeedUrl(propertyFeedUrl: String, episodeMgid: String?): String {
        // Every "{id}" in the template becomes the mgid, which getAsNonNull converts from its
        // nullable form first.
        return propertyFeedUrl.replace("{id}", episodeMgid.getAsNonNull())
    }
}
