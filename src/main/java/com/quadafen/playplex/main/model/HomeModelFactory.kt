/*
 * Turns CoreModel values into HomeModel values for the UI. Each CoreModel is matched on its
 * concrete type. Only SeriesItem and LiveTVItem produce a filled HomeModel. Every other listed
 * type, and the final untyped branch, returns the shared HomeModel.NONE.
 */
package com.quadafen.playplex.main.model

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Lim
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame

/**
 * Keeps the input's order and size. Unsupported items become NONE rather than being dropped, and
 * an empty collection gives an empty list.
 */
fun Collection<CoreModel>.toHomeModel(): List<HomeModel> {
    return map { it.toHomeModel() }
}

fun CoreModel.toHomeModel(): HomeModel {
    return getResult(CoreModelResult.whenAny(
            { seriesItem: SeriesItem -> create(seriesItem) },
            { live: LiveTVItem -> create(live) },
            { it: Episode -> HomeModel.NONE },
            { it: Clip -> HomeModel.NONE },
            { it: Game -> HomeModel.NONE },
            { it: VideoGame -> HomeModel.NONE },
            { it: Lim -> HomeModel.NONE },
            { it: Empty -> HomeModel.NONE },
            { HomeModel.NONE }
    ))
}

/**
 * Copies every field HomeModel has from the series item and keeps the item itself as coreModel, so
 * the full source stays reachable.
 */
private fun create(show: SeriesItem): HomeModel {
    return HomeModel(
            title = show.title,
            description = show.description,
            isExtrasPresent = show.isExtrasPresent,
            isSubItemsPresent = show.isSubItemsPresent,
            brandImageUrl = show.brandImageUrl,
            id = show.id,
            videos = show.videos,
            images = show.images,
            coreModel = show
    )
}

/**
 * The id comes from videoMGID. The brand image URL, videos and both flags are not set, so they
 * stay at their defaults: empty strings, an empty list and false.
 */
private fun create(liveTVItem: LiveTVItem): HomeModel {
    return HomeModel(
            title = liveTVItem.title,
            description = liveTVItem.description,
            id = liveTVItem.videoMGID,
            images = liveTVItem.images,
            coreModel = liveTVItem
    )
}
