/*
 * Drives continuous playback and session saving for a remote player. attach stores the player and
 * subscribes to the shared video and session subjects. Each video event first goes to the time
 * tracker and then to an acceptor that tracks the current item, rebuilds the next-video provider
 * on series changes, auto-plays the next item when a video ends, and stores sessions. A completed
 * save pushes VideoProgressSavedEvent back onto the same video subject. detach cancels all
 * subscriptions and clears the player, so a later attach starts fresh.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.event.SessionEvent
import com.quadafen.playplex.cast.event.SessionEventAcceptor
import com.quadafen.playplex.cast.event.VideoEvent
import com.quadafen.playplex.cast.event.VideoEventAcceptor
import com.quadafen.playplex.cast.integration.CastNextVideoProviderFactory
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.session.toSessionType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PlaybackHandler @Inject constructor(
        val nextVideoProviderFactory: CastNextVideoProviderFactory,
        val exceptionHandler: BaseExceptionHandler,
        val timeTrackerAcceptor: TimeTrackerAcceptor,
        val storeSessionUseCase: StoreSessionUseCase,
        val castSubjectHolder: CastSubjectHolder
) {

    /**
     * Null outside attach/detach, so storing a session on session end and auto-playing the next
     * video are both skipped then.
     */
    var remotePlayer: RemotePlayer? = null
    var nextVideoProvider: NextVideoProvider = NextVideoProvider.NONE

    var currentVideoItem: VideoItem = VideoItem.NONE
    /**
     * Kept as a var because detach replaces it. A disposed CompositeDisposable immediately
     * disposes anything added to it later.
     */
    var disposables = CompositeDisposable()

    fun attach(remotePlayer: RemotePlayer) {
        this.remotePlayer = remotePlayer

        // Errors from either subject go to exceptionHandler. Under Rx rules, an error also ends
        // that subscription.
        castSubjectHolder.videoSubject.subscribe({
            onVideoEvent(it)
        }, {
            exceptionHandler.handleException(it)
        }).addTo(disposables)

        castSubjectHolder.sessionSubject.subscribe({
            onSessionEvent(it)
        }, {
            exceptionHandler.handleException(it)
        }).addTo(disposables)
    }

    private fun onSessionEvent(event: SessionEvent) {
        event.accept(object : SessionEventAcceptor {
            override fun accept(event: SessionEvent.SessionEndingEvent) {
                // Saves the player's current item with no next item.
                remotePlayer?.videoItem?.let { storeSession(it) }
            }
        })
    }

    fun detach() {
        disposables.dispose()
        disposables = CompositeDisposable()
        timeTrackerAcceptor.dispose()

        remotePlayer = null
    }

    private fun onVideoEvent(event: VideoEvent) {
        // The tracker handles each event before the acceptor below, so any storeSession this event
        // triggers reads playedTimeInMillis after the tracker has seen it.
        event.accept(timeTrackerAcceptor)
        event.accept(object : VideoEventAcceptor {

            override fun accept(event: VideoEvent.VideoEndedEvent) {
                val item = nextVideoProvider.next(currentVideoItem)
                storeSession(currentVideoItem, item)
                // The session is stored with the next item even when nothing is found, but
                // playback only advances to a non-empty item.
                if (!item.isEmpty()) {
                    onNextVideoFound(item)
                }
            }

            override fun accept(event: VideoEvent.VideoChangedEvent) {
                onVideoChanged(event.oldItem, event.newItem)
            }
        })
    }

    private fun onNextVideoFound(nextVideo: VideoItem) {
        remotePlayer?.let {
            it.initVideo(nextVideo)
            it.play()
        }
    }

    private fun onVideoChanged(oldVideoItem: VideoItem, newVideoItem: VideoItem) {
        // The provider is rebuilt only when the series differs, so moving within one series keeps
        // the provider and its state.
        if (oldVideoItem.seriesId != newVideoItem.seriesId) {
            onSeriesChanged(newVideoItem)
        }
        // currentVideoItem is updated before the old item's session is saved, so the save records
        // the item being left.
        currentVideoItem = newVideoItem
        storeSession(oldVideoItem)
    }

    private fun onSeriesChanged(videoItem: VideoItem) {
        nextVideoProvider = nextVideoProviderFactory.provide(videoItem.type).apply { init(videoItem) }
    }

    /**
     * next is left as VideoItem.NONE by every caller except the video-ended path.
     */
    private fun storeSession(current: VideoItem, next: VideoItem = VideoItem.NONE) {
        val session = VideoSessionInfo(
                timeTrackerAcceptor.playedTimeInMillis,
                current.toContentInfo(),
                next.toContentInfo(),
                current.position
        )
        // The session is keyed by the current item's seriesId. Because the save is tracked in
        // disposables, detach cancels saves that are still pending.
        storeSessionUseCase.execute(current.seriesId, session)
                .subscribeBy(onError = { exceptionHandler.handleException(it) },
                        onComplete = { onSessionSaved(current) })
                .addTo(disposables)
    }

    private fun onSessionSaved(item: VideoItem) {
        // This event re-enters onVideoEvent through the subscription made in attach.
        castSubjectHolder.videoSubject.onNext(VideoEvent.VideoProgressSavedEvent(item))
    }

    private fun VideoItem.toContentInfo(): ContentInfo {
        return ContentInfo(id, duration, type.toSessionType())
    }

}
