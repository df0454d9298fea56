/*
 * Parcelable wrapper around a single country code string, empty by default. Parceling is delegated
 * to the generated PaperParcelCountryCode class.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import paperparcel.PaperParcel

@PaperParcel
data class CountryCode(
    val countryCode: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelCountryCode.CREATOR

        @JvmField
        val NONE = CountryCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelCountryCode.writeToParcel(this, dest, flags)
    override fun describeContents(): Int = 0
}
