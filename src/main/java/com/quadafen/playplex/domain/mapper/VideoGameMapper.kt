/*
 * Builds one VideoGame from a universal API item by passing its scalar fields through getAsNonNull
 * and handing images, content rating and assets to other mappers. A null item returns the shared
 * VideoGame.NONE instead of a new object.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.VideoGame
import com.quadafen.playplex.utils.getAsNonNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoGameMapper @Inject constructor() {

    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?
    ): VideoGame {
        if (api == null) return VideoGame.NONE
        // The raw entity type value is resolved once through EntityType.from and then passed to
        // the constructor.
        val entityTypeField = EntityType.from(api.entityType)

        // Arguments are positional, so their order must match VideoGame's parameter order. A
        // missing authRequired flag becomes false.
        return VideoGame(
            api.description.getAsNonNull(),
            api.id.getAsNonNull(),
            ImageMapper.map(api.images),
            api.authRequired ?: false,
            api.subTitle.getAsNonNull(),
            api.title.getAsNonNull(),
            api.shortTitle.getAsNonNull(),
            api.mgid.getAsNonNull(),
            map(api.contentRating),
            entityTypeField,
            VideoGameAssetsMapper.map(api.videoGameAssets)
        )
    }
}
