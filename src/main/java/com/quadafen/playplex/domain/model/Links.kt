/*
 * Six optional link strings, all null by default, so NONE holds no links at all. Holders such as
 * Episode keep Links itself nullable, and PaperParcelSeriesItem writes a presence flag before it.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class Links(
    val shortForm: String? = null,
    val longForm: String? = null,
    val collection: String? = null,
    val related: String? = null,
    val relatedItems: String? = null,
    val screen: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Links> = PaperParcelLinks.CREATOR
        @JvmField
        val NONE = Links()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelLinks.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
