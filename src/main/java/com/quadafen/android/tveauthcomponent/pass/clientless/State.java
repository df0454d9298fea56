package com.quadafen.android.tveauthcomponent.pass.clientless;

/**
 * Holds the states of clientless module.
 */
enum State {
    /**
     * Constants are declared in this order, so reordering them changes their ordinal values.
     */
    NOT_READY,
    READY,
    CHECKING_AUTHN,
    CHECKING_AUTHNZ,
    PROCESSING_AUTHORIZATION
}
