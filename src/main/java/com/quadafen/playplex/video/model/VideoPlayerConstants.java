/*
 * Holds the player's enums for playback state, controller event kinds and controller orientation.
 */
package com.quadafen.playplex.video.model;

public class VideoPlayerConstants {

	public enum PlayState{STOPPED, PAUSE, PLAY, BUFFER};
	public enum ControllerEventType {PLAY_PAUSE, PROGRESS, AD, CONTENT, LOAD}
	public enum VideoControllerOrientation{LANDSCAPE, PORTRAIT}
}
