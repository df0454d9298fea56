/*
 * Parcelable UI model that pairs a core model with an id; the generated PaperParcel code does the
 * parceling through CREATOR and writeToParcel.
 */
package com.quadafen.playplex.main.deeplinks

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.model.UiModel

import paperparcel.PaperParcel

@PaperParcel
data class DeeplinkModel(
    override val coreModel: CoreModel = CoreModel.EMPTY,
    val id: String = ""
) : UiModel(), Parcelable {

    companion object {
        /**
         * All-default instance with an empty core model and an empty id, returned by the factory
         * in its fallback branch.
         */
        @JvmField
        val NONE = DeeplinkModel()
        @JvmField
        val CREATOR: Parcelable.Creator<DeeplinkModel> = PaperParcelDeeplinkModel.CREATOR
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelDeeplinkModel.writeToParcel(this, dest, flags)
    }
}
