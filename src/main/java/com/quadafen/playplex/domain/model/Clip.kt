/*
 * Parcelable clip model, used as a CoreModel, an AuthItem and a ClipItem. Those interfaces read
 * its own fields through the overrides below. Every field has a default, so Clip() is the empty
 * clip that NONE names.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.page.shortform.ClipItem
import com.quadafen.playplex.date.DateModel
import paperparcel.PaperParcel

@PaperParcel
data class Clip(
    val description: String = "",
    override val id: String = "",
    override val images: List<Image> = emptyList(),
    val links: Links? = null,
    val clipMgid: String = "",
    val authRequired: Boolean = false,
    val subtitle: String = "",
    val title: String = "",
    val parentTitle: String = "",
    val contentRating: String = "",
    override val type: ClipType = ClipType.CLIP,
    override val duration: Long = 0L,
    override val episodeNumber: Int = -1,
    override val seasonNumber: Int = Season.SEASON_UNKNOWN_NUMBER,
    val hasRelatedEntity: Boolean = false,
    val relatedEntity: RelatedEntity = RelatedEntity(),
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val mgid: String = "",
    val rating: ContentRating = ContentRating.NONE,
    val entityType: EntityType = EntityType.CLIP,
    val airDate: DateModel? = null,
    val upNext: List<Clip> = emptyList()
) : CoreModel, AuthItem, ClipItem {
    /**
     * Exposes authRequired under AuthItem's name. isAvailable keeps AuthItem's default of true.
     */
    override val isAuthRequired: Boolean
        get() = authRequired

    /**
     * Returns mgid, not clipMgid.
     */
    override val mgId: String
        get() = mgid

    /**
     * Reads hasRelatedEntity, not whether relatedEntity is set.
     */
    override val hasPropertyItem: Boolean
        get() = hasRelatedEntity

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Clip> = PaperParcelClip.CREATOR
        @JvmField
        val NONE = Clip()
    }

    /**
     * Hands this clip to the callback's Clip overload.
     */
    override fun doAction(callback: CoreModel.Callback) = callback.doAction(this)

    /**
     * Parcel writing goes through PaperParcelClip, the same class that supplies CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelClip.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
