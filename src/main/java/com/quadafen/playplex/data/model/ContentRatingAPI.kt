/*
 * Holds one nullable rating string per rating system, which Gson reads from the key named in
 * SerializedName.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class ContentRatingAPI(
    @SerializedName("TV-PG") val tvpg: String?,
    @SerializedName("Microsoft") val microsoft: String?,
    @SerializedName("ESRB") val esrb: String?,
    @SerializedName("PEGI") val pegi: String?,
)
