/*
 * Pairs the all-shows model list with pagination metadata, which is null unless given.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.allshows.AllShowsModel

data class AllShowsModels(
        val allShowsModelsList: List<AllShowsModel>,
        val paginationMetadata: PaginationMetadata? = null
)
