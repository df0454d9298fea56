/*
 * Converts clip records from two API response shapes, the clip list payload and the universal
 * items envelope, into domain Clip objects. Both paths fill the same Clip fields in the same way.
 * Missing strings become non-null values through getAsNonNull, and missing numbers become fixed
 * defaults. The injected MGIDMapper converts identifiers and ClipTypeMapper classifies subtypes,
 * while a mapper owned by this class handles related entities. Up-next entries are mapped
 * recursively along the same path as their parent.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ClipsDataAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.utils.getAsNonNull

import javax.inject.Inject

class ClipMapper @Inject constructor(val mgidMapper: MGIDMapper, val clipTypeMapper: ClipTypeMapper) {

    /**
     * Created here rather than injected, so each ClipMapper holds its own instance.
     */
    private val relatedEntityMapper: RelatedEntityMapper = RelatedEntityMapper()

    /**
     * A null list gives an empty list, and null entries are dropped before mapping, so [a, null,
     * b] yields two clips in their original order.
     */
    fun map(apiClips: List<ClipsDataAPI.ClipsAPI.ClipAPI>?): List<Clip> {
        return apiClips?.filterNotNull()?.map { map(it) } ?: emptyList()
    }

    /**
     * A null item returns the Clip.NONE placeholder instead of failing; up-next items call back
     * into this same method, so nested up-next lists are converted at every level.
     */
    fun mapSingleFromUniversal(api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?): Clip {
        return api?.let { item ->
            val entityType = EntityType.from(item.entityType)

            Clip(
                    description = item.description.getAsNonNull(),
                    id = item.id.getAsNonNull(),
                    images = ImageMapper.map(item.images),
                    links = item.links?.toLinks(entityType),
                    clipMgid = mgidMapper.map(EntityType.CLIP, item.mgid.getAsNonNull()).getAsNonNull(),
                    authRequired = item.authRequired ?: false,
                    subtitle = item.subTitle.getAsNonNull(),
                    title = item.title.getAsNonNull(),
                    parentTitle = item.shortTitle.getAsNonNull(),
                    contentRating = item.contentRating?.tvpg.getAsNonNull(),
                    duration = map(item.duration),
                    type = clipTypeMapper.map(item.subType),
                    episodeNumber = item.episodeNumber ?: -1,
                    seasonNumber = item.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                    hasRelatedEntity = !item.relatedEntity?.id.isNullOrEmpty(),
                    relatedEntity = relatedEntityMapper.map(item.relatedEntity),
                    parentEntity = map(item.parentEntity),
                    mgid = item.mgid.getAsNonNull(),
                    rating = map(item.contentRating),
                    entityType = entityType,
                    airDate = item.airDate.toDateModel(),
                    upNext = item.upNext?.map { mapSingleFromUniversal(it) } ?: emptyList()
            )
        } ?: Clip.NONE
    }

    /**
     * Applies the same field mapping as mapSingleFromUniversal to the list payload type; up-next
     * entries go through mapUpNext, which calls back into this method.
     */
    private fun map(apiItem: ClipsDataAPI.ClipsAPI.ClipAPI): Clip {
        val entityType = EntityType.from(apiItem.entityType)
        return Clip(
                description = apiItem.description.getAsNonNull(),
                id = apiItem.id.getAsNonNull(),
                images = ImageMapper.map(apiItem.images),
                links = apiItem.links?.toLinks(entityType),
                clipMgid = mgidMapper.map(EntityType.CLIP, apiItem.mgid.getAsNonNull()).getAsNonNull(),
                authRequired = apiItem.authRequired ?: false,
                subtitle = apiItem.subTitle.getAsNonNull(),
                title = apiItem.title.getAsNonNull(),
                parentTitle = apiItem.shortTitle.getAsNonNull(),
                contentRating = apiItem.contentRating?.tvpg.getAsNonNull(),
                duration = map(apiItem.duration),
                type = clipTypeMapper.map(apiItem.subType),
                episodeNumber = apiItem.episodeNumber ?: -1,
                seasonNumber = apiItem.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                hasRelatedEntity = !apiItem.relatedEntity?.id.isNullOrEmpty(),
                relatedEntity = relatedEntityMapper.map(apiItem.relatedEntity),
                parentEntity = map(apiItem.parentEntity),
                mgid = apiItem.mgid.getAsNonNull(),
                rating = map(apiItem.contentRating),
                entityType = entityType,
                airDate = apiItem.airDate.toDateModel(),
                upNext = mapUpNext(apiItem.upNext)
        )
    }

    private fun mapUpNext(upNext: List<ClipsDataAPI.ClipsAPI.ClipAPI>?): List<Clip> {
        return upNext?.map { map(it) } ?: emptyList()
    }
}
