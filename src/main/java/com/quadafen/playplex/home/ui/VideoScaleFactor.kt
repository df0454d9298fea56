/*
 * Works out from the display size how far the home background video may be scaled up and how far a
 * divider may move. getMaxScale divides the usable height by the video's portrait height, and
 * getMaxTranslationInPixels turns that scale into pixels.
 */
package com.quadafen.playplex.home.ui

import android.content.res.Resources
import com.quadafen.playplex.configuration.DeviceInfo
import com.quadafen.playplex.home.R
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.VideoFrameInfo
import javax.inject.Inject

private const val DIVIDER_MAX_TRANSLATION_DEFAULT = 5
private const val DIVIDER_MAX_TRANSLATION_FOR_TABLETS = 3

/**
 * Determines how much scale can be applied to the home video screen.
 */
class VideoScaleFactor @Inject constructor(
    resources: Resources,
    val displayInfo: DisplayInfo,
    private val videoFrameInfo: VideoFrameInfo,
    val deviceInfo: DeviceInfo
) {

    private val dividerMaxTranslation by lazy {
        if (deviceInfo.isTablet) {
            DIVIDER_MAX_TRANSLATION_FOR_TABLETS
        } else {
            DIVIDER_MAX_TRANSLATION_DEFAULT
        }
    }
    private val videoMarginBottom = resources.getDimensionPixelSize(R.dimen.background_video_margin_bottom)

    fun getMaxScale(): Float {
        val displayWidth = displayInfo.getDisplayWidth()
        val displayHeight = displayInfo.getDisplayHeight()
        // In portrait this is the height minus the bottom margin, otherwise the width. For
        // example, with 1080x1920, a margin of 120 and a video height of 600, the scale is 1800 /
        // 600 = 3.0.
        val maxHeight = if (displayWidth < displayHeight) {
            (displayHeight - videoMarginBottom).toFloat()
        } else {
            displayWidth.toFloat()
        }
        return maxHeight / videoFrameInfo.videoHeightInPortrait
    }

    fun getMaxTranslationInPixels(): Float {
        val width = displayInfo.getDisplayWidth().toFloat()
        val scale = getMaxScale()
        // The extra width from scaling is divided by 5 on phones or 3 on tablets, so with a width
        // of 1080 and a scale of 3.0, (3240 - 1080) / 5 = 432.
        val flatVideoScreenHeight = (scale * width - width) / dividerMaxTranslation
        return flatVideoScreenHeight
    }
}
