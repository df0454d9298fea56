/*
 * Bundles a season, its series item and a show position into a Parcelable value. Title,
 * description and the editorial flag are read from the series item.
 */
package com.quadafen.playplex.details.series

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem

import kotlin.jvm.JvmField

import paperparcel.PaperParcel

@PaperParcel
data class SeriesItemWithSeasonViewModel(
    val season: Season = Season.NONE,
    val seriesItem: SeriesItem = SeriesItem.NONE,
    val showPosition: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val NONE = SeriesItemWithSeasonViewModel()
        @JvmField
        val CREATOR = PaperParcelSeriesItemWithSeasonViewModel.CREATOR
    }

    val seriesTitle: String
        get() = seriesItem.title

    val seriesDescription: String
        get() = seriesItem.description

    val isEditorial: Boolean
        get() = seriesItem.isEditorial

    override fun writeToParcel(dest: Parcel, flags: Int) =
        PaperParcelSeriesItemWithSeasonViewModel.writeToParcel(this, dest, flags)

    /**
     * Zero marks the contents as holding no file descriptors.
     */
    override fun describeContents() = 0

}
