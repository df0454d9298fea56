/*
 * Turns domain CoreModel items into CarouselModel cells for the carousel. The collection extension
 * sends each item through the single-item conversion. That conversion passes one lambda per item
 * type to CoreModelResult.whenAny and hands the result to getResult. Series and live TV items are
 * copied field by field through two private create overloads.
 */
package com.quadafen.playplex.main.carousel

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.Lim
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * map keeps the source's size and order, so unsupported items stay in the list as EMPTY entries
 * rather than being dropped.
 */
fun Collection<CoreModel>.toCarouselModel(): List<CarouselModel> {
    return map(CoreModel::toCarouselModel)
}

// Only series and live TV items produce a carousel model; every other type maps to EMPTY.
fun CoreModel.toCarouselModel(): CarouselModel {
    // The last lambda names no type and, like the typed ones, returns EMPTY.
    return getResult(CoreModelResult.whenAny(
            { seriesItem: SeriesItem -> create(seriesItem) },
            { liveTVItem: LiveTVItem -> create(liveTVItem) },
            { _: Episode -> CarouselModel.EMPTY },
            { _: Clip -> CarouselModel.EMPTY },
            { _: Game -> CarouselModel.EMPTY },
            { _: VideoGame -> CarouselModel.EMPTY },
            { _: Lim -> CarouselModel.EMPTY },
            { _: Empty -> CarouselModel.EMPTY },
            { CarouselModel.EMPTY }
    ))
}

/**
 * The ribbon and the sub-item flag come straight from the series.
 */
private fun create(show: SeriesItem): CarouselModel {
    return CarouselModel(
            coreModel = show,
            title = show.title,
            description = show.description,
            images = show.images,
            carouselRibbon = show.ribbon,
            hasSubItems = show.isSubItemsPresent,
            id = show.id
    )
}

/**
 * The id comes from videoMGID, and hasSubItems is always false.
 */
private fun create(liveTVItem: LiveTVItem): CarouselModel {
    return CarouselModel(
            coreModel = liveTVItem,
            title = liveTVItem.title,
            description = liveTVItem.description,
            images = liveTVItem.images,
            // A live channel's cell carries the on-now label.
            carouselRibbon = Ribbon(RibbonType.OnNow),
            hasSubItems = false,
            id = liveTVItem.videoMGID
    )
}
