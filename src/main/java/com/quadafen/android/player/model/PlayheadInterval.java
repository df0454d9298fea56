package com.quadafen.android.player.model;

import java.io.Serializable;

/**
 * A move of the playhead from one position to another, and why.
 */
public class PlayheadInterval implements Serializable {
    private final PlayheadPosition from;
    private final PlayheadPosition to;
    private final PlayheadChangeType type;

    public PlayheadInterval(PlayheadPosition from, PlayheadPosition to, PlayheadChangeType type) {
        this.from = from;
        this.to = to;
        this.type = type;
    }

    public PlayheadPosition getFrom() {
        return from;
    }

    public PlayheadPosition getTo() {
        return to;
    }

    /**
     * The distance moved on the item's content timeline, negative when moving back.
     */
    public long getLength(VMNContentItem item, java.util.concurrent.TimeUnit unit) {
        return to.asAbsolute(item).getPosition(unit) - from.asAbsolute(item).getPosition(unit);
    }

    public PlayheadChangeType getType() {
        return type;
    }

    @Override
    public String toString() {
        return type + " " + from + " -> " + to;
    }
}
