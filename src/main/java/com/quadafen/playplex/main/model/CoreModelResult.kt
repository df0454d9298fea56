/*
 * Adapts one function per item type into a CoreModel.GetResult, so callers can branch on an item's
 * concrete type with lambdas instead of writing their own GetResult.
 */
package com.quadafen.playplex.main.model

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Lim
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame

/**
 * Builds a CoreModel.GetResult from one function per item type: the function for the item's own
 * type gives the result, and any other item goes to the last one.
 */
object CoreModelResult {

    fun <R> whenAny(
        seriesItem: (SeriesItem) -> R,
        liveTVItem: (LiveTVItem) -> R,
        episode: (Episode) -> R,
        clip: (Clip) -> R,
        game: (Game) -> R,
        videoGame: (VideoGame) -> R,
        lim: (Lim) -> R,
        empty: (Empty) -> R,
        other: (CoreModel) -> R
    ): CoreModel.GetResult<R> = object : CoreModel.GetResult<R> {
        // The checks run top to bottom and the first matching type wins; for example, an Episode
        // goes to episode, and any type not listed goes to other.
        override fun getResult(item: CoreModel): R = when (item) {
            is SeriesItem -> seriesItem(item)
            is LiveTVItem -> liveTVItem(item)
            is Episode -> episode(item)
            is Clip -> clip(item)
            is Game -> game(item)
            is VideoGame -> videoGame(item)
            is Lim -> lim(item)
            is Empty -> empty(item)
            else -> other(item)
        }

        // Sends a VideoGame straight to videoGame, the same branch that getResult(item) would pick
        // for it.
        override fun getResult(videoGame: VideoGame): R = videoGame(videoGame)
    }

    /**
     * Leaves the VideoGame overload at its interface default, which casts the item to CoreModel,
     * so a VideoGame reaches other.
     */
    fun <R> whenSeriesItem(seriesItem: (SeriesItem) -> R, other: (CoreModel) -> R): CoreModel.GetResult<R> =
        object : CoreModel.GetResult<R> {
            override fun getResult(item: CoreModel): R = if (item is SeriesItem) seriesItem(item) else other(item)
        }
}
