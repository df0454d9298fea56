/*
 * Maps a universal API item to a Lim that holds only its description, id and entity type, the type
 * resolved from entityType alone; a null item gives Lim.NONE.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Lim
import com.quadafen.playplex.utils.getAsNonNull

object LimMapper {

    fun mapSingleFromUniversal(api: UniversalItemAPI?): Lim {

        if (api == null) return Lim.NONE

        val entityType = EntityType.from(api.entityType)

        return Lim(
            // @formatter:off
            description = api.description.getAsNonNull(),
            limId   = api.id.getAsNonNull(),
            entityType  = entityType
            // @formatter:on
        )
    }
}
