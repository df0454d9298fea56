package com.quadafen.android.player.model;

/**
 * Why the playhead moved.
 */
public enum PlayheadChangeType {
    Advanced, Seeked, Stalled, Unstalled, Started, Stopped
}
