/*
 * Wraps one clips response into Clips, passing items through ClipMapper and turning metadata into
 * pagination data.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ClipsDataAPI
import com.quadafen.playplex.domain.model.Clips

import javax.inject.Inject

class ClipsMapper @Inject constructor(private val clipMapper: ClipMapper) {
    /**
     * A null response still yields Clips with an empty list.
     */
    fun map(clips: ClipsDataAPI?): Clips {
        return Clips(
                list = clipMapper.map(clips?.data?.items),
                paginationMetadata = clips?.metadata.toPaginationMetadata()
        )
    }
}
