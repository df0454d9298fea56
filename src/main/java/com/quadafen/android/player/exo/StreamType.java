package com.quadafen.android.player.exo;

/**
 * How a stream is delivered.
 */
public enum StreamType {
    HLS, PROGRESSIVE
}
