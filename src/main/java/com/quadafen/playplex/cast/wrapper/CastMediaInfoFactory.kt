/*
 * Creates Cast media objects: movie-typed metadata and a MediaInfo builder keyed by the given
 * video id.
 */
package com.quadafen.playplex.cast.wrapper

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import javax.inject.Inject

class CastMediaInfoFactory @Inject constructor() {

    fun createMediaMetadata(): MediaMetadata {
        return MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
    }

    fun createMediaInfo(videoMgid: String): MediaInfo.Builder {
        return MediaInfo.Builder(videoMgid)
    }
}
