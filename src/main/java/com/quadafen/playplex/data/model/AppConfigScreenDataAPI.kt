/*
 * Describes one configured screen with separate phone and tablet header images. Every field is
 * nullable and defaults to null.
 */
package com.quadafen.playplex.data.model

data class AppConfigScreenDataAPI(
        val id: String? = null,
        val name: String? = null,
        val type: String? = null,
        val url: String? = null,
        val backgroundColor: String? = null,
        val headerImageUrlPhone: String? = null,
        val headerImageUrlTablet: String? = null
)
