/*
 * Holds nullable link strings for thirteen kinds of related content.
 */
package com.quadafen.playplex.data.model

/**
 * No property has a default value, so every argument must be passed when constructing, even as
 * null.
 */
data class LinksAPI(
    val episode: String?,
    val video: String?,
    val playlist: String?,
    val season: String?,
    val related: String?,
    val relatedItems: String?,
    val collection: String?,
    val longForm: String?,
    val shortForm: String?,
    val series: String?,
    val movie: String?,
    val category: String?,
    val screen: String?
)
