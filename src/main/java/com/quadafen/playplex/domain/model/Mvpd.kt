/*
 * Parcelable flag object that records only whether the feature is enabled. Parceling goes through
 * PaperParcelMvpd.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import paperparcel.PaperParcel

@PaperParcel
data class Mvpd(
    val enabled: Boolean = false
) : Parcelable {
    companion object {
        /**
         * NONE is the default instance, with enabled set to false.
         */
        val NONE = Mvpd()
        @JvmField
        val CREATOR: Parcelable.Creator<Mvpd> = PaperParcelMvpd.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) =
        PaperParcelMvpd.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
