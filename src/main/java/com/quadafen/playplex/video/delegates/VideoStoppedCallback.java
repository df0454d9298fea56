/*
 * Single callback notified when video playback stops.
 */
package com.quadafen.playplex.video.delegates;

public interface VideoStoppedCallback {
    void onVideoStopped();
}
