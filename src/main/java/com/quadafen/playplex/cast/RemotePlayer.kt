/*
 * Extends Player with remote metadata and custom-message handling, both defaulting to empty or
 * no-op, so NONE overrides nothing.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.video.Player

interface RemotePlayer : Player {

    companion object {
        val NONE: RemotePlayer = object : RemotePlayer {}
    }

    val metadata: RemoteMetadata get() = RemoteMetadata.EMPTY
    fun processCustomMessage(message: String) {}
}
