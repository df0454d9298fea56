/*
 * Defines an immutable video game model in which every field has a default, so the no-argument
 * VideoGame.NONE holds only empty values. It is Parcelable through generated PaperParcel code, and
 * as a CoreModel it hands itself to callbacks.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel
import paperparcel.PaperParcel

@PaperParcel
data class VideoGame constructor(
    val description: String = "",
    val id: String = "",
    val images: List<Image> = listOf(),
    override val isAuthRequired: Boolean = false,
    val subTitle: String = "",
    val title: String = "",
    val shortTitle: String = "",
    override val key: String = "",
    val contentRating: ContentRating = ContentRating.NONE,
    val entityType: EntityType = EntityType.UNDEFINED,
    val videoGameAssets: List<VideoGameAsset> = listOf()
) : Parcelable, ItemWithKey, AuthItem, CoreModel {
    companion object {
        @JvmField
        val NONE: VideoGame = VideoGame()

        @JvmField
        val CREATOR: Parcelable.Creator<VideoGame> = PaperParcelVideoGame.CREATOR
    }

    /**
     * Passing this lets the callback receive the concrete VideoGame type.
     */
    override fun doAction(callback: CoreModel.Callback) {
        callback.doAction(this)
    }

    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R {
        return resultCallback.getResult(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing and reading both go through PaperParcelVideoGame, which keeps their field order
     * matched.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelVideoGame.writeToParcel(this, dest, flags)
    }
}
