/*
 * Builds Links from the API link set by choosing, per entity type, which raw URL serves as the
 * short-form, long-form and collection link, while related, relatedItems and screen are copied
 * unchanged.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

fun LinksAPI.toLinks(entityType: EntityType) =
    Links(
        // @formatter:off
        shortForm               = getShortContentLinkUrl(entityType, this),
        longForm                = getLongContentLinkUrl(entityType, this),
        collection              = getCollectionUrl(entityType, this),
        related                 = related,
        relatedItems            = relatedItems,
        screen                  = screen,
        // @formatter:on
    )

/**
 * Series use the season link and editorials the collection link; every other type gets null.
 */
private fun getCollectionUrl(entityType: EntityType, linksAPI: LinksAPI): String? {
    return when (entityType) {
        EntityType.SERIES -> linksAPI.season
        EntityType.EDITORIAL -> linksAPI.collection
        else -> null
    }
}

/**
 * Series, movies and events all use the video link as their short-form content.
 */
private fun getShortContentLinkUrl(entityType: EntityType, links: LinksAPI): String? {
    return when (entityType) {
        EntityType.SERIES, EntityType.MOVIE, EntityType.EVENT -> links.video
        EntityType.EDITORIAL -> links.shortForm
        else -> null
    }
}

/**
 * For example, a MOVIE gets video as short-form, movie as long-form and no collection link; types
 * not listed here get null.
 */
private fun getLongContentLinkUrl(entityType: EntityType, links: LinksAPI): String? {
    return when (entityType) {
        EntityType.SERIES -> links.episode
        EntityType.MOVIE -> links.movie
        EntityType.EVENT -> links.playlist
        EntityType.EDITORIAL -> links.longForm
        else -> null
    }
}
