/*
 * Enums only, with no state; DISCONNECTED, NO_SESSION, NO_MEDIA and UNKNOWN are the values the
 * device-less Technology base reports for connection, session, media and player state.
 */
package com.quadafen.android.mcc.common;

/**
 * States and events of a casting technology, its session and its remote player.
 */
public class CastStates {

    public enum ConnectionStatus {
        DISCONNECTED,
        CONNECTING,
        CONNECTED
    }

    public enum SessionState {
        NO_SESSION,
        STARTED,
        FAILED
    }

    public enum MediaStatus {
        NO_MEDIA,
        LOADING,
        LOADED,
        FAILED
    }

    public enum PlayerState {
        UNKNOWN,
        IDLE,
        BUFFERING,
        PLAYING,
        PAUSED
    }

    public enum Action {
        RETURN_TO_IDLE_SCREEN
    }

    public enum Event {
        DEVICE_DETECTED,
        CONNECTED,
        APPLICATION_CONNECTED,
        DISCONNECTED,
        MEDIA_LOADED,
        STATUS_UPDATED
    }
}
