/*
 * Pairs a nullable content id with nullable video metadata.
 */
package com.quadafen.playplex.cast.model

data class RemoteMetadataApi(
        val contentId: String?,
        val metadata: VideoMetadata?
)
