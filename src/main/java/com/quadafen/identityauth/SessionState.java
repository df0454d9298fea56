package com.quadafen.identityauth;

/**
 * The states a Session moves through; Session pushes each change to its SessionStateListeners.
 */
public enum SessionState {
    NOT_INITIALIZED,
    READY,
    AUTHENTICATING,
    AUTHENTICATED,
    SIGNED_OUT,
    USER_CREATING_ACCOUNT,
    USER_COMPLETING_ACCOUNT,
    USER_ID_REPORTING
}
