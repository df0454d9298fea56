/*
 * Gson fills these ribbon flags from JSON by the names in each SerializedName. Since every
 * parameter has a default, a no-argument constructor exists, so any key missing from the JSON
 * leaves its flag false.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

/**
 * The alternate names let series flags also read "newSerie" or "serieFinale", while writing always
 * uses the main name.
 */
data class RibbonAPI(
    @SerializedName("newSeason")
    val isNewSeason: Boolean = false,
    @SerializedName("newEpisode")
    val isNewEpisode: Boolean = false,
    @SerializedName(value = "newSeries", alternate = ["newSerie"])
    val isNewSeries: Boolean = false,
    @SerializedName("seasonFinale")
    val isSeasonFinale: Boolean = false,
    @SerializedName(value = "seriesFinale", alternate = ["serieFinale"])
    val isSeriesFinale: Boolean = false,
    @SerializedName("newChart")
    val isNewChart: Boolean = false,
    @SerializedName("newChartItem")
    val isNewChartItem: Boolean = false,
    @SerializedName("newChartType")
    val isNewChartType: Boolean = false,
    @SerializedName("newFight")
    val isNewFight: Boolean = false,
    @SerializedName("newEvent")
    val isNewEvent: Boolean = false
)
