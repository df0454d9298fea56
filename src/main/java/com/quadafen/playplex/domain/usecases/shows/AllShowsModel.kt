/*
 * Parcelable UI model for one entry in the all-shows list, holding the source CoreModel plus its
 * id, images and title. Parceling is delegated to the PaperParcel-generated
 * PaperParcelAllShowsModel.
 */
package com.quadafen.playplex.domain.usecases.shows

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.model.UiModel

import kotlin.jvm.JvmField

import paperparcel.PaperParcel

@PaperParcel
data class AllShowsModel(override var coreModel: CoreModel = CoreModel.EMPTY,
                         var id: String = "",
                         var images : List<Image> = listOf(),
                         var title: String = ""
) : UiModel(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelAllShowsModel.writeToParcel(this, dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val EMPTY = AllShowsModel()
        @JvmField
        val CREATOR = PaperParcelAllShowsModel.CREATOR
    }
}
