package com.quadafen.android.player.model;

/**
 * A move of the playhead (progress or seek); its position is where it moved to.
 */
public class PlaybackProgress {
    private final PlayheadInterval interval;

    public PlaybackProgress(PlayheadInterval interval) {
        this.interval = interval;
    }

    public PlaybackPosition getPosition() {
        return new PlaybackPosition(interval.getTo());
    }
}
