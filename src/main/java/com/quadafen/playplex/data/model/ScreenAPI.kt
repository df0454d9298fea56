/*
 * Describes a screen's background colour, phone and tablet header images, modules and navigation;
 * every field may be null.
 */
package com.quadafen.playplex.data.model

data class ScreenAPI(
    val backgroundColor: String?,
    val headerImageUrlPhone: String?,
    val headerImageUrlTablet: String?,
    val modules: List<ModuleAPI>?,
    val navigation: NavigationAPI?
)
