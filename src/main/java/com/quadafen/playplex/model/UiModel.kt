/*
 * Parcelable wrapper around a CoreModel that defaults to CoreModel.EMPTY; both writing and reading
 * through CREATOR go through the generated PaperParcelUiModel.
 */
package com.quadafen.playplex.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.main.model.CoreModel

import paperparcel.PaperParcel

@PaperParcel
open class UiModel(
        open val coreModel: CoreModel = CoreModel.EMPTY
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelUiModel.writeToParcel(this, dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A shared instance built with the empty core model.
         */
        @JvmField val NONE = UiModel()

        @JvmField val CREATOR: Parcelable.Creator<UiModel> = PaperParcelUiModel.CREATOR
    }
}
