/*
 * Parcelable brand entry: its name, type, highlight color, image urls and feed url. Every field
 * defaults to empty text.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

/**
 * PaperParcel produces PaperParcelBrand, to which CREATOR and writeToParcel delegate.
 */
@PaperParcel
data class Brand(
    val brandName: String = "",
    val brandType: String = "",
    val imageHighlightColor: String = "",
    val imageUrl: String = "",
    val selectedImageUrl: String = "",
    val feedsUrl: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = PaperParcelBrand.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelBrand.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
