package com.quadafen.android.tveauthcomponent.component;

/** An Elvis listener that does nothing; callers override what they need. */
public abstract class ElvisListenerAdapter implements ElvisManager.IElvisListener {

    @Override
    public void onActionCompleted(AuthorizationStatus status) {
    }

    @Override
    public void onError() {
    }
}
