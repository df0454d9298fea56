/*
 * Holds one asset of a game as three strings that default to empty, and can be passed between
 * Android components as a Parcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

/**
 * Class, which describes game asset.
 */

@PaperParcel
data class VideoGameAsset constructor(
    val id: String = "",
    val url: String = "",
    val type: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoGameAsset> = PaperParcelVideoGameAsset.CREATOR
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the generated writer, whose order matches what CREATOR reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelVideoGameAsset.writeToParcel(this, dest, flags)
    }
}
