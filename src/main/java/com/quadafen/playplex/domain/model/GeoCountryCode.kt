/*
 * Wraps a country code string as a Parcelable value, with parcel writing and creation delegated to
 * the PaperParcel-generated class; NONE holds the empty default.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class GeoCountryCode(val value: String = "") : Parcelable {
    companion object {
        @JvmField
        val NONE = GeoCountryCode()
        @JvmField
        val CREATOR: Parcelable.Creator<GeoCountryCode> = PaperParcelGeoCountryCode.CREATOR
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelGeoCountryCode.writeToParcel(this, dest, flags)
}
