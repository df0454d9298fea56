/*
 * Adapts the player's stop notification to a VideoStoppedCallback. The stop data and playhead
 * position are dropped.
 */
package com.quadafen.playplex.video.delegates;

import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadPosition;

public class VideoStoppedDelegate extends VMNPlayerDelegateBase {

    private final VideoStoppedCallback videoStoppedCallback;

    public VideoStoppedDelegate(final VideoStoppedCallback videoStoppedCallback) {
        this.videoStoppedCallback = videoStoppedCallback;
    }

    @Override
    public void didStop(final PreparedContentItem.Data data, final PlayheadPosition position) {
        // The callback is not null-checked in the constructor, so a null callback only fails here,
        // when the first stop arrives.
        videoStoppedCallback.onVideoStopped();
    }
}
