/*
 * Parameters for one TV feed module as parsed by Gson. Every field is nullable, so keys missing
 * from the JSON become null.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class TvModuleParameterAPI(
        val region: String?,
        @SerializedName(value = "mvpd", alternate = ["MVPD"])
        val mvpd: String?,
        val aspectRatio: String?,
        val showLogo: Boolean?,
        val cellSize: String?,
        val displayMeta: Boolean?
)
