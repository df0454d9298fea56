/*
 * Classifies a subtype string: "gif" to GIF, "meme" to IMAGE, anything else, including null, to
 * CLIP.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.ClipType

import javax.inject.Inject

class ClipTypeMapper @Inject constructor() {
    fun map(type: String?): ClipType {
        return when (type) {
            "gif" -> ClipType.GIF
            "meme" -> ClipType.IMAGE
            else -> ClipType.CLIP
        }
    }
}
