package com.quadafen.playplex.reporting.mixpanel

import com.google.gson.annotations.SerializedName

/**
 * An model that holds the environment data on the "App Opened" event
 */
class AppOpenedReportModel(
    @SerializedName("First App Launch")
    val firstLaunch: String?,
    @SerializedName("First App Launch Date")
    val firstLaunchDate: String?,
    @SerializedName("Hour of Day")
    val hourOfDay: Int?,
    @SerializedName("Day of Week")
    val dayOfWeek: Int?,
    @SerializedName("Devices Used")
    val devicesUsed: String?
) {
}
