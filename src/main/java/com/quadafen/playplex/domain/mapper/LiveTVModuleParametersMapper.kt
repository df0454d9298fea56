/*
 * Maps a nullable API parameter object to the domain model. Absent fields get defaults, and a null
 * object gives LiveTVModuleParameters.NONE.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.TvModuleParameterAPI
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.LiveTVModuleParameters

fun TvModuleParameterAPI?.toDomain(): LiveTVModuleParameters {
    return if (this != null) {
        val region = region ?: ""
        // For example, "A, B" becomes ["a", " b"]; entries are not trimmed, and a null mvpd gives
        // an empty list.
        val mvpdsList = mvpd?.split(",")?.map { it.toLowerCase() } ?: emptyList()
        val aspectRatio = aspectRatio ?: ""
        val showLogo = showLogo ?: false
        val cellSize = CellSize.find(cellSize)
        val displayMeta = displayMeta ?: true
        LiveTVModuleParameters(aspectRatio, region, mvpdsList, showLogo, cellSize, displayMeta)
    } else LiveTVModuleParameters.NONE
}
