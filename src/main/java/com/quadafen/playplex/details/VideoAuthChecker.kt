/*
 * Lets a video play only when it is available and, if it requires authentication, the service
 * reports a login.
 */
package com.quadafen.playplex.details

import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.video.auth.AuthChecker

class VideoAuthChecker(private val service: ITveAuthenticationService) : AuthChecker {
    override fun isVideoAvailable(videoItem: AuthItem): Boolean {
        return videoItem.isAvailable && (!videoItem.isAuthRequired || service.isLoggedIn)
    }
}
