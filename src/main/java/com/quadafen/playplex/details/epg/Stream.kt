/*
 * Describes a playable stream. Every field has a default, so a Stream can be built with no
 * arguments, and both auth flags default to true.
 */
package com.quadafen.playplex.details.epg

import com.quadafen.playplex.domain.model.Image

data class Stream(
        val title: String = "",
        val description: String = "",
        val schedule: EpgMetadata = EpgMetadata(),
        val videoMGID: String = "",
        val image: List<Image> = emptyList(),
        val authRestricted: Boolean = true,
        val authRequired: Boolean = true,
        val supportedMVPDs: List<String> = emptyList()
)
