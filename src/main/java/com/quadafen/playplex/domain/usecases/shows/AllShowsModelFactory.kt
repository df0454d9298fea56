/*
 * Converts a CoreModel to an AllShowsModel only when it is a SeriesItem, keeping the item as
 * coreModel; other types yield null.
 */
package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

fun CoreModel.toAllShowsModel(): AllShowsModel? {
    return when (this) {
        is SeriesItem -> toAllShowsModel(this)
        else -> null
    }
}

private fun toAllShowsModel(seriesItem: SeriesItem): AllShowsModel
        = AllShowsModel(
        seriesItem,
        seriesItem.id,
        seriesItem.images,
        seriesItem.title
)
