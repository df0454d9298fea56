/*
 * Holds a module's display options, all nullable.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class ModuleParametersAPI(
    val region: String?,
    @SerializedName(value = "mvpd", alternate = ["MVPD"]) val mvpd: String?,
    val aspectRatio: String?,
    val showLogo: Boolean?,
    val cellSize: String?,
    val displayMeta: Boolean?,
    val layoutPattern: String?
)
