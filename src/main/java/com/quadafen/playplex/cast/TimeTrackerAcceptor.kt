/*
 * Measures how long content has actually played on the remote player, driven by video events.
 * Progress updates start a stopwatch and feed a debounced subject that stops it once updates
 * pause. A change of content id resets it, and progress during ads is ignored. dispose ends the
 * debounce subscription.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.event.VideoEvent
import com.quadafen.playplex.cast.event.VideoEventAcceptor
import com.quadafen.playplex.utils.Stopwatch
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimeTrackerAcceptor @Inject constructor(
    private val videoPlayedTimeWatch: Stopwatch
) : VideoEventAcceptor {
    private var currentPlayingId: String? = null
    private val stopperTimer: BehaviorSubject<VideoEvent.OnProgressUpdatedEvent> = BehaviorSubject.create()
    private val disposable: Disposable
    /**
     * Set from ad playback events; while true, progress updates neither start the watch nor
     * restart the debounce.
     */
    private var isInAdd = false
    init {
        // Stops the watch once no progress update has arrived for the timeout
        disposable = stopperTimer.debounce(TIME_WITHOUT_PROGRESS_TO_STOP_TIMER_IN_MS, TimeUnit.MILLISECONDS)
            .subscribeBy(onError = {
            // errors are ignored
        }, onNext = {
            videoPlayedTimeWatch.stop()
        })
    }

    val playedTimeInMillis: Long
        get() = videoPlayedTimeWatch.elapsedInMillis()

    override fun accept(event: VideoEvent.MetadataChangedEvent) {
        super.accept(event)
        event.metadata.contentId.let {
            if (currentPlayingId != it) {
                videoPlayedTimeWatch.reset()
                currentPlayingId = it
            }
        }
    }

    override fun accept(event: VideoEvent.AdPlaybackStateChangedEvent) {
        isInAdd = event.isAdPlaying
    }

    /**
     * Each update restarts the 1200 ms debounce window, so updates at 0 and 1000 ms stop the watch
     * at 2200 ms.
     */
    override fun accept(event: VideoEvent.OnProgressUpdatedEvent) {
        if(isInAdd) return
        videoPlayedTimeWatch.start()
        stopperTimer.onNext(event)
    }

    fun dispose() {
        this.disposable.dispose()
    }

    companion object {
        const val TIME_WITHOUT_PROGRESS_TO_STOP_TIMER_IN_MS = 1200L
    }
}
