/*
 * Holds properties for a details-page entry; Gson writes each field under the key in its
 * SerializedName annotation, so renaming a property keeps the JSON key.
 */
package com.quadafen.playplex.reporting.mixpanel

import com.google.gson.annotations.SerializedName

class DetailsPageEntryReportModel(
    @SerializedName( "Show Name")
    val showName: String?,

    @SerializedName("Content Type")
    val contentType :String?,

    @SerializedName("Previous Page")
    val prevPage: String?,

    @SerializedName("Locked Content")
    val locked: Boolean?,

    @SerializedName("Show Duration (min)")
    val duration: Double?,

    @SerializedName("Content Name")
    val contentName: String?
) {
    /**
     * Leaves locked, duration and content name null for callers that lack them.
     */
    constructor(showName: String?, contentType: String?, prevPage: String?) :
        this(showName, contentType, prevPage, null, null, null)
}
