/*
 * Maps an MGID by entity type; the default returns it unchanged.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.EntityType

interface MGIDMapper {

    fun map(type: EntityType, mgid: String): String = mgid

}
