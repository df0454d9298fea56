/*
 * Binding adapters that let layouts set onVideoChanged, onMetadataChanged and onBindModel on a
 * PlayerMediatorWrapperView, each forwarding the possibly null value to the matching view method.
 */
package com.quadafen.playplex.tv.player

import android.databinding.BindingAdapter
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.model.PlayerContentValues

@BindingAdapter("onVideoChanged")
fun PlayerMediatorWrapperView._onVideoChanged(videoItem: VideoItem?) {
    onVideoItemChanged(videoItem)
}

@BindingAdapter("onMetadataChanged")
fun PlayerMediatorWrapperView._onMetadataChanged(playerContentValues: PlayerContentValues?) {
    onMetaDataChanged(playerContentValues)
}

@BindingAdapter("onBindModel")
fun PlayerMediatorWrapperView._onBindModel(viewModel: PlayerViewModel?) {
    bind(viewModel)
}
