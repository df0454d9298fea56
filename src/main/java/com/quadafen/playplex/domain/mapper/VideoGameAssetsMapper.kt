/*
 * Converts nullable API asset records into domain VideoGameAsset objects; the list overload drops
 * null entries and passes each remaining record to the single-item overload.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.VideoGameAssetAPI
import com.quadafen.playplex.domain.model.VideoGameAsset
import com.quadafen.playplex.utils.getAsNonNull

object VideoGameAssetsMapper {
    fun map(apiItems: List<VideoGameAssetAPI?>?): List<VideoGameAsset> {
        // A null list gives an empty list, so callers never receive null.
        return apiItems?.filterNotNull()?.map { (map(it)) } ?: emptyList()
    }

    fun map(apiItem: VideoGameAssetAPI): VideoGameAsset = VideoGameAsset(
        apiItem.id.getAsNonNull(),
        apiItem.url.getAsNonNull(),
        apiItem.type.getAsNonNull()
    )
}
