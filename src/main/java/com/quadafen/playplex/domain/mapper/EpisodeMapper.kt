/*
 * Converts episode data from two API response shapes into Episode domain objects: the
 * single-episode envelope, which carries metadata, and the universal items envelope used for
 * lists. Both paths fill the same Episode fields with the same fallbacks and return Episode.NONE
 * for a missing item. The single-episode path also passes the envelope metadata to parent-entity
 * mapping and down to every up-next episode, while the universal path adds links. Up-next lists
 * are mapped by calling the same single-item method again for each entry.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.utils.getAsNonNull
import javax.inject.Inject

class EpisodeMapper @Inject constructor(
    val mgidMapper: MGIDMapper
) {

    /**
     * Drops null entries before mapping, so items [a, null, b] give two episodes; a null envelope,
     * data block or item list gives an empty list.
     */
    fun map(apiObject: UniversalItemsEnvelopeAPI?): List<Episode> {
        return apiObject?.data?.items?.filterNotNull()?.map { mapSingleFromUniversal(it) }
            ?: listOf()
    }

    fun mapSingle(api: EpisodeEnvelopeAPI?): Episode {
        // Yields Episode.NONE when the envelope, its data or its item is null; otherwise the item
        // is mapped together with the envelope's metadata.
        return api?.data?.item?.run {
            mapSingleEpisode(this, api.metadata)
        } ?: Episode.NONE
    }

    fun mapSingleEpisode(
        api: EpisodeEnvelopeAPI.EpisodeDataAPI.EpisodeAPI?,
        metadata: EpisodeEnvelopeAPI.MetadataAPI?
    ): Episode {
        if (api == null) return Episode.NONE

        // The id is built from the type resolved from both entityType and subType, while the
        // entityType field below keeps the raw string.
        val entityType = EntityType.from(api.entityType, api.subType)
        // Missing values fall back to fixed defaults: not auth-required, episode number -1 and
        // Season.SEASON_UNKNOWN_NUMBER for the season.
        return Episode(
            // @formatter:off
            id                = mgidMapper.map(entityType, api.mgid.getAsNonNull()),
            parentEntity      = map(api.parentEntity, metadata?.related?.moreSeries?.url),
            isAuthRequired    = api.authRequired ?: false,
            title             = api.title.getAsNonNull(),
            shortTitle        = api.shortTitle.getAsNonNull(),
            subTitle          = api.subTitle.getAsNonNull(),
            description       = api.description.getAsNonNull(),
            fullDescription   = api.fullDescription.getAsNonNull(),
            duration          = map(api.duration),
            entityType        = api.entityType.getAsNonNull(),
            episodeAiringOrder= api.episodeAiringOrder,
            episodeNumber     = api.episodeNumber ?: -1,
            images            = ImageMapper.map(api.images),
            airDate           = api.airDate.toDateModel(),
            publishDate       = api.publishDate.toDateModel(),
            seasonNumber      = api.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
            contentRating     = map(api.contentRating),
            upNext            = mapUpNext(api.upNext, metadata),
            // @formatter:on
        )
    }

    fun mapSingleFromUniversal(api: UniversalItemAPI?): Episode {
        if (api == null) return Episode.NONE

        // Same resolution as the single-episode path; here the resolved type also decides which
        // link URLs toLinks fills in.
        val entityType = EntityType.from(api.entityType, api.subType)
        return Episode(
            // @formatter:off
            id                = mgidMapper.map(entityType, api.mgid.getAsNonNull()),
            parentEntity      = map(api.parentEntity),
            isAuthRequired    = api.authRequired ?: false,
            title             = api.title.getAsNonNull(),
            shortTitle        = api.shortTitle.getAsNonNull(),
            subTitle          = api.subTitle.getAsNonNull(),
            description       = api.description.getAsNonNull(),
            fullDescription   = api.fullDescription.getAsNonNull(),
            duration          = map(api.duration),
            entityType        = api.entityType.getAsNonNull(),
            episodeAiringOrder= api.episodeAiringOrder,
            episodeNumber     = api.episodeNumber ?: -1,
            images            = ImageMapper.map(api.images),
            links             = api.links?.toLinks(entityType) ,
            airDate           = api.airDate.toDateModel(),
            publishDate       = api.publishDate.toDateModel(),
            seasonNumber      = api.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
            contentRating     = map(api.contentRating),
            upNext            = mapUpNext(api.upNext),
            // @formatter:on
        )
    }

    /**
     * Each up-next episode gets its parent's metadata, so all of them share the same more-series
     * URL in parent mapping; a null list gives an empty list.
     */
    private fun mapUpNext(
        apiObject: List<EpisodeEnvelopeAPI.EpisodeDataAPI.EpisodeAPI>?,
        metadata: EpisodeEnvelopeAPI.MetadataAPI?
    ): List<Episode> {
        return apiObject?.map { mapSingleEpisode(it, metadata) } ?: emptyList()
    }

    /**
     * Universal variant with no metadata; a null list gives an empty list.
     */
    private fun mapUpNext(apiObject: List<UniversalItemAPI>?): List<Episode> {
        return apiObject?.map { mapSingleFromUniversal(it) } ?: emptyList()
    }

}
