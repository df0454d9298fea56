/*
 * Maps a screen feed response to a Screen model with its modules, background color and header
 * images for phone and tablet.
 */
@file:JvmName("ScreenMapperKt")

package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.domain.model.Screen

fun ScreenFeedAPI?.toDomain(): Screen {
    val screenFeedDataApi = this?.data
    // If the feed, its data or its screen is null, a Screen with an empty module list is returned.
    screenFeedDataApi?.screen?.let { screenApi ->
        return Screen(
            modules = screenApi.modules.toDomain(),
            backgroundColor = screenApi.backgroundColor,
            headerImageUrlPhone = screenApi.headerImageUrlPhone,
            headerImageUrlTablet = screenApi.headerImageUrlTablet
        )
    } ?: return Screen(emptyList())
}
