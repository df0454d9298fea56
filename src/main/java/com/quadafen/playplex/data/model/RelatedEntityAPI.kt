/*
 * Describes a related entity by id, mgid, type, title and publish date, each defaulting to null.
 */
package com.quadafen.playplex.data.model

data class RelatedEntityAPI(
    val id: String? = null,
    val mgid: String? = null,
    val entityType: String? = null,
    val title: String? = null,
    val publishDate: UniversalDateAPI? = null
)
