/*
 * One entry in an Epg page's schedule: broadcast date and duration as Long values, series and
 * episode labels, description, call-to-action text and a premiere flag. NONE is the all-default
 * entry, and PaperParcelSchedule does the parcelling.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class Schedule(
    val broadcastDate: Long = 0L,
    val callToAction: String = "",
    val description: String = "",
    val duration: Long = 0L,
    val episode: String = "",
    val episodeTitle: String = "",
    val isPremiere: Boolean = false,
    val seriesTitle: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val NONE = Schedule()

        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = PaperParcelSchedule.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelSchedule.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
