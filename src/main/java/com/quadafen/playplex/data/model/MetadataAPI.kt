/*
 * Carries pagination details for a response; unlike its siblings, pagination is non-null.
 */
package com.quadafen.playplex.data.model

data class MetadataAPI(
    val pagination: PaginationAPI
)
