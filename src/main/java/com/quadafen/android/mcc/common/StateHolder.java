package com.quadafen.android.mcc.common;

/**
 * The last player state and connection status reported to the app's listeners, so each change is
 * reported once. A new holder (a new controller) starts again from nothing reported.
 */
public class StateHolder {

    static CastStates.PlayerState playerState;
    static CastStates.ConnectionStatus connectionStatus;

    public StateHolder() {
        playerState = CastStates.PlayerState.UNKNOWN;
        connectionStatus = CastStates.ConnectionStatus.DISCONNECTED;
    }

    // true when the state differs from the one reported last, which it then becomes
    public static boolean playerStateChanged(CastStates.PlayerState state) {
        boolean changed = state != playerState;
        playerState = state;
        return changed;
    }

    public static boolean connectionStatusChanged(CastStates.ConnectionStatus status) {
        boolean changed = status != connectionStatus;
        connectionStatus = status;
        return changed;
    }
}
