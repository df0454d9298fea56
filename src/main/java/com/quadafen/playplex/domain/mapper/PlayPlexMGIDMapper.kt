package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.EntityType

/**
 * This class provides a way to format MGIDs which references for Android's entities.
 */
class PlayPlexMGIDMapper(private val mgidFormatterProvider: MGIDFormatterProvider) :
    MGIDMapper {

    /**
     * The formatter is requested from the provider on every call instead of being kept.
     */
    override fun map(type: EntityType, mgid: String) =
        mgidFormatterProvider.provide().formatPlayable(type, mgid)
}
