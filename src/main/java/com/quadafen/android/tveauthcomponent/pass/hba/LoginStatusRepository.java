package com.quadafen.android.tveauthcomponent.pass.hba;

/**
 * Reads a flag for whether a login ever happened, and sets it without arguments.
 */
public interface LoginStatusRepository {

    boolean wasEverLoggedIn();

    void setWasEverLoggedIn();
}
