/*
 * Builds a UniversalItemsFeed whose items come from CompositeItemsMapper and whose pagination
 * metadata comes from the envelope's metadata; the envelope may be null and is passed on as is.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.UniversalItemsFeed

import javax.inject.Inject

class UniversalItemsFeedMapper @Inject constructor(
    private val compositeItemsMapper: CompositeItemsMapper
) {
    fun map(compositeFeed: UniversalItemsEnvelopeAPI?) =
        UniversalItemsFeed(
            items = compositeItemsMapper.map(compositeFeed),
            metadata = compositeFeed?.metadata.toPaginationMetadata(),
        )
}
