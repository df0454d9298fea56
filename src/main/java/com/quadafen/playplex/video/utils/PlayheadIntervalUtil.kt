/*
 * Converts the end of a playhead interval to an absolute position within a content item, in
 * seconds.
 */
package com.quadafen.playplex.video.utils

import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.VMNContentItem
import java.util.concurrent.TimeUnit

fun PlayheadInterval.absoluteEndTimeInSeconds(contentItem: VMNContentItem): Long {
    return to.asAbsolute(contentItem).getPosition(TimeUnit.SECONDS)
}
