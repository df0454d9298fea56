package com.quadafen.android.mcc.common;

/**
 * Told of each connection and playback event of the active technology.
 */
public interface TechnologyCallback {

    void onEvent(CastStates.Event event);
}
