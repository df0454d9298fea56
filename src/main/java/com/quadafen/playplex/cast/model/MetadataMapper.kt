/*
 * Converts possibly null API metadata into a RemoteMetadata. A missing string becomes empty and a
 * missing video type becomes EPISODE.
 */
package com.quadafen.playplex.cast.model

import com.quadafen.playplex.video.mediator.config.VideoType

fun RemoteMetadataApi?.toRemoteMetadata(): RemoteMetadata {
    // Only the first image's url is read, and an empty list gives an empty string.
    return RemoteMetadata(
        this?.metadata?.id ?: "",
        this?.contentId ?: "",
        this?.metadata?.title ?: "",
        this?.metadata?.subtitle ?: "",
        this?.metadata?.videoType ?: VideoType.EPISODE,
        this?.metadata?.seriesId ?: "",
        this?.metadata?.images?.firstOrNull()?.url ?: "",
        this?.metadata?.localImage ?: ""
    )
}
