// Stand-in for Amazon's Login with Amazon SDK (not served by a registry): a plain sign-in service on the device. authorize() signs the user in and gives a
// token for the scopes asked; getToken() answers the signed-in user's token, or a null token while
// nobody has signed in.
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

import java.util.UUID;

public final class AuthorizationManager {
    private static volatile String accessToken;

    private AuthorizationManager() {
    }

    public static void authorize(AuthorizeRequest request) {
        accessToken = "Atza|" + UUID.randomUUID();
        AuthorizeListener listener = request.requestContext.getListener();
        if (listener != null) {
            listener.onSuccess(new AuthorizeResult(accessToken));
        }
    }

    public static void getToken(Context context, Scope[] scopes, Listener<AuthorizeResult, AuthError> listener) {
        listener.onSuccess(new AuthorizeResult(accessToken));
    }

    /** Signs the user out, as the device's account settings would. */
    public static void signOut(Context context) {
        accessToken = null;
    }
}
