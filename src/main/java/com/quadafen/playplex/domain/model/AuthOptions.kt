/*
 * Parcelable holder pairing an Mvpd with an InAppPurchase option. The PaperParcel-generated
 * PaperParcelAuthOptions class supplies both CREATOR and writeToParcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import paperparcel.PaperParcel

@PaperParcel
data class AuthOptions(
    val mvpd: Mvpd = Mvpd.NONE,
    val inAppPurchase: InAppPurchase = InAppPurchase.NONE
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AuthOptions> = PaperParcelAuthOptions.CREATOR

        /**
         * NONE uses both defaults, Mvpd.NONE and InAppPurchase.NONE.
         */
        val NONE = AuthOptions()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelAuthOptions.writeToParcel(this, dest, flags)
    override fun describeContents(): Int = 0
}
