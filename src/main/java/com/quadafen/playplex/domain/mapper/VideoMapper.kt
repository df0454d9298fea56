/*
 * Turns API video records into Video domain objects. Each id is built as a CLIP-type MGID through
 * the injected MGIDMapper, and images are mapped with ImageMapper.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.VideoAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Video
import com.quadafen.playplex.utils.getAsNonNull
import javax.inject.Inject

class VideoMapper @Inject constructor(
    val mgidMapper: MGIDMapper,
) {
    fun map(apiItems: List<VideoAPI>?): List<Video> {
        // A null input list gives an empty list rather than null.
        return apiItems?.map { (map(it)) } ?: emptyList()
    }

    fun map(apiItem: VideoAPI): Video = Video(
        mgidMapper.map(EntityType.CLIP, apiItem.id.getAsNonNull()),
        ImageMapper.map(apiItem.images)
    )
}
