package com.quadafen.android.tveauthcomponent.pass.international;

/**
 * Called when a check operation has completed.
 */
public interface IntOperationListener {

    void onCheckCompleted();
}
