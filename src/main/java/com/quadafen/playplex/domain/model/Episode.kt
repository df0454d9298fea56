/*
 * Holds one episode's metadata and serves as a CoreModel, an AuthItem and an
 * ItemWithSeasonEpisode. Every property has a default, so NONE is simply Episode(). The
 * @JvmOverloads constructor lets Java callers pass only leading arguments.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.utils.getVideoImage
import paperparcel.PaperParcel

/**
 * mgid defaults to id, so Episode(id = "x") gets mgid "x"; an explicit mgid overrides it.
 */
@PaperParcel
data class Episode @JvmOverloads constructor(
    val contentRating: ContentRating = ContentRating.NONE,
    val description: String = "",
    val fullDescription: String = "",
    val duration: Long = 0L,
    val entityType: String = "",
    val episodeAiringOrder: Int? = null,
    override val episodeNumber: Int = -1,
    val id: String = "",
    val images: List<Image> = emptyList(),
    val links: Links? = null,
    override val isAuthRequired: Boolean = false,
    val airDate: DateModel? = null,
    val publishDate: DateModel? = null,
    override val seasonNumber: Int = Season.SEASON_UNKNOWN_NUMBER,
    val subTitle: String = "",
    val title: String = "",
    val shortTitle: String = "",
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val upNext: List<Episode> = emptyList(),
    val mgid: String = id
) : CoreModel, AuthItem, ItemWithSeasonEpisode {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Episode> = PaperParcelEpisode.CREATOR
        /**
         * All defaults. isSet compares by data-class equality, so any Episode whose fields all
         * equal these defaults also reads as unset.
         */
        @JvmField
        val NONE = Episode()
    }

    /** False only for the NONE placeholder. */
    val isSet: Boolean
        get() = this != NONE

    /**
     * Uses the one-argument EntityType.from, so "MOVIE" or "movie" gives true, and a blank or
     * unknown type maps to UNDEFINED, giving false.
     */
    val isMovie: Boolean
        get() = EntityType.from(entityType) == EntityType.MOVIE

    /** The 16:9 image with the greatest height, else the first image. */
    val videoPreviewImage: Image?
        get() = getVideoImage(images)

    override fun doAction(callback: CoreModel.Callback) = callback.doAction(this)

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelEpisode.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
