/*
 * Manages the home page's background video through the view holder and player mediator passed to
 * setUp and an active flag. bindClip wraps a ClipItem into a session-backed video item, gives it
 * to the mediator, and then either plays or prefetches. activate and deactivate flip the flag and
 * play or pause. setUp has to come first, because with no mediator every playback call does
 * nothing.
 */
package com.quadafen.playplex.main.page.home.impl

import android.content.res.Resources

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.ImageService
import com.quadafen.playplex.main.page.clips.ClipWrapper
import com.quadafen.playplex.main.page.clips.holders.VideoViewHolder
import com.quadafen.playplex.main.page.shortform.ClipItem
import com.quadafen.playplex.network.Connectivities
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.delegates.PlayerMediator

import javax.inject.Inject

class HomeVideoBinder @Inject constructor(
    private val imageService: ImageService,
    private val resources: Resources,
    private val videoItemCreator: VideoItemCreator,
    private val connectivities: Connectivities,
    private val playbackConfig: PlaybackConfig,
    private val featuresConfig: FeaturesConfig,
    private val accessibilityUtils: AccessibilityUtils) {
    /**
     * Kept only so that unbindHolder can release it.
     */
    private var holder: VideoViewHolder? = null
    private var playerMediator: PlayerMediator? = null
    /**
     * Set only by activate and deactivate. Playback happens only while this is true.
     */
    private var isActive: Boolean = false

    fun setUp(videoViewHolder: VideoViewHolder, playerMediator: PlayerMediator) {
        this.playerMediator = playerMediator
        holder = videoViewHolder
    }

    fun bindClip(clip: ClipItem) {
        playerMediator?.initVideo(prepareVideoItem(ClipWrapper(clip, imageService, resources)))
        prefetchOrStartVideo()
    }

    private fun prepareVideoItem(clipWrapper: ClipWrapper): VideoItem.WithSession {
        return videoItemCreator.createForHome(clipWrapper, 0L).run {
            videoItemCreator.wrapWithSession(this)
        }
    }

    /**
     * On an active page the clip plays if allowed and is otherwise prefetched. On an inactive page
     * it is only prefetched, and only over Wi-Fi.
     */
    private fun prefetchOrStartVideo() {
        playerMediator?.apply {
            if (isActive) {
                if (canPlayVideo()) {
                    play()
                } else {
                    prefetchVideo()
                }
            } else if (connectivities.isWifiConnected()) {
                prefetchVideo()
            }
        }
    }

    /**
     * All three must hold: the API feature flag is on, the user's clip auto-play setting is on,
     * and no screen reader is active.
     */
    private fun canPlayVideo() = isBackgroundVideoEnabledByApi()
        && isBackgroundVideoEnabledByUser()
        && !accessibilityUtils.isScreenReaderActive()

    private fun isBackgroundVideoEnabledByApi() = featuresConfig.isBackgroundVideoEnabled()

    private fun isBackgroundVideoEnabledByUser() = playbackConfig.isClipsAutoPlayEnabled

    fun activate() {
        isActive = true
        tryPlayVideo()
    }

    fun deactivate() {
        // Pauses whether or not playback was allowed.
        isActive = false
        playerMediator?.pause()
    }

    /**
     * Unlike prefetchOrStartVideo, this does nothing when playback is not allowed, with no
     * prefetch fallback.
     */
    fun tryPlayVideo() {
        if (isActive) {
            if (canPlayVideo()) {
                playerMediator?.play()
            }
        }
    }

    fun unbindHolder() {
        holder?.unbind()
    }

}
