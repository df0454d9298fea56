/*
 * Maps CLIP and EPISODE video types to the matching SessionType; every other VideoType yields
 * null.
 */
package com.quadafen.playplex.video.session

import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.video.mediator.config.VideoType

fun VideoType.toSessionType(): SessionType? =
    when (this) {
        VideoType.CLIP -> SessionType.CLIP
        VideoType.EPISODE -> SessionType.EPISODE
        else -> null
    }
