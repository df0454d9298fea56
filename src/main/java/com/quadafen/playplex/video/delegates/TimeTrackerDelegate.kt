/*
 * Measures how long a player session spends playing, buffering and seeking by starting and
 * stopping three stopwatches from player delegate callbacks, and reports each as elapsed
 * milliseconds. willLoadVideo starts the buffering watch and didLoadContentItem stops it, so
 * loading time counts as buffering. Stalls hand time from the play watch to the buffering watch
 * and back again. Each willSeek resets the seek watch to zero, so seekingTime covers only the most
 * recent seek.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.playplex.utils.Stopwatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimeTrackerDelegate(
    private val seekTimeWatch: Stopwatch,
    private val videoPlayedTimeWatch: Stopwatch,
    private val bufferingTimeWatch: Stopwatch,
) : VMNPlayerDelegateBase() {

    /**
     * Builds three new stopwatches for injection; the primary constructor lets callers pass in
     * existing ones instead.
     */
    @Inject
    constructor() : this(Stopwatch(), Stopwatch(), Stopwatch())

    val totalTimeWatched: Long get() = videoPlayedTimeWatch.elapsedInMillis()

    val bufferingTime: Long get() = bufferingTimeWatch.elapsedInMillis()

    val seekingTime: Long get() = seekTimeWatch.elapsedInMillis()

    override fun didLoadContentItem(
        data: PreparedContentItem.Data,
        startPosition: PlayheadPosition?
    ) {
        // Playing time starts over for each loaded item, while buffering keeps the time measured
        // since willLoadVideo.
        videoPlayedTimeWatch.reset()
        bufferingTimeWatch.stop()
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        videoPlayedTimeWatch.stop()
        bufferingTimeWatch.start()
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        bufferingTimeWatch.stop()
        videoPlayedTimeWatch.start()
    }

    override fun didPlay(data: PreparedContentItem.Data, playheadPostion: PlayheadPosition) {
        videoPlayedTimeWatch.start()
    }

    override fun didStop(data: PreparedContentItem.Data, playheadPostion: PlayheadPosition) {
        videoPlayedTimeWatch.stop()
    }

    override fun willSeek(
        data: PreparedContentItem.Data,
        playheadInterval: PlayheadInterval
    ) {
        seekTimeWatch.reset()
        seekTimeWatch.start()
    }

    override fun didSeek(data: PreparedContentItem.Data, playheadInterval: PlayheadInterval) {
        seekTimeWatch.stop()
        // After a seek, playing time stays paused until the next didPlay or didEndStall.
        videoPlayedTimeWatch.stop()
    }

    /**
     * Returns 0 when contentItem is null or when the absolute position is null. Otherwise the
     * playhead is resolved against the item and read in milliseconds.
     */
    fun calculateCurrentPositionMillis(
        contentItem: VMNContentItem?,
        playheadPostion: PlayheadPosition
    ): Long =
        contentItem?.let { playheadPostion.asAbsolute(it) }?.getPosition(TimeUnit.MILLISECONDS)
            ?: 0

    /**
     * The seek watch is left alone here; only the next willSeek resets it.
     */
    fun reset() {
        videoPlayedTimeWatch.reset()
        bufferingTimeWatch.reset()
    }

    fun willLoadVideo() {
        bufferingTimeWatch.reset()
        bufferingTimeWatch.start()
    }
}
