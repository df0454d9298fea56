/*
 * Test helper that builds a VideoItem.WithoutSession with a default for every field, so a test
 * passes only the values it checks.
 */
package com.quadafen.playplex.video

import android.support.annotation.VisibleForTesting
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.Playhead

@VisibleForTesting
object PlayerTestModelProvider {
    /**
     * The values are passed to the constructor by position in a different order from this list: id
     * comes before posterUrl, and franchise comes before title. Because these are all Strings,
     * reordering either side would swap values without a compile error.
     */
    fun provideVideoItem(
        type: VideoType = VideoType.EPISODE,
        mgid: String = "mgid",
        seriesId: String = "seriesId",
        isAuthRequired: Boolean = false,
        id: String = "",
        title: String = "title",
        franchise: String = "franchise",
        posterUrl: String = "posterUrl",
        duration: Long = 2,
        playhead: Playhead = Playhead.NONE,
        sortOrder: SortOrder = SortOrder.DEFAULT
    ): VideoItem.WithoutSession =
        VideoItem.WithoutSession(
            type,
            mgid,
            seriesId,
            id,
            posterUrl,
            franchise,
            title,
            duration,
            isAuthRequired = isAuthRequired,
            playhead = playhead,
            sortOrder = sortOrder
        )
}
