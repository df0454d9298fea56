/*
 * A playable game item with its game address, display texts, images, rating and auth flag,
 * parcelled through PaperParcelGame. entityType defaults to GAME, and NONE is Game() with every
 * default.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel
import paperparcel.PaperParcel

@PaperParcel
data class Game(
    val description: String = "",
    val id: String = "",
    val images: List<Image> = emptyList(),
    val gameUrl: String = "",
    override val isAuthRequired: Boolean = false,
    val subTitle: String = "",
    val title: String = "",
    val shortTitle: String = "",
    val mgid: String = "",
    val contentRating: ContentRating = ContentRating.NONE,
    val entityType: EntityType = EntityType.GAME
) : CoreModel, AuthItem {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Game> = PaperParcelGame.CREATOR
        @JvmField
        val NONE = Game()
    }

    /**
     * Passes itself to the callback with its static type Game, so the callback acts on the
     * concrete item.
     */
    override fun doAction(callback: CoreModel.Callback) = callback.doAction(this)

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelGame.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
