/*
 * Cast item metadata whose fields all default to empty strings and EPISODE.
 */
package com.quadafen.playplex.cast.model

import com.quadafen.playplex.video.mediator.config.VideoType

data class RemoteMetadata(
        val id: String = "",
        val contentId: String = "",
        val title: String = "",
        val subtitle: String = "",
        val videoType: VideoType = VideoType.EPISODE,
        val seriesId: String = "",
        val image: String = "",
        val localImage: String = ""
) {
    companion object {
        val EMPTY: RemoteMetadata = RemoteMetadata()
    }

    /**
     * Only contentId is checked, so a titled item with blank contentId counts as empty.
     */
    fun isNotEmpty(): Boolean {
        return contentId.isNotEmpty()
    }
}
