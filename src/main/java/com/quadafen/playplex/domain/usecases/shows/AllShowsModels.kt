/*
 * Pairs one page of show models with optional pagination metadata.
 */
package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.model.PaginationMetadata

data class AllShowsModels(
    val allShowsModelsList: List<AllShowsModel>,
    val paginationMetadata: PaginationMetadata? = null
)
