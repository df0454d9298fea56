/*
 * Wraps the video player to read the current playhead and to drive seeking, including accumulated
 * fast-forward and rewind presses. The playhead property prefers the live playback session
 * position and falls back to PlayheadEndHolder's stored value. Each press shifts a pending seek
 * position by 15000 ms, publishes it through seekPositionSubject and pauses playback.
 * ffOrRwReleased then applies that position, resumes playback and resets the pending state.
 */
package com.quadafen.playplex.video.delegates.mediator

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.utils.TimeConverter
import com.quadafen.playplex.utils.getOrNull
import com.quadafen.playplex.video.model.Playhead
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VideoPlayerPlayhead(
    private val videoPlayer: VMNVideoPlayer,
    private val playheadEndHolder: PlayheadEndHolder
) {

    /**
     * A PublishSubject does not replay, so subscribers get only positions emitted after they
     * subscribe.
     */
    private val seekPositionSubject: PublishSubject<Long> = PublishSubject.create()
    // -1 means no fast-forward/rewind seek is in progress
    var currentSeekPosition = -1L

    private val FORWARD_REWIND_INTERAL: Long = 15000L

    fun resetVideoPosition() {
        videoPlayer.position = PlayheadPosition.ZERO
    }

    fun hasFinished(): Boolean {
        // True only when the player position equals the item's end (its expected duration) exactly.
        return duration == videoPlayer.position
    }

    private val duration: PlayheadPosition?
        get() = videoPlayer.currentContentItem
            .getOrNull()?.expectedDurationInSeconds?.getOrNull()
            ?.let { PlayheadPosition.absolutePosition(TimeConverter.convertSecondsToMillis(it), TimeUnit.MILLISECONDS) }

    fun rewindPressed() {
        updateSeekOnPressed(-FORWARD_REWIND_INTERAL)
    }

    fun forwardPressed() {
        updateSeekOnPressed(FORWARD_REWIND_INTERAL)
    }

    fun updateSeekOnPressed(moveBy: Long) {
        // Example: a first forward press at playhead 60000 ms gives 75000, a second gives 90000,
        // and a rewind then gives 75000. Values are passed on as computed, without limits.
        if (currentSeekPosition == -1L) {
            currentSeekPosition = (playhead ?: Playhead.NONE).absoluteTimeInMs + moveBy
        } else {
            currentSeekPosition += moveBy
        }
        seekPositionSubject.onNext(currentSeekPosition)
        videoPlayer.setPlayWhenReady(false)
    }

    fun ffOrRwReleased() {
        setPosition(currentSeekPosition)
        videoPlayer.setPlayWhenReady(true)
        // Resetting to -1 makes the next press start again from the live playhead.
        currentSeekPosition = -1L
    }


    /**
     * A relative seek from the current absolute time; it applies immediately and does not touch
     * currentSeekPosition.
     */
    fun moveBy(moveBy: Long) = setPosition((playhead ?: Playhead.NONE).absoluteTimeInMs + moveBy)

    fun setPosition(playheadPosition: Long) {
        videoPlayer.position = PlayheadPosition.absolutePosition(playheadPosition, TimeUnit.MILLISECONDS)
    }

    /**
     * The fallback is invoked only when neither a live position nor a held end playhead exists.
     */
    fun getPlayheadOrDefault(fallback: () -> Playhead): Playhead = playhead ?: fallback()

    val playhead: Playhead?
        get() {
            return videoPlayer.currentContentItem.getOrNull()?.let {item ->
                videoPlayer.playbackState.getOrNull()?.let { session ->
                    val position = session.position
                    // The same session position is expressed both as absolute milliseconds and as
                    // an index plus an offset within that indexed segment.
                    val absoluteTimeInMs =
                        position.asAbsolute(item)
                            .getPosition(TimeUnit.MILLISECONDS)
                    val indexedPosition = position.asIndexed(item)
                    Playhead(
                        indexedPosition.index,
                        indexedPosition.getOffset(TimeUnit.MILLISECONDS),
                        absoluteTimeInMs
                    )
                }
            } ?: playheadEndHolder.playhead
        }

    fun seekPosition(): Observable<Long> = seekPositionSubject
}
