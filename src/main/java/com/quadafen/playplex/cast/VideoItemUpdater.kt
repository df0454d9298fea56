/*
 * Returns copies of a video item refreshed from remote data: one overload takes identity and
 * poster fields from Cast metadata, the other only the playhead from the cast state.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.video.VideoItem

/**
 * The when has one branch per subtype and no else, so a new VideoItem subtype stops compiling
 * here.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun VideoItem.updateWith(metadata: RemoteMetadata): VideoItem {
    // Both subtypes take the same fields from metadata; all others, including playhead, are kept.
    return when (this) {
        is VideoItem.WithoutSession -> this.copy(
            type = metadata.videoType,
            mgid = metadata.contentId,
            seriesId = metadata.seriesId,
            id = metadata.id,
            posterUrl = metadata.localImage
        )
        is VideoItem.WithSession -> this.copy(
            type = metadata.videoType,
            mgid = metadata.contentId,
            seriesId = metadata.seriesId,
            id = metadata.id,
            posterUrl = metadata.localImage
        )
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun VideoItem.updateWith(castState: CastState): VideoItem {
    // The receiver is left unchanged; the copy differs only in playhead.
    return when (this) {
        is VideoItem.WithoutSession -> this.copy(
            playhead = castState.playhead
        )
        is VideoItem.WithSession -> this.copy(
            playhead = castState.playhead
        )
    }
}
