/*
 * Holds properties for a watched video, from the show and content it belongs to through watch
 * progress, buffering and the hour and day it happened; Gson writes each field under its annotated
 * key.
 */
package com.quadafen.playplex.reporting.mixpanel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; by their keys, both durations are in minutes, buffering is in seconds
 * and completed is a whole percentage.
 */
class VideoWatchedReportModel(
    @SerializedName("Show/Series")
    val showSeries: String?,

    @SerializedName("Content Name")
    val contentName: String?,

    @SerializedName("Content Category")
    val contentCategory: String?,

    @SerializedName("Show Duration (min)")
    val showDuration: Double?,

    @SerializedName("Duration Watched (min)")
    val watchedDuration: Double?,

    @SerializedName("% Complete")
    val completed: Int?,

    @SerializedName("Previous Page")
    val previousPage: String?,

    @SerializedName("Content ID")
    val contentID: String?,

    @SerializedName("Video Type")
    val videoType: String?,

    @SerializedName("Buffering Time (seconds)")
    val bufferingSec: Double?,

    @SerializedName("Content Type")
    val contentType: String?,

    @SerializedName("Hour of Day")
    val hoursOfDay: Int?,

    @SerializedName("Day of Week")
    val dayOfWeek: Int?,

)
