/*
 * Applies the same rule to VideoItem: a non-empty item is available when it needs no
 * authentication or the user is logged in.
 */
package com.quadafen.playplex.details

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.video.VideoItem
import javax.inject.Inject

class VideoItemAvailabilityChecker @Inject constructor(service: ITveAuthenticationService): ItemAvailabilityChecker<VideoItem>(service) {
    override fun isItemAvailable(item: VideoItem) = !item.isEmpty() && (!item.isAuthRequired || service.isLoggedIn)
}
