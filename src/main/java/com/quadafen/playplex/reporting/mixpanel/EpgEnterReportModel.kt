/*
 * Holds properties for the EPG enter event; Gson writes each field under its annotated key.
 */
package com.quadafen.playplex.reporting.mixpanel

import com.google.gson.annotations.SerializedName

/**
 * Content type defaults to "Video" and locked content to false, while duration must always be
 * given.
 */
class EpgEnterReportModel(
    @SerializedName("Show Name")
    val showName: String?,
    @SerializedName("Content Name")
    val contentName: String?,
    @SerializedName("Content Type")
    val contentType: String? = "Video",
    @SerializedName("Previous Page")
    val previousPage: String?,
    @SerializedName("Show Duration (min)")
    val duration: Double,
    @SerializedName("Locked Content")
    val lockedContent: Boolean = false
)
