package com.quadafen.android.tveauthcomponent.pass.international;

/**
 * Holds the states of international module.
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
