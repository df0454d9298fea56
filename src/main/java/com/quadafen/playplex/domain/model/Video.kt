/*
 * Describes a video by its mgid and optional images; writeToParcel and CREATOR both hand off to
 * PaperParcelVideo, which keeps writing and reading in step.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class Video(val mgid: String, val images: List<Image> = emptyList()) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = PaperParcelVideo.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelVideo.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
