/*
 * Parcelable value holding whether in-app purchase is enabled and which products it offers.
 * Parceling is delegated to the PaperParcel-generated PaperParcelInAppPurchase.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import paperparcel.PaperParcel

@PaperParcel
data class InAppPurchase(
    val enabled: Boolean = false,
    val products: List<InAppPurchaseProduct> = emptyList()
) : Parcelable {
    companion object {
        /**
         * NONE equals a default-constructed instance: disabled, with no products.
         */
        val NONE =
            InAppPurchase()

        @JvmField
        val CREATOR: Parcelable.Creator<InAppPurchase> = PaperParcelInAppPurchase.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) =
        PaperParcelInAppPurchase.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
