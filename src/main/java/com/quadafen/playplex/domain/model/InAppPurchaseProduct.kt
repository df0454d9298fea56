/*
 * Parcelable description of one purchasable product. Only productId is required; the period and
 * button-text fields default to null when absent.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import paperparcel.PaperParcel

@PaperParcel
data class InAppPurchaseProduct(
    val productId: String,
    val subscriptionPeriod: Int? = null,
    val trialPeriod: Int? = null,
    val buttonText: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppPurchaseProduct> = PaperParcelInAppPurchaseProduct.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) =
        PaperParcelInAppPurchaseProduct.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
