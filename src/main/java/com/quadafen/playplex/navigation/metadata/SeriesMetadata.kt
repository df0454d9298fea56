/*
 * Parcelable navigation Metadata for a series screen that holds an initial mgid, which is empty
 * when none is given. Writing and the CREATOR both delegate to the PaperParcel-generated helper.
 */
package com.quadafen.playplex.navigation.metadata

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.details.Metadata

import paperparcel.PaperParcel

@PaperParcel
data class SeriesMetadata(val initialMgid: String = "") : Metadata {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelSeriesMetadata.writeToParcel(this, dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesMetadata> = PaperParcelSeriesMetadata.CREATOR
    }
}
