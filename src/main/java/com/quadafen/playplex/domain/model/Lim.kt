/*
 * A lim item holding a description and a limId, parcelled through PaperParcelLim. entityType
 * defaults to LIM, and NONE is the all-default instance.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel
import paperparcel.PaperParcel

@PaperParcel
data class Lim(
    val description: String = "",
    val limId: String = "",
    val entityType: EntityType = EntityType.LIM
) : CoreModel {
    /**
     * Reads limId directly, so id and limId always hold the same value.
     */
    val id: String
        get() = limId

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lim> = PaperParcelLim.CREATOR
        @JvmField
        val NONE = Lim()
    }

    override fun doAction(callback: CoreModel.Callback) = callback.doAction(this)

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelLim.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
