package com.quadafen.android.player.model;

/**
 * Why the playhead moved.
 */
public enum PlayheadChangeType {
    Progressed, Seeked, Stalled, Unstalled, Started, Stopped
}
