package com.quadafen.playplex.domain.model

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.mapper.ImageMapper

/**
 * Missing title, mgid, url or screen link map to empty strings, never null.
 */
fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI.toNavigationItem(): NavigationItem =
    NavigationItem(
        title ?: "",
        mgid ?: "",
        url ?: "",
        ImageMapper.map(images),
        EntityType.from(entityType),
        links?.screen ?: ""
    )

/**
 * An entry of a brand's property list: a title and the screen it opens.
 */
data class NavigationItem(
    val title: String,
    val mgid: String,
    val url: String,
    val images: List<Image>,
    val entityType: EntityType,
    val screenUrl: String
)
