/*
 * Marker interface for playback mediators that declares no methods.
 */
package com.quadafen.playplex.video.delegates;

public interface AbstractPlaybackMediator{
}
