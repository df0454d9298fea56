package com.quadafen.android.player.model;

/**
 * The playhead at a change of the player's state (play, stop, stall).
 */
public class PlaybackState extends PlaybackPosition {
    public PlaybackState(PlayheadPosition position) {
        super(position);
    }
}
