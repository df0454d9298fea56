/*
 * Carries where an EPG screen was opened from, the live TV button or a thumbnail, as Parcelable
 * navigation Metadata. Both writing and the CREATOR delegate to the PaperParcel-generated helper.
 */
package com.quadafen.playplex.navigation.metadata

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.details.Metadata

import paperparcel.PaperParcel

@PaperParcel
data class EpgMetadata(val source: EpgMetadata.Source) : Metadata {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelEpgMetadata.writeToParcel(this, dest, flags)
    }

    override fun describeContents(): Int = 0

    enum class Source {
        LIVE_TV_BUTTON, THUMBNAIL
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpgMetadata> = PaperParcelEpgMetadata.CREATOR
    }
}
