package com.quadafen.android.mcc.common.listeners;

/**
 * Told the playhead of the remote player, in seconds, while the controller polls it.
 */
public interface PlayerListener {

    void onPlayheadUpdate(int positionSeconds, int durationSeconds);
}
