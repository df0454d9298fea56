/*
 * Tells whether the video on the cast player is the clip held in currentClip by comparing mgids.
 * The remote player is fetched again from the cast manager on each call.
 */
package com.quadafen.playplex.cast.switcher

import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.cast.RemotePlayer
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.main.page.shortform.ClipItem

import javax.inject.Inject

class ClipBinderValidator @Inject constructor(
        val castManagerProvider: CastManagerProvider
) : BinderValidator {

    var currentClip: ClipItem = Clip.NONE

    private val remotePlayer: RemotePlayer
        get() = castManagerProvider.provide().player

    override fun isBound(): Boolean {
        val item = remotePlayer.videoItem
        // Requiring hasMgid first keeps a remote item with no mgid from ever counting as bound.
        return item.hasMgid() && currentClip.mgId == item.mgid
    }
}
