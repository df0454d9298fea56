package com.quadafen.android.player.model;

/**
 * The ad player's playhead as an ad manager reports it.
 */
public class Playhead extends PlaybackPosition {
    public Playhead(PlayheadPosition position) {
        super(position);
    }
}
