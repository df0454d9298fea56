/*
 * Converts a possibly null related-entity response into a RelatedEntity, passing the id, mgid,
 * entity type and title through getAsNonNull.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RelatedEntityAPI
import com.quadafen.playplex.domain.model.RelatedEntity
import com.quadafen.playplex.utils.getAsNonNull

import javax.inject.Inject

class RelatedEntityMapper @Inject constructor() {

    fun map(
        relatedEntityAPI: RelatedEntityAPI?
    ): RelatedEntity {
        val id = relatedEntityAPI?.id.getAsNonNull()
        val mgid = relatedEntityAPI?.mgid.getAsNonNull()
        val entityType = relatedEntityAPI?.entityType.getAsNonNull()
        val title = relatedEntityAPI?.title.getAsNonNull()
        // -1L stands for a missing timestamp, whether the entity, its publish date or the
        // timestamp itself is null.
        val timestamp = relatedEntityAPI?.publishDate?.timestamp ?: -1L

        return RelatedEntity(id, mgid, entityType, title, timestamp)
    }
}
