/*
 * Turns a VideoItem into a Cast MediaInfo for a buffered video/mp4 stream. create asks the
 * injected CastMediaInfoFactory for a builder keyed by the item's mgid and attaches the
 * MediaMetadata from createMediaMetadata. That metadata stores every value as a string under fixed
 * keys: auth flag, sender details, series and item ids, video type, poster URL and playhead
 * position, plus the start flag and the login gateway when they apply.
 */
package com.quadafen.playplex.cast

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.quadafen.playplex.cast.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.wrapper.CastMediaInfoFactory
import com.quadafen.playplex.video.VideoItem
import javax.inject.Inject

@Suppress("TooManyFunctions")
class VideoMetadataCreator @Inject constructor(
    private val authStateProvider: CastAuthStateProvider,
    private val castMediaInfoFactory: CastMediaInfoFactory
) {

    /**
     * Metadata keys and fixed values; every value goes in as a string, so booleans and numbers
     * pass through toString first.
     */
    companion object {
        const val CONTENT_TYPE_VIDEO = "video/mp4"
        const val PARAM_SENDER_ID = "SENDER_ID"
        const val VALUE_SENDER = "unknown"

        const val PARAM_TVE_GATEWAY = "GATEWAY"

        const val PARAM_IS_AUTH_REQUIRED = "IS_AUTH"

        const val PARAM_SHOULD_START = "START"
        const val PARAM_SEGMENT = "SEGMENT"
        const val PARAM_RELATIVE_TIME_CODE = "RELATIVE_TIME_CODE"

        const val PARAM_SENDER_TYPE = "SENDER_TYPE"
        const val VALUE_SENDER_TYPE = "Android"

        const val CUSTOM_PARAM_SERIES_ID = "seriesId"
        const val CUSTOM_PARAM_VIDEO_TYPE = "videoType"
        const val CUSTOM_PARAM_ID = "rawId"
        const val CUSTOM_PARAM_LOCAL_IMAGE = "localImage"

        const val VALUE_TITLE = ""
    }

    fun create(videoItem: VideoItem): MediaInfo {
        // The factory supplies the builder keyed by mgid; setMetadata runs before build so the
        // resulting MediaInfo carries the metadata.
        val mediaInfoBuilder = castMediaInfoFactory.createMediaInfo(videoItem.mgid)
            .setContentType(CONTENT_TYPE_VIDEO)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(createMediaMetadata(videoItem))

        return mediaInfoBuilder.build()
    }

    private fun createMediaMetadata(videoItem: VideoItem): MediaMetadata {
        val mediaMetadata = castMediaInfoFactory.createMediaMetadata()

        with(mediaMetadata) {
            putString(MediaMetadata.KEY_TITLE, VALUE_TITLE)
            putString(PARAM_IS_AUTH_REQUIRED, videoItem.isAuthRequired.toString())
            putString(PARAM_SENDER_ID, VALUE_SENDER)
            putString(PARAM_SENDER_TYPE, VALUE_SENDER_TYPE)

            putString(CUSTOM_PARAM_SERIES_ID, videoItem.seriesId)
            putString(CUSTOM_PARAM_VIDEO_TYPE, videoItem.type.name)
            putString(CUSTOM_PARAM_ID, videoItem.id)
            putString(CUSTOM_PARAM_LOCAL_IMAGE, videoItem.posterUrl)

            putString(PARAM_SEGMENT, videoItem.playhead.segment.toString())
            // Milliseconds become fractional seconds, so a relativeTimeInMs of 90500 is stored as
            // "90.5" and 0 as "0.0".
            putString(PARAM_RELATIVE_TIME_CODE, getTimeInSeconds(videoItem.playhead.relativeTimeInMs).toString())

            // The start key is written only when shouldStart is true; for false it is left out
            // rather than stored as "false".
            if (videoItem.shouldStart) {
                putString(PARAM_SHOULD_START, true.toString())
            }

            // The gateway key is added only for logged-in users, so providerId is never
            // called otherwise.
            if (authStateProvider.isLoggedIn) {
                putString(PARAM_TVE_GATEWAY, authStateProvider.providerId)
            }
        }
        return mediaMetadata
    }

    /**
     * Divides as a Double so sub-second parts survive; integer division would turn 1500 ms into 1
     * instead of 1.5.
     */
    private fun getTimeInSeconds(time: Long) = time.toDouble() / 1000
}
