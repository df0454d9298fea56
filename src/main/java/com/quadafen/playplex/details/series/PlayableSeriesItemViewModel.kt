/*
 * Wraps a series item and the episode id to start playback from in a Parcelable value, so it can
 * travel through Android bundles; position and title are read from the wrapped item.
 */
package com.quadafen.playplex.details.series

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.domain.model.SeriesItem

import kotlin.jvm.JvmField

import paperparcel.PaperParcel

@PaperParcel
data class PlayableSeriesItemViewModel(
    var seriesItem: SeriesItem = SeriesItem.NONE,
    var startEpisodeMgId: String = ""

) : Parcelable {

    companion object {
        @JvmField
        val NONE = PlayableSeriesItemViewModel()
        @JvmField val CREATOR = PaperParcelPlayableSeriesItemViewModel.CREATOR
    }

    val position get() = seriesItem.position

    val seriesTitle: String
        get() = seriesItem.title

    override fun writeToParcel(dest: Parcel, flags: Int) =
        PaperParcelPlayableSeriesItemViewModel.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

}
