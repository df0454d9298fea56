/*
 * Converts API image entries into Image objects, dropping null entries from a list and returning
 * an empty list when the list itself is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ImageAPI
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.utils.getAsNonNull

object ImageMapper {

    @JvmStatic
    fun map(apiItems: List<ImageAPI?>?): List<Image> {
        return apiItems?.filterNotNull()?.map { map(it) } ?: listOf()
    }

    /**
     * A missing height or width becomes 0, and the usage type is looked up from its raw value with
     * ImageUsageType.find.
     */
    fun map(apiItem: ImageAPI): Image {
        return Image(
            // @formatter:off
            aspectRatio       =  apiItem.aspectRatio.getAsNonNull(),
            height            =  apiItem.height ?: 0,
            id                =  apiItem.id.getAsNonNull(),
            imageUrl          =  apiItem.url.getAsNonNull(),
            imageUsageType    =  ImageUsageType.find(apiItem.imageUsageType),
            width             =  apiItem.width ?: 0
            // @formatter:on
        )
    }
}
