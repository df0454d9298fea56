package com.quadafen.playplex.main.model

import android.os.Parcelable
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Lim
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame

/**
 * An item the feeds list (series, episode, clip, game, live channel, ...). doAction hands the item
 * to the callback method for its own type; getResult does the same and returns the answer.
 */
interface CoreModel : Parcelable {

    fun doAction(callback: Callback)

    fun <R> getResult(resultCallback: GetResult<R>): R = resultCallback.getResult(this)

    interface Callback {
        fun doAction(show: SeriesItem) {}

        fun doAction(episode: Episode) {}

        fun doAction(clip: Clip) {}

        fun doAction(game: Game) {}

        fun doAction(lim: Lim) {}

        fun doAction(channel: LiveTVItem) {}

        fun doAction(videoGame: VideoGame) {}

        fun doAction(empty: Empty) {}
    }

    interface GetResult<R> {
        fun getResult(item: CoreModel): R

        fun getResult(videoGame: VideoGame): R = getResult(videoGame as CoreModel)
    }

    companion object {
        @JvmField
        val EMPTY: CoreModel = Empty
    }
}
