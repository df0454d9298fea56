/*
 * Parcelable TV rating holding one tvpg text. Empty text is the default and is the value of NONE.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class ContentRating(
    val tvpg: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentRating> = PaperParcelContentRating.CREATOR
        @JvmField
        val NONE = ContentRating()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelContentRating.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
