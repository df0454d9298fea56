/*
 * A parcelable pair of episode and series identifiers carried by a deep link, with parceling
 * delegated to PaperParcel's generated class.
 */
package com.quadafen.playplex.main.deeplinks

import android.os.Parcel
import android.os.Parcelable

import paperparcel.PaperParcel

@PaperParcel
data class SeriesEpisodeDeeplink(
        val episode: String = "",
        val series: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val NONE = SeriesEpisodeDeeplink()
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesEpisodeDeeplink> = PaperParcelSeriesEpisodeDeeplink.CREATOR
    }

    /**
     * True only when both fields are blank; one non-blank identifier makes it false.
     */
    val isBlank: Boolean
        get() = series.isNullOrBlank() && episode.isNullOrBlank()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelSeriesEpisodeDeeplink.writeToParcel(this, dest, flags)
    }

    override fun describeContents() = 0
}
