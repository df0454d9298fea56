/*
 * Holds the data for one carousel cell as a mutable data class whose defaults together form an
 * empty cell. Android parceling goes through the PaperParcel-generated PaperParcelCarouselModel,
 * which supplies both the writer and the CREATOR reader.
 */
package com.quadafen.playplex.main.carousel

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModel
import paperparcel.PaperParcel

/**
 * Generalized model for all carousel items.
 */
@PaperParcel
data class CarouselModel(
        var carouselRibbon: Ribbon = Ribbon(RibbonType.NONE),

        var coreModel: CoreModel = CoreModel.EMPTY,

        var description: String = "",
        var hasSubItems: Boolean = false,
        var id: String = "",
        var images: List<Image> = emptyList(),
        var title: String = ""

) : Parcelable {

    /**
     * EMPTY is one shared instance, so changing its var fields would change it for every holder.
     */
    companion object {
        @JvmField
        val EMPTY = CarouselModel()
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselModel> = PaperParcelCarouselModel.CREATOR
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelCarouselModel.writeToParcel(this, dest, flags)
    }
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0
}
