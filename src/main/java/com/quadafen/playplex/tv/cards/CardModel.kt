/*
 * Builds the parcelable card data for a feed item. toCardModel copies the fields each item type
 * has and leaves the rest at their defaults, and parceling is delegated to PaperParcelCardModel.
 */
package com.quadafen.playplex.tv.cards

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import paperparcel.PaperParcel

/**
 * What a TV card shows of one feed item; the item itself stays in coreModel.
 */
@PaperParcel
data class CardModel(
    val coreModel: CoreModel,
    val description: String = "",
    val images: List<Image> = emptyList(),
    val ribbon: RibbonType = RibbonType.NONE,
    val subTitle: String = "",
    val title: String = "",
    val airDate: DateModel? = null,
    val tvpg: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelCardModel.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardModel> = PaperParcelCardModel.CREATOR
    }
}

/**
 * SeriesItem brings a ribbon but no subtitle, air date or rating. Episode takes its rating from
 * contentRating.tvpg and Clip takes contentRating as it is. Any other type yields empty strings
 * and images, RibbonType.NONE and a null air date.
 */
fun CoreModel.toCardModel(): CardModel = when (this) {
    is SeriesItem -> CardModel(this, description, images, ribbon.type, title = title)
    is Episode -> CardModel(this, description, images, subTitle = subTitle, title = title, airDate = airDate, tvpg = contentRating.tvpg)
    is Clip -> CardModel(this, description, images, subTitle = subtitle, title = title, airDate = airDate, tvpg = contentRating)
    else -> CardModel(this)
}

fun List<CoreModel>.toCardModel(): List<CardModel> = map { it.toCardModel() }
