package com.quadafen.playplex.reporting.mixpanel

import com.google.gson.annotations.SerializedName

/**
 * An model that holds the environment data on the "SessionExpired" event
 */
class SessionExpiredReportModel(
    @SerializedName("Video Plays")
    val videosPlayedCount: Int,
    @SerializedName("Session Duration")
    val sessionDuration: Float,
    @SerializedName("Shows Played")
    val show: String?,
    @SerializedName("Episodes Played")
    val episodes: String?
)
