/*
 * Decides what a home page shows behind its content: whether a background clip plays and which
 * image to load. Callers assign homeModel, and every other member reads it again on each access,
 * so results always follow the latest model. Background video counts as available only when the
 * feature flag is on and no screen reader is active. Otherwise the page falls back to the model's
 * own background image.
 */
package com.quadafen.playplex.main.backgroundvideo

import android.support.annotation.VisibleForTesting
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Video
import com.quadafen.playplex.domain.utils.getBackgroundImage
import com.quadafen.playplex.domain.utils.getVideoImage
import com.quadafen.playplex.domain.utils.RemoteImage
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.page.shortform.BackgroundClip
import com.quadafen.playplex.main.page.shortform.ClipItem
import javax.inject.Inject

class BackgroundPageLogic @Inject constructor(private val featuresConfig: FeaturesConfig,
                                              private val accessibilityUtils: AccessibilityUtils) {

    /**
     * Starts as HomeModel.NONE until a caller assigns the page's model.
     */
    var homeModel: HomeModel = HomeModel.NONE

    val isBackgroundServiceEnabled: Boolean
        get() = featuresConfig.isBackgroundVideoEnabled() && !accessibilityUtils.isScreenReaderActive()

    /**
     * The !! throws when homeModel has no videos; shouldPlayClip returns true only when at least
     * one video exists.
     */
    val backgroundClip: ClipItem
        get() = BackgroundClip(getFirstVideoId(homeModel)!!, homeModel.images)

    val image: Image?
        get() {
            val backgroundImage: Image? = getBackgroundImage(homeModel.images)
            val videoImage: Image? = getFirstImage(homeModel)
            // The first video's image wins only when background video is enabled. If that video
            // yields no image, the model's background image is used even with the service on.
            if (isBackgroundServiceEnabled && videoImage != null) {
                return videoImage
            }
            return backgroundImage
        }

    /**
     * When image is null, a null URL is passed to RemoteImage; cropping is turned off for the
     * requested height.
     */
    fun getImageBackground(targetImageHeight: Int): String {
        return RemoteImage(image?.fullUrl, targetImageHeight, crop = false).buildUrl()
    }

    fun shouldPlayClip(): Boolean {
        return isBackgroundServiceEnabled && getFirstVideo(homeModel.videos) != null

    }

    /**
     * Sound depends only on the service state, not on whether the model has a video.
     */
    fun willHaveSound(): Boolean {
        return isBackgroundServiceEnabled
    }

    @VisibleForTesting
    internal fun getFirstVideoId(homeModel: HomeModel): String? {
        return getFirstVideo(homeModel.videos)?.mgid
    }

    private fun getFirstVideo(videos: List<Video>): Video? {
        // Only the first video in the list is ever used.
        return if (videos.isEmpty()) null else videos[0]

    }

    private fun getFirstImage(homeModel: HomeModel): Image? {
        val video: Video? = getFirstVideo(homeModel.videos)
        return if (video != null) getVideoImage(video.images) else null
    }
}
