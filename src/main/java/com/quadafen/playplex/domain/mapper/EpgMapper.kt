/*
 * Builds an Epg from prev and next metadata, sets its schedule only when data exists, and returns
 * Epg.NONE for null input.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EpgAPI
import com.quadafen.playplex.domain.model.Epg
import com.quadafen.playplex.utils.getAsNonNull

fun map(apiItem: EpgAPI?): Epg = if (apiItem != null) {
    Epg(
        apiItem.metadata?.prev.getAsNonNull(),
        apiItem.metadata?.next.getAsNonNull()
    ).also { epg ->
        apiItem.data?.let { epg.schedule = it.tvschedules.map() }
    }
} else {
    Epg.NONE
}
