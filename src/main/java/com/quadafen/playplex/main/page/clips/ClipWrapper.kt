/*
 * Wraps a ClipItem for display, deriving its background image URL and a one-line info string.
 * Video clips take an image picked from the clip's own image list at 1920x1080, cropped, at
 * quality 0.7. Other types look up an image by id through ImageService.
 */
package com.quadafen.playplex.main.page.clips

import android.content.res.Resources
import com.quadafen.playplex.domain.ImageService
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.main.page.shortform.ClipItem
import com.quadafen.playplex.model.formatter.DurationFormatter
import com.quadafen.playplex.model.formatter.ShortEpisodeFormatter

class ClipWrapper(
    val clip: ClipItem,
    private val imageService: ImageService,
    resources: Resources) {

    companion object {
        private val BACKGROUND_IMAGE_SIZE = Size(1920, 1080)
        /**
         * These are declared var but only read by getFirstImageFullUrl, so every wrapper shares
         * the same values.
         */
        private var BACKGROUND_IMAGE_QUALITY = 0.7f
        private var BACKGROUND_IMAGE_CROPPED = true
    }

    private val formatter = ShortEpisodeFormatter(resources)
    private val durationFormatter = DurationFormatter(resources)

    fun getClipType(): ClipType {
        return clip.type
    }

    fun isClipVideoType(): Boolean {
        return ClipType.CLIP == getClipType()
    }

    private fun getFirstImageFullUrl(): String {
        return clip.images.getBestMatchImageUrlFor(
            BACKGROUND_IMAGE_SIZE,
            BACKGROUND_IMAGE_CROPPED,
            BACKGROUND_IMAGE_QUALITY
        )
    }

    fun getImage(): String {
        return if (isClipVideoType()) {
            getFirstImageFullUrl()
        } else {
            imageService.getImageForId(clip.id).orEmpty()
        }
    }

    fun getFormattedClipInfo(): String {
        val seasonEpisodeFormatted = formatter.getSeasonEpisodeFormatted(clip)
        // Only video clips carry a formatted duration; other types pass an empty duration to
        // formatClipInfo alongside the season and episode text.
        val durationFormatted = when {
            isClipVideoType() -> durationFormatter.getDurationStringFormattedForClip(clip.duration)
            else -> ""
        }

        return formatter.formatClipInfo(seasonEpisodeFormatted, durationFormatted)
    }

    fun hasEpisode(): Boolean {
        // Returns the item's hasPropertyItem flag as is.
        return clip.hasPropertyItem
    }
}
