/*
 * Maps items from a universal items response to Season models. The envelope overload drops null
 * seasons, the list overload keeps one entry per item, and the item overload logs missing episode
 * or video links but still builds the season.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.error.content.MissingProperty
import com.quadafen.playplex.error.content.log
import com.quadafen.playplex.utils.getAsNonNull

object SeasonMapper {

    fun map(api: UniversalItemsEnvelopeAPI?): List<Season> {
        // it is a single item here, so this calls the item overload; mapNotNull then removes the
        // nulls it returns.
        return api?.data?.items?.mapNotNull { map(it) } ?: listOf()
    }

    fun map(apiItems: List<UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI>?): List<Season?> {
        // A null list returns early with an empty list; otherwise nulls are kept, so the output
        // has the same size and order as the input.
        return (apiItems ?: return emptyList())
            .map { SeasonMapper.map(it) }
    }

    fun map(apiItem: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?): Season? {
        apiItem ?: return null
        // Missing links are only logged as MissingProperty with the item's mgid, so the season is
        // still returned with a null link.
        if (apiItem.links?.episode.isNullOrEmpty()) log(
            MissingProperty(
                apiItem.mgid,
                Season::class.java,
                "links.episode"
            )
        )
        if (apiItem.links?.video.isNullOrEmpty()) log(
            MissingProperty(
                apiItem.mgid,
                Season::class.java,
                "links.video"
            )
        )
        // Without a seasonNumber, Season.ALL_SEASON_NUMBER is used.
        return Season(
            apiItem.seasonNumber ?: Season.ALL_SEASON_NUMBER,
            apiItem.mgid.getAsNonNull(),
            apiItem.links?.episode,
            apiItem.links?.video
        )
    }
}
