/*
 * A ClipItem that holds only an mgId and images and gives fixed answers for the rest: the CLIP
 * type, no auth required and no property item.
 */
package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.Image

class BackgroundClip(
        override val mgId: String,
        override val images: List<Image>
) : ClipItem {

    override val id: String
        get() = ""

    override val type: ClipType
        get() = ClipType.CLIP

    override val isAuthRequired: Boolean
        get() = false

    override val hasPropertyItem: Boolean
        get() = false
}
