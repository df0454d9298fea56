package com.quadafen.identityauth.view.callback;

import com.quadafen.identityauth.exception.AuthMessage;

/**
 * Carries the messages a dialog wants shown to the user.
 */
public interface AuthMessageCallback {
    void onDisplayMessage(AuthMessage authMessage);
}
