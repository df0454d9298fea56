package com.quadafen.android.player.model;

/**
 * Why the playhead moved. VMNVideoPlayerImpl.emitAdEvent dispatches on the ordinal: Started is 0,
 * Stopped 2, the moves 1, 3 and 4; Seeked, last, reports no ad progress.
 */
public enum PlayheadChangeType {
    Started, Advanced, Stopped, Stalled, Unstalled, Seeked
}
