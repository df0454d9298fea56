/*
 * Turns one universal API item into a Game, returning Game.NONE for a null item and otherwise
 * copying its text, game URL, images and rating through the shared helpers.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.utils.getAsNonNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameMapper @Inject constructor() {

    fun mapSingleFromUniversal(api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?): Game {
        if (api == null) return Game.NONE

        // The type is resolved from entityType alone, without the subType that episodes use;
        // unlike episodes, id and mgid are kept as plain values and are not passed through
        // MGIDMapper.
        val entityType = EntityType.from(api.entityType)
        return Game(
            // @formatter:off
            description     = api.description.getAsNonNull(),
            isAuthRequired  = api.authRequired ?: false,
            images            = ImageMapper.map(api.images),
            gameUrl         = api.gameUrl.getAsNonNull(),
            id              = api.id.getAsNonNull(),
            mgid            = api.mgid.getAsNonNull(),
            title           = api.title.getAsNonNull(),
            shortTitle      = api.shortTitle.getAsNonNull(),
            subTitle        = api.subTitle.getAsNonNull(),
            contentRating   = map(api.contentRating),
            entityType      = entityType
            // @formatter:on
        )
    }

}
