/*
 * Holds the metadata for one playable item as a mutable data class that Android can pass between
 * components as a Parcelable, with parceling handled by the PaperParcel-generated
 * PaperParcelPlayerContentValues.
 */
package com.quadafen.playplex.video.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.video.mediator.config.VideoType
import paperparcel.PaperParcel

@PaperParcel
data class PlayerContentValues(
        var authRequired: Boolean = false,
        var description: String = "",
        var duration: Long = 0,
        var episodeNumber: Int = 0,
        var mgid: String = "",
        var position: Long = 0,
        var posterUrl: String = "",
        var seasonNumber: Int = 0,
        var seriesMgid: String = "",
        var seriesTitle: String = "",
        var subtitle: String = "",
        var title: String = "",
        var tvpg: String = "",
        var contentLinkUrl: String = "",
        var videoType: VideoType = VideoType.EPISODE,
        var sortOrder: SortOrder = SortOrder.DEFAULT
) : Parcelable {

    /**
     * True only for VideoType.EPISODE, which is also the constructor default, so an instance built
     * without arguments counts as an episode.
     */
    val isEpisode: Boolean
        get() = videoType == VideoType.EPISODE

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the generated class, and CREATOR reads with the same generated
        // code.
        PaperParcelPlayerContentValues.writeToParcel(this, dest, flags)
    }

    override fun describeContents() = 0

    companion object {

        @JvmStatic
        val NONE = PlayerContentValues()

        @JvmField
        val CREATOR: Parcelable.Creator<PlayerContentValues> = PaperParcelPlayerContentValues.CREATOR

        @JvmStatic
        fun withVideoType(
                videoType: VideoType
        ) = PlayerContentValues(authRequired = false, videoType = videoType)
    }
}
