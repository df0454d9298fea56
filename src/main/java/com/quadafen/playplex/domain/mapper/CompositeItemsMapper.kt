/*
 * Maps API envelopes of mixed content into domain CoreModel values, choosing a per-type mapper
 * from each item's entity type. List mapping numbers the items from 1, maps each one through the
 * private dispatch, then drops every CoreModel.EMPTY result. Items that come back as their type's
 * NONE sentinel, or whose type is UNDEFINED, become EMPTY, so lists filter them out. Single-item
 * mapping returns EMPTY instead. Series envelopes bypass the dispatch and build a SeriesItem
 * directly, or SeriesItem.NONE.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.SeriesEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Lim
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.VideoGame
import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.getAsNonNull

import javax.inject.Inject

class CompositeItemsMapper @Inject constructor(
    private val videoMapper: VideoMapper,
    private val ribbonMapper: RibbonMapper,
    private val episodeMapper: EpisodeMapper,
    private val clipMapper: ClipMapper,
    private val gameMapper: GameMapper,
    private val videoGameMapper: VideoGameMapper,
) {

    /**
     * No position is passed here, so a series item mapped this way gets the default position 0.
     */
    fun mapSingle(apiItem: UniversalItemEnvelopeAPI?): CoreModel = map(apiItem?.data?.item)

    /**
     * Positions are assigned before filtering, so gaps can remain: for [UNDEFINED, episode,
     * series] the positions are 1, 2, 3, the first item is dropped, and the series keeps position
     * 3.
     */
    fun map(apiItem: UniversalItemsEnvelopeAPI?): List<CoreModel> =
        apiItem
            ?.data
            ?.items
            ?.addItemsPosition()
            ?.map {
                map(it)
            }
            ?.filter { it != CoreModel.EMPTY }
            ?: emptyList()

    /**
     * Returns NONE when the envelope, its data or its items are null; unlike list-mapped series,
     * no ribbon, videos or position are set.
     */
    fun mapSingleSeries(api: SeriesEnvelopeAPI?): SeriesItem = api?.data?.items?.let {
        val entityType = EntityType.from(it.entityType)
        SeriesItem(
            description = it.description.getAsNonNull(),
            id = it.id.getAsNonNull(),
            entityType = entityType,
            images = ImageMapper.map(it.images),
            links = it.links?.toLinks(entityType),
            order = it.toSortOrder(),
            title = it.title.getAsNonNull()
        )
    } ?: SeriesItem.NONE

    /**
     * Position 0 is used when the wrapper itself is null.
     */
    private fun map(apiItem: UniversalPositionAwareItemAPI?): CoreModel = map(
        apiItem = apiItem?.item,
        position = apiItem?.position ?: 0
    )

    private fun map(
        apiItem: UniversalItemsDataAPI.UniversalItemAPI?,
        position: Int = 0
    ): CoreModel = if (apiItem != null) {
        // UNDEFINED and the five explicit types are matched first; every other entity type is
        // treated as a series.
        when (val entityType = EntityType.from(apiItem.entityType)) {
            EntityType.UNDEFINED -> CoreModel.EMPTY
            EntityType.EPISODE -> apiItem.toEpisode()
            EntityType.VIDEO -> apiItem.toClip()
            EntityType.GAME -> apiItem.toGame()
            EntityType.VIDEOGAME -> apiItem.toVideoGame()
            EntityType.LIM -> apiItem.toLim()
            else -> {
                apiItem.toSeriesItem(entityType = entityType, position = position) ?: CoreModel.EMPTY
            }
        }
    } else {
        CoreModel.EMPTY
    }

    /**
     * The rating comes from the top-level map(ContentRatingAPI?) in this package, chosen among the
     * overloaded map functions by the argument's type.
     */
    private fun UniversalItemsDataAPI.UniversalItemAPI?.toSeriesItem(
        entityType: EntityType,
        position: Int
    ): SeriesItem? = this?.let {
        SeriesItem(
            canonicalUrl = it.canonicalUrl.getAsNonNull(),
            description = it.description.getAsNonNull(),
            productYear = it.productionYear.getAsNonNull(),
            genresId = it.genres ?: emptyList(),
            rating = map(it.contentRating),
            imageUrl = it.brandImageUrl.getAsNonNull(),
            id = it.id.getAsNonNull(),
            entityType = entityType,
            images = ImageMapper.map(it.images),
            links = it.links?.toLinks(entityType),
            order = it.toSortOrder(),
            ribbon = ribbonMapper.map(
                entityType = entityType,
                ribbonAPI = it.ribbon
            ),
            title = it.title.getAsNonNull(),
            videos = videoMapper.map(it.videos),
            position = position
        )
    }

    /**
     * Each per-type mapper's NONE sentinel is turned into CoreModel.EMPTY, so the list filter can
     * drop it without knowing about each type.
     */
    private fun UniversalItemsDataAPI.UniversalItemAPI.toEpisode(): CoreModel =
        episodeMapper.mapSingleFromUniversal(this).let {
            if (it == Episode.NONE) CoreModel.EMPTY else it
        }

    private fun UniversalItemsDataAPI.UniversalItemAPI.toClip(): CoreModel =
        clipMapper.mapSingleFromUniversal(this).let {
            if (it == Clip.NONE) CoreModel.EMPTY else it
        }

    private fun UniversalItemsDataAPI.UniversalItemAPI.toGame(): CoreModel =
        gameMapper.mapSingleFromUniversal(this).let {
            if (it == Game.NONE) CoreModel.EMPTY else it
        }

    private fun UniversalItemsDataAPI.UniversalItemAPI.toVideoGame(): CoreModel =
        videoGameMapper.mapSingleFromUniversal(this).let {
            if (it == VideoGame.NONE) CoreModel.EMPTY else it
        }

    /**
     * LimMapper is called through its type name rather than an injected instance.
     */
    private fun UniversalItemsDataAPI.UniversalItemAPI.toLim(): CoreModel =
        LimMapper.mapSingleFromUniversal(this).let {
            if (it == Lim.NONE) CoreModel.EMPTY else it
        }

    /**
     * A null receiver gives SortOrder.DEFAULT; otherwise the raw order and orderBy fields are each
     * parsed by their factory.
     */
    private fun UniversalItemsDataAPI.UniversalItemAPI?.toSortOrder(): SortOrder = this?.let {
        SortOrder(
            orderType = OrderType.createFromField(order),
            orderField = OrderField.createFromField(orderBy)
        )
    } ?: SortOrder.DEFAULT

    /**
     * The receiver is non-null here, so there is no fallback to SortOrder.DEFAULT.
     */
    private fun SeriesEnvelopeAPI.SeriesDataAPI.SeriesApi.toSortOrder(): SortOrder = let {
        SortOrder(
            orderType = OrderType.createFromField(order),
            orderField = OrderField.createFromField(orderBy)
        )
    }

    // Positions are 1-based
    private fun List<UniversalItemsDataAPI.UniversalItemAPI>.addItemsPosition() = mapIndexed { index, itemApi ->
        UniversalPositionAwareItemAPI(
            item = itemApi,
            position = index + 1
        )
    }

    /**
     * Pairs an item with its position so that the position survives the dispatch into
     * toSeriesItem.
     */
    class UniversalPositionAwareItemAPI(
        val item: UniversalItemsDataAPI.UniversalItemAPI?,
        val position: Int
    )
}
