/*
 * Holds the view duration and episodes viewed, which Gson writes under their annotated keys.
 */
package com.quadafen.playplex.reporting.mixpanel

import com.google.gson.annotations.SerializedName

class FranchiseViewClosedReportModel(
    @SerializedName("Content View Duration")
    val viewDuration: Double?,

    @SerializedName("Episodes Viewed")
    val episodesViews: String?

)
