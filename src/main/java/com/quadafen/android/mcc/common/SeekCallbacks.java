package com.quadafen.android.mcc.common;

/**
 * Callbacks of a seek on the remote player.
 */
public class SeekCallbacks {

    public interface SeekListener {
        void onSeekComplete();
    }
}
