/*
 * Single-method interface that reports whether playback is live.
 */
package com.quadafen.playplex.video.delegates;

public interface LiveStateProvider {

    boolean isLive();

}
