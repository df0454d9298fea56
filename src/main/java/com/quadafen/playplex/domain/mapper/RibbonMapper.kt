/*
 * Picks the ribbon for an item from its entity type, using the extension functions in
 * RibbonMapperKt for the types that can carry a ribbon.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RibbonAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType

import javax.inject.Inject

class RibbonMapper @Inject constructor() {

    fun map(entityType: EntityType, ribbonAPI: RibbonAPI?): Ribbon {
        // Only SERIES, FIGHT and EVENT read ribbonAPI; MOVIE, UNDEFINED and every other type give
        // RibbonType.NONE. A null ribbonAPI is passed on because the extensions accept a null
        // receiver.
        return when (entityType) {
            EntityType.SERIES -> {
                ribbonAPI.toSeriesRibbon()
            }
            EntityType.FIGHT -> {
                ribbonAPI.toFightRibbon()
            }
            EntityType.EVENT -> {
                ribbonAPI.toEventRibbon()
            }
            EntityType.MOVIE -> {
                Ribbon(RibbonType.NONE)
            }
            EntityType.UNDEFINED -> {
                Ribbon(RibbonType.NONE)
            }
            else -> Ribbon(RibbonType.NONE)
        }
    }
}
