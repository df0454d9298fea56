package com.quadafen.android.tveauthcomponent.component;

/** The free preview state. */
public enum FPState {
    NOT_READY,
    READY,
    WORKING,
    EXPIRED
}
