/*
 * Loads the related items shown as "up next" for a video. It rejects a blank mgid, fills the
 * configured property feed URL with that mgid, fetches that URL through the repository and maps
 * the response with the injected creator, all in a Single run on the IO dispatcher.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.commons.utils.getRelatedList
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import io.reactivex.Single
import javax.inject.Inject

class GetUpNextUseCase @Inject constructor(
    private val repository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val videoItemCreator: VideoItemCreator,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {
    fun execute(videoItem: VideoItem): Single<List<RelatedItem>> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            // A blank mgid such as "" or "  " stops here, before any configuration or repository
            // call.
            if (videoItem.mgid.isBlank()) throw MgidMissingException("Error fetching Up Next item.")
            val url = getAppConfigurationUseCase
                .execute()
                .let { buildPropertyFeedUrl(it, videoItem.mgid) }
            val relatedResponse = repository.getUniversalItem(url)
            // getRelatedList turns the fetched response into related items using videoItemCreator.
            relatedResponse.getRelatedList(videoItemCreator)
        }

    private fun buildPropertyFeedUrl(
        appConfiguration: AppConfiguration,
        contentMgid: String
    ): String {
        // Every "{id}" in the template is replaced, so "/feeds/{id}" with mgid "abc" gives
        // "/feeds/abc"; a template without "{id}" comes back unchanged.
        return appConfiguration.endpointUrls
            .propertyFeedUrl
            .replace("{id}", contentMgid)
    }
}
