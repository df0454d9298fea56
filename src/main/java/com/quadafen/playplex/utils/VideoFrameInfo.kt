/*
 * Computes portrait video frame sizes once, at construction, from the display's shorter side.
 */
package com.quadafen.playplex.utils

import android.widget.LinearLayout
import javax.inject.Inject

class VideoFrameInfo @Inject constructor(
    val displayInfo: DisplayInfo
) {
    val videoWidthInPortrait = Math.min(displayInfo.displayWidth, displayInfo.displayHeight)
    /**
     * 0.5625 is 9/16, so a 1080 by 1920 display gives 1080 by 607 after truncation.
     */
    val videoHeightInPortrait = (0.5625f * videoWidthInPortrait).toInt()
    val videoFrameLayoutParams = LinearLayout.LayoutParams(videoWidthInPortrait, videoHeightInPortrait)
    val videoLinearLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, videoHeightInPortrait)
}
