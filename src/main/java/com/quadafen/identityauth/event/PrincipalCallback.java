/*
 * Reports an operation that yields a Principal. On success it passes the Principal; on failure it
 * passes the Session involved together with the AuthException.
 */
package com.quadafen.identityauth.event;

import com.quadafen.identityauth.Session;
import com.quadafen.identityauth.exception.AuthException;
import com.quadafen.identityauth.model.gson.Principal;

public interface PrincipalCallback {

    void onSuccess(Principal principal);

    void onFail(Session passFailSession, AuthException exception);
}
