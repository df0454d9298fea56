/*
 * UI model for one show in the all-shows list, holding its source core model, id, images and
 * title. Parcel writing and CREATOR both delegate to the PaperParcel-generated
 * PaperParcelAllShowsModel.
 */
package com.quadafen.playplex.main.allshows

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.model.UiModel
import kotlin.jvm.JvmField
import paperparcel.PaperParcel

@PaperParcel
data class AllShowsModel(
    override var coreModel: CoreModel = CoreModel.EMPTY,
    var id: String = "",
    var images: List<Image> = emptyList(),
    var title: String = ""
) : UiModel(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelAllShowsModel.writeToParcel(this, dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * One shared instance built from all defaults, returned as every placeholder.
         */
        @JvmField
        val EMPTY = AllShowsModel()

        @JvmField
        val CREATOR: Parcelable.Creator<AllShowsModel> = PaperParcelAllShowsModel.CREATOR
    }
}
