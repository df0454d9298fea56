/*
 * Copies the four image settings from the app configuration into an ImageConfiguration; a null
 * configuration still yields an object, with each field taken from getAsNonNull on a null value.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.ImageConfiguration
import com.quadafen.playplex.utils.getAsNonNull

object ImageConfigurationMapper {

    fun map(apiItem: AppConfigurationAPI?): ImageConfiguration {
        return ImageConfiguration(
            // @formatter:off
            imageEP     = apiItem?.imageEP.getAsNonNull(),
            imageServer = apiItem?.imageServer.getAsNonNull(),
            imageStage  = apiItem?.imageStage.getAsNonNull(),
            imageMGID   = apiItem?.imageMGID.getAsNonNull()
            // @formatter:on
        )
    }

}
