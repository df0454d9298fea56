/*
 * Identifies the item an entry belongs to by type, id, mgid, title and long-content URL. NONE,
 * with type UNDEFINED and empty strings, is Episode's default parentEntity.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class ParentEntity(
    val type: EntityType = EntityType.UNDEFINED,
    val id: String = "",
    val mgid: String = "",
    val title: String = "",
    val longContentUrl: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentEntity> = PaperParcelParentEntity.CREATOR
        @JvmField
        val NONE = ParentEntity()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelParentEntity.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
