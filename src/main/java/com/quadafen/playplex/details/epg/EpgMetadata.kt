/*
 * Carries a single URL, used as Stream's schedule field; it defaults to empty.
 */
package com.quadafen.playplex.details.epg

data class EpgMetadata(
        val url: String = ""
)
