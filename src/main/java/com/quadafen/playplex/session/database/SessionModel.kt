package com.quadafen.playplex.session.database

/**
 * 15000 ms is 15 seconds: a video with less than this left is counted as watched.
 */
private const val TIME_LEFT_IN_MS_TO_CONSIDER_VIDEO_AS_WATCHED = 15000L

/**
 * Where the viewer stopped in one video of a series, and when (date, in epoch ms).
 */
data class SessionModel(
    val seriesID: String,
    val episodeMGID: String,
    val sessionType: SessionType,
    val date: Long,
    val playheadPosition: Long,
    val videoLength: Long
) {
    val mgid: String
        get() = episodeMGID

    val isWatched: Boolean
        get() = videoLength > 0 && videoLength - playheadPosition < TIME_LEFT_IN_MS_TO_CONSIDER_VIDEO_AS_WATCHED
}
