package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

/**
 * A series, movie, event or editorial collection from the feeds, with the links to its long-form
 * and short-form content.
 */
data class SeriesItem(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val entityType: EntityType = EntityType.SERIES,
    val images: List<Image> = emptyList(),
    val links: Links? = null,
    val order: SortOrder = SortOrder.DEFAULT,
    val ribbon: Ribbon = Ribbon(),
    val videos: List<Video> = emptyList(),
    val canonicalUrl: String = "",
    val productYear: String = "",
    val genresId: List<String> = emptyList(),
    val rating: ContentRating = ContentRating.NONE,
    val imageUrl: String = "",
    val position: Int = 0
) : CoreModel {

    val sortOrder: SortOrder
        get() = order

    val longContentLinkUrl: String?
        get() = links?.longForm

    val shortContentLinkUrl: String?
        get() = links?.shortForm

    val collectionContentLinkUrl: String?
        get() = links?.collection

    val isEditorial: Boolean
        get() = entityType == EntityType.EDITORIAL

    /** An editorial holds a collection of other items rather than content of its own. */
    val isSubItemsPresent: Boolean
        get() = !collectionContentLinkUrl.isNullOrEmpty()

    /** An editorial collection lists its items in one run; every other item is split into seasons. */
    val hasSeasons: Boolean
        get() = !isSubItemsPresent

    /** Whether the show has extras (short-form clips) to show. */
    val isExtrasPresent: Boolean
        get() = !shortContentLinkUrl.isNullOrEmpty()

    /** The brand logo of the item, mapped from the feed's brand image into imageUrl. */
    val brandImageUrl: String
        get() = imageUrl

    /** Whether the item leads anywhere: long-form, short-form or collected content. */
    val hasContent: Boolean
        get() = !longContentLinkUrl.isNullOrEmpty() || !shortContentLinkUrl.isNullOrEmpty() || isSubItemsPresent

    override fun doAction(callback: CoreModel.Callback) = callback.doAction(this)

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelSeriesItem.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val NONE = SeriesItem()

        @JvmField
        val CREATOR: Parcelable.Creator<SeriesItem> = PaperParcelSeriesItem.CREATOR
    }
}
