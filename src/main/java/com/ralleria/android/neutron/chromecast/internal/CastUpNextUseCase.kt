/*
 * Builds the up-next playlist for a cast item. The item's mgid and the app configuration give a
 * content-property feed URL. The universal item at that URL is fetched on the io dispatcher. Its
 * related list is then converted to cast items and passed through a function built from the
 * session updater. All work happens inside the returned Single, and a blank mgid produces an error
 * Single without fetching anything.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.commons.utils.getRelatedList
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.cast.toCastVideoItem
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CastUpNextUseCase @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val videoItemCreator: VideoItemCreator,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val castPlaylistSessionUpdater: CastPlaylistSessionUpdater,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CastUpNext {

    override fun execute(castItem: CastItem): Single<List<CastItem>> {
        val currentMgid = castItem.videoItem.mgid

        // A whitespace-only mgid counts as blank, so it also yields MgidMissingException.
        return if (currentMgid.isNotBlank()) {
            executeSingleContent(castItem)
        } else {
            Single.error(
                MgidMissingException("Fetching SeriesItem for Chromecast")
            )
        }
    }

    private fun executeSingleContent(castItem: CastItem): Single<List<CastItem>> =
        buildContentPropertyFeedUrl(castItem.videoItem.mgid)
            .flatMap { contentPropertyFeedUrl ->
                rxSingleForDatasource(coroutineDispatcherProvider.io()) {
                    universalItemRepository
                        .getUniversalItem(contentPropertyFeedUrl)
                }
            }
            .map(::getPlaylist)
            .flatMap(UpdatePlaylistFunction(castPlaylistSessionUpdater))

    /**
     * Keeps only the videoItem of each related entry and converts it to a cast item. The list
     * order of getRelatedList is preserved.
     */
    internal fun getPlaylist(universalItem: UniversalItem) =
        universalItem
            .getRelatedList(
                videoItemCreator = videoItemCreator
            )
            .map { it.videoItem }
            .map(::toCastVideoItem)

    /**
     * Requests the app configuration on every execution, then derives the feed URL for this mgid
     * from it.
     */
    private fun buildContentPropertyFeedUrl(mgId: String) =
        getAppConfigurationUseCase.executeRx()
            .map(ContentPropertyFeedUrlFunction(mgId))
}
