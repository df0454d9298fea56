/*
 * Maps a parent entity API object to a ParentEntity and converts that into a SeriesItem.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ParentEntityAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.utils.getAsNonNull

// Null server data may cause some problems - getAsNonNull should fix them
fun map(apiItem: ParentEntityAPI?, longContentUrl: String? = ""): ParentEntity {
    // A null apiItem still yields an entity, built from getAsNonNull on nulls and
    // EntityType.from(null).
    return ParentEntity(
        id = apiItem?.id.getAsNonNull(),
        mgid = apiItem?.mgid.getAsNonNull(),
        type = EntityType.from(apiItem?.entityType),
        title = apiItem?.title.getAsNonNull(),
        longContentUrl = longContentUrl.getAsNonNull()
    )
}

/**
 * Only id and title are carried over, with longContentUrl wrapped as the long-form link; mgid and
 * type are dropped.
 */
fun ParentEntity.toSeriesItem(): SeriesItem {
    return SeriesItem(
        id = id,
        title = title,
        links = Links(longForm = longContentUrl)
    )
}
