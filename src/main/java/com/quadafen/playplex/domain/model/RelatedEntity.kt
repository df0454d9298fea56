/*
 * Points to a related item by id, mgid, raw entityType string and title. timestamp is -1L when
 * none is given, and parcelling goes through PaperParcelRelatedEntity.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class RelatedEntity(
    val id: String = "",
    val mgid: String = "",
    val entityType: String = "",
    val title: String = "",
    val timestamp: Long = -1L
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedEntity> = PaperParcelRelatedEntity.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelRelatedEntity.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
