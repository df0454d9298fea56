package com.quadafen.android.player.util;

import com.quadafen.android.auth.AuthInfo;

@Deprecated
public final class Auth {
    private static final String TVE_COOKIE_PREFIX = "tvemediatoken=";

    /**
     * @return the TVE media token cookie built from the auth token of the given auth info.
     */
    public static String getAuthCookie(AuthInfo authInfo) {
        // Plain concatenation with no encoding. A null token gives "tvemediatoken=null".
        return TVE_COOKIE_PREFIX + authInfo.getAuthToken();
    }

    private Auth() {
    }
}
