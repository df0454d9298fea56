package com.ralleria.android.neutron.modulesapi.videoplayer

/** An event of the video player, published on [VideoPlayerEventBus]. */
sealed class VideoPlayerEvent

object Loading : VideoPlayerEvent()

object OnPlay : VideoPlayerEvent()

object OnProgress : VideoPlayerEvent()

object OnProgressAd : VideoPlayerEvent()

object ContentItemPaused : VideoPlayerEvent()
