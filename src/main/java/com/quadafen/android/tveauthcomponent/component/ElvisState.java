package com.quadafen.android.tveauthcomponent.component;

/** The special free preview (Elvis) state. */
public enum ElvisState {
    NOT_READY,
    READY,
    WORKING,
    EXPIRED,
    TERMINATED
}
