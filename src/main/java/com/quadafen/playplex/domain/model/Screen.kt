/*
 * Holds a screen's modules, its optional background colour and its phone and tablet header images.
 * Each data-source getter builds a fresh Modules from the list on every read.
 */
package com.quadafen.playplex.domain.model

data class Screen(
    val modules: List<Module>,
    val backgroundColor: String? = null,
    val headerImageUrlPhone: String? = null,
    val headerImageUrlTablet: String? = null
) {
    val showsDataSource: String?
        get() = Modules(modules).showsDataSource

    val browseDataSource: String?
        get() = Modules(modules).browseDataSource

    val featuredDataSource: String?
        get() = Modules(modules).featuredDataSource
}
