package com.quadafen.identityauth.event;

import com.quadafen.identityauth.Session;
import com.quadafen.identityauth.exception.AuthException;
import com.quadafen.identityauth.model.gson.ArouTokenResponse;

/**
 * Reports the outcome of a sign-in, registration or user-id exchange: the ARoU token on success,
 * the session and cause on failure.
 */
public interface AuthCallback {
    void onSuccess(ArouTokenResponse arouTokenResponse);

    void onFail(Session session, AuthException exception);
}
