/*
 * Observable state for the custom route controller dialog. Every getter reads the current remote
 * metadata and player state from the cast manager on each call, so nothing is cached. subscribe
 * listens to the cast video subject and calls notifyChange on state, video or metadata events,
 * which makes data binding re-read all getters. subscribe and unsubscribe bracket the dialog's
 * started lifetime.
 */
package com.quadafen.playplex.cast.mediaroutedialog

import android.databinding.BaseObservable
import android.graphics.drawable.Drawable
import android.support.annotation.VisibleForTesting
import android.view.View
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.cast.CastSubjectHolder
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.event.VideoEvent
import com.quadafen.playplex.cast.event.VideoEventAcceptor
import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.utils.VectorDrawableUtils
import com.quadafen.playplex.video.VideoState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class MediaRouteViewModel @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder,
    private val vectorDrawableUtils: VectorDrawableUtils
) : BaseObservable() {

    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Toggles by current state: only PLAYING pauses, and any other state sends play.
     */
    fun onPlaybackButtonClicked() {
        if (videoState == VideoState.PLAYING) {
            castManagerProvider.provide().player.pause()
        } else {
            castManagerProvider.provide().player.play()
        }
    }

    fun getTitle() = videoMetadata.title

    fun getSubtitle() = videoMetadata.subtitle

    fun getPlaybackButton(): Drawable {
        val drawableRes = if (videoState == VideoState.PLAYING) {
            R.drawable.cast_icon_pause
        } else {
            R.drawable.cast_icon_play
        }

        return vectorDrawableUtils.getVectorDrawable(drawableRes)!!
    }

    /**
     * Metadata views are hidden while the cast manager reports RemoteMetadata.EMPTY.
     */
    fun getMetadataVisibility(): Int =
        if (videoMetadata == RemoteMetadata.EMPTY) {
            View.GONE
        } else {
            View.VISIBLE
        }

    fun getImageUrl() = videoMetadata.image

    /**
     * This is fetched on every access, so each getter sees the latest metadata.
     */
    private val videoMetadata: RemoteMetadata
        get() = castManagerProvider.provide().remoteMetadata

    @VisibleForTesting
    val videoState get() = castManagerProvider.provide().player.videoState

    fun subscribe() {
        castSubjectHolder.videoSubject.subscribe { onNext(it) }.addTo(disposables)
    }

    private fun onNext(videoEvent: VideoEvent) {
        // Only these three event types trigger a full rebind through notifyChange.
        videoEvent.accept(object : VideoEventAcceptor.VideoEventAcceptorBase() {
            override fun accept(event: VideoEvent.VideoStateChangedEvent) {
                notifyChange()
            }

            override fun accept(event: VideoEvent.VideoChangedEvent) {
                notifyChange()
            }

            override fun accept(event: VideoEvent.MetadataChangedEvent) {
                notifyChange()
            }

        })
    }

    /**
     * Disposes the whole CompositeDisposable rather than clearing it.
     */
    fun unsubscribe() {
        disposables.dispose()
    }

    fun onImageClicked() {
    }
}
