/*
 * Declares a single Boolean check of whether an AuthItem's video is available.
 */
package com.quadafen.playplex.video.auth

import com.quadafen.playplex.domain.AuthItem

interface AuthChecker {
    fun isVideoAvailable(videoItem: AuthItem): Boolean
}
