/*
 * Parcelable value holding a url, a deeplink and an entity type string, each empty by default.
 * PaperParcelBridgeService supplies CREATOR and writeToParcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import paperparcel.PaperParcel

@PaperParcel
data class BridgeService(
    val url: String = "",
    val deeplink: String = "",
    val entityType: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelBridgeService.CREATOR

        @JvmField
        val NONE = BridgeService()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelBridgeService.writeToParcel(this, dest, flags)
    override fun describeContents(): Int = 0
}
