/*
 * Holds properties for a video start, including its load time in seconds; Gson writes each field
 * under its annotated key.
 */
package com.quadafen.playplex.reporting.mixpanel

import com.google.gson.annotations.SerializedName

/**
 * Duration and loading time are non-null Doubles, unlike the other fields.
 */
class VideoStartedReportModel(
    @SerializedName("Show Name")
    val showName: String?,
    @SerializedName("Content Name")
    val contentName: String?,
    @SerializedName("Show Duration (min)")
    val duration: Double,

    @SerializedName("Previous Page")
    val previousPage: String?,
    @SerializedName("Content ID")
        val contentId: String?,
    @SerializedName("Content Type")
    val contentType: String?,

    @SerializedName("Load time (seconds)")
    val loadingTime: Double
)
