/*
 * Supplies the episode that follows the one being cast. init subscribes to a chain that loads the
 * series and its episodes and stores them in playList, oldest first. next walks that list for the
 * item after the current one, so it returns VideoItem.NONE until a load has delivered.
 */
package com.quadafen.playplex.cast.continuousplayback

import com.quadafen.playplex.details.VideoItemAvailabilityChecker
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.sorting.getFullEpisodeListInDescendingOrder
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.domain.usecases.toParam
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.video.VideoItem
import javax.inject.Inject

class EpisodesNextVideoProvider @Inject constructor(
    private val videoItemAvailabilityChecker: VideoItemAvailabilityChecker,
    val getEpisodesUseCase: GetEpisodesWithPaginationUseCase,
    val videoItemCreator: VideoItemCreator,
    val exceptionHandler: BaseExceptionHandler,
    val getShowUseCase: GetShowUseCase
) : NextVideoProvider {

    /**
     * Empty until a load succeeds; a failed load goes to the exception handler and leaves the
     * previous list in place.
     */
    var playList: List<VideoItem> = mutableListOf()

    override fun init(videoItem: VideoItem) {
        // A video item carries no episode feed link (its param asked for an empty URL), so the
        // series is looked up by the item's series id and its episodes asked for as the series
        // page does.
        getShowUseCase.execute(videoItem.seriesId)
            .flatMap { getEpisodesUseCase.execute((it as SeriesItem).toParam()) }
            .subscribe(
                { episodes -> onItemsLoaded(videoItem, episodes) },
                { exceptionHandler.handleException(it) }
            )
    }

    override fun next(currentVideoItem: VideoItem): VideoItem {
        var startFound = false
        // Unavailable items are removed first, so if the current item is itself unavailable its
        // mgid never matches and the result is NONE.
        return playList.filter { videoItemAvailabilityChecker.isItemAvailable(it) }
            .filter {
                // startFound flips at the first mgid match and stays on, so A, B, C with current B
                // yields B, C and drop(1) leaves C; if B is last, NONE is returned.
                if (startFound) {
                    true
                } else {
                    if (currentVideoItem.mgid == it.mgid) {
                        startFound = true
                        true
                    } else {
                        false
                    }
                }
            }
            .drop(1)
            .firstOrNull() ?: VideoItem.NONE
    }

    private fun onItemsLoaded(videoItem: VideoItem, result: Episodes) {
        val seriesId = videoItem.seriesId
        // Reversing the descending list gives ascending order so next moves forward; each item
        // starts at playhead 0 with the sort order of init's item.
        playList = result.getFullEpisodeListInDescendingOrder()
            .asReversed()
            .map {
                videoItemCreator.create(
                    seriesId,
                    it,
                    0L,
                    videoItem.sortOrder
                )
            }
    }
}
