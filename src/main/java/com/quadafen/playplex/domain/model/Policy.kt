/*
 * A policy page as its title and content text, both empty by default, parcelled in both directions
 * through PaperParcelPolicy.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class Policy(
    val content: String = "",
    val title: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Policy> = PaperParcelPolicy.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelPolicy.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
