package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayerEventListener;

/**
 * The older API's name for a video player: one listener hears its events in the older shape.
 */
public interface VmnPlayer extends VMNVideoPlayer {
    void setDelegate(PlayerEventListener delegate);
}
