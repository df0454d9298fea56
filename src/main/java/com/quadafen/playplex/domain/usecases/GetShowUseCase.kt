/*
 * Fetches a show by putting its id into the property feed URL template from the cached
 * configuration and requesting that URL from the repository.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.getAsNonNull
import io.reactivex.Observable
import javax.inject.Inject

class GetShowUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<String, CoreModel> {

    override fun execute(param: String?): Observable<CoreModel> {
        return repository.cachedConfiguration
            .map { it.propertyFeedUrl }
            .flatMapObservable { propertyFeedUrl ->
                repository.getShow(buildSeriesPropertyFeedUrl(propertyFeedUrl, param))
            }
    }

    /**
     * Every "{id}" is replaced, so "feed/{id}/show" with id "abc" becomes "feed/abc/show"; a null
     * id uses getAsNonNull on an empty string.
     */
    private fun buildSeriesPropertyFeedUrl(propertyFeedUrl: String, seriesId: String?): String =
        propertyFeedUrl.replace(ID_TEMPLATE, seriesId ?: "".getAsNonNull())

    companion object {
        private const val ID_TEMPLATE = "{id}"
    }
}
