package com.quadafen.android.tveauthcomponent.component;

/** A free preview listener that does nothing; callers override what they need. */
public abstract class FPActionListenerAdapter implements FreePreviewManager.IFPActionListener {

    @Override
    public void onActionCompleted(AuthorizationStatus status) {
    }

    @Override
    public void onError() {
    }
}
