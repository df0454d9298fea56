/*
 * Carries the values a UI item shows (title, description, id, images, brand image URL, videos, two
 * flags) along with the CoreModel it was built from. PaperParcel-generated code does the
 * Parcelable writing and reading.
 */
package com.quadafen.playplex.main.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Video
import com.quadafen.playplex.model.UiModel
import paperparcel.PaperParcel

/**
 * Every property has a default, so the no-argument constructor gives an all-empty model and
 * callers may set only the fields they have.
 */
@PaperParcel
data class HomeModel(override val coreModel: CoreModel = CoreModel.EMPTY,
                     val description: String = "",
                     val id: String = "",
                     val images: List<Image> = emptyList(),
                     val brandImageUrl: String = "",
                     val isExtrasPresent: Boolean = false,
                     val isSubItemsPresent: Boolean = false,
                     val title: String = "",
                     val videos: List<Video> = emptyList()) : UiModel(), Parcelable {

    companion object {
        /**
         * A shared all-defaults instance that stands for "nothing to show".
         */
        @JvmField
        val NONE = HomeModel()

        @JvmField val CREATOR: Parcelable.Creator<HomeModel> = PaperParcelHomeModel.CREATOR
    }

    override fun describeContents() = 0

    /**
     * Writing goes to the generated class, so its field order matches what CREATOR reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelHomeModel.writeToParcel(this, dest, flags)
    }
}
