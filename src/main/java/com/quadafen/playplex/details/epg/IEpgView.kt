/*
 * Screen contract the EPG logic calls: accessibility anchor, load time, playback, and the TVE
 * screen launch.
 */
package com.quadafen.playplex.details.epg

import android.view.View

import com.quadafen.playplex.video.VideoItem

interface IEpgView
{
    val accessibilityView: View?

    val loadTime: Long

    fun playVideo(videoItem: VideoItem)

    fun openTveActivity()
}
