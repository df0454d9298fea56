/*
 * Holds optional query settings for use cases; every field is nullable, and sortOrder defaults to
 * SortOrder.DEFAULT.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SortOrder

data class Param(
    val sortOrder: SortOrder? = SortOrder.DEFAULT,
    val season: Season? = null,
    val pageSize: Int? = null,
    val pageNumber: Int? = null,
    val episodeLink: String? = null
)
