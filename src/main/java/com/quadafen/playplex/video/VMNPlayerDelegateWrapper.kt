/*
 * Relays every player callback to a wrapped VMNPlayerDelegate, but delivers it on the Android main
 * thread instead of the thread that raised it. Each override wraps its call in a lambda and hands
 * it to post, which queues it on a Handler bound to the main looper. Calls are queued in the order
 * they arrive, so the delegate sees events in that same order, only later. Calling clear drops
 * every callback still waiting in the queue, so none of them reaches the delegate.
 */
package com.quadafen.playplex.video

import android.os.Handler
import android.os.Looper
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.util.PlayerException
import java.net.URI

/**
 * The wrapped delegate is only ever invoked from the main looper, even when the player raises
 * events from a worker thread.
 */
class VMNPlayerDelegateWrapper(
    private val delegate: VMNPlayerDelegate
) : VMNPlayerDelegate {

    /**
     * Binding to Looper.getMainLooper() means the wrapper can be built on any thread, including
     * one that has no looper of its own.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Errors wait in the same queue as other events, so an error is delivered only after every
     * event queued before it.
     */
    override fun didEncounterError(exception: PlayerException) {
        post { delegate.didEncounterError(exception) }
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        post { delegate.didLoadContentItem(data, startPosition) }
    }

    override fun didUnloadContentItem(data: PreparedContentItem.Data) {
        post { delegate.didUnloadContentItem(data) }
    }

    override fun didStartContentItem(data: PreparedContentItem.Data) {
        post { delegate.didStartContentItem(data) }
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        post { delegate.didEndContentItem(data, complete) }
    }

    override fun willBeginAds() {
        post { delegate.willBeginAds() }
    }

    override fun willReturnToContent() {
        post { delegate.willReturnToContent() }
    }

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
        post { delegate.didBeginAds(data, adPod) }
    }

    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, complete: Boolean) {
        post { delegate.didEndAds(data, adPod, complete) }
    }

    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        post { delegate.didBeginAdInstance(data, adPod, adPlaying) }
    }

    override fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, complete: Boolean) {
        post { delegate.didEndAdInstance(data, adPod, adPlaying, complete) }
    }

    /**
     * Both positions are captured as they are at call time and reach the delegate unchanged once
     * the queued lambda runs.
     */
    override fun didProgressAd(oldPosition: Long, newPosition: Long) {
        post { delegate.didProgressAd(oldPosition, newPosition) }
    }

    override fun didPlayAd(position: Long) {
        post { delegate.didPlayAd(position) }
    }

    override fun didStopAd(position: Long) {
        post { delegate.didStopAd(position) }
    }

    override fun didLoadChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        post { delegate.didLoadChapter(data, chapter) }
    }

    override fun didStartChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        post { delegate.didStartChapter(data, chapter) }
    }

    override fun didEndChapter(data: PreparedContentItem.Data, chapter: Chapter, complete: Boolean) {
        post { delegate.didEndChapter(data, chapter, complete) }
    }

    override fun didUnloadChapter(data: PreparedContentItem.Data, chapter: Chapter) {
        post { delegate.didUnloadChapter(data, chapter) }
    }

    override fun didStall(data: PreparedContentItem.Data, position: PlayheadPosition) {
        post { delegate.didStall(data, position) }
    }

    override fun didEndStall(data: PreparedContentItem.Data, position: PlayheadPosition) {
        post { delegate.didEndStall(data, position) }
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        post { delegate.didPlay(data, position) }
    }

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        post { delegate.didStop(data, position) }
    }

    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        post { delegate.willSeek(data, interval) }
    }

    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        post { delegate.didSeek(data, interval) }
    }

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        post { delegate.didProgress(data, interval) }
    }

    /**
     * The lambda captures the same ByteArray reference rather than its contents, so the delegate
     * reads the array as it stands when the callback runs.
     */
    override fun didSeeTemporalTag(data: PreparedContentItem.Data, position: PlayheadPosition, key: String, tagData: ByteArray) {
        post { delegate.didSeeTemporalTag(data, position, key, tagData) }
    }

    /**
     * A null url is queued and forwarded as null, with no filtering here.
     */
    override fun instanceClickthroughTriggered(url: URI?) {
        post { delegate.instanceClickthroughTriggered(url) }
    }

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        post { delegate.didRenderFirstFrame(data) }
    }

    /**
     * Passing null as the token removes every pending callback on this handler. Because the
     * handler belongs only to this wrapper, other main-thread work is not affected. A callback
     * that is already running still finishes.
     */
    fun clear() {
        mainThreadHandler.removeCallbacksAndMessages(null)
    }

    // Forwards the callback to the main thread
    private fun post(f: () -> Unit) {
        // Even when called on the main thread, the call does not run inline. It runs on a later
        // turn of the looper, after earlier queued events.
        mainThreadHandler.post { f() }
    }
}
