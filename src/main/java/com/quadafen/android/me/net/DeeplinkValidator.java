package com.quadafen.android.me.net;

import android.net.Uri;

/**
 * Checks on the uris that reach the app as deeplinks.
 */
public final class DeeplinkValidator {
    private DeeplinkValidator() {
    }

    /** Whether the uri is a web (http or https) link. A null uri is none. */
    public static boolean isHttpUri(Uri uri) {
        if (uri == null || uri.getScheme() == null) {
            return false;
        }
        String scheme = uri.getScheme().toLowerCase();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    /** The value of a query parameter, or null when the uri has no such parameter or no query. */
    public static String getQueryParam(Uri uri, String key) {
        return uri.isHierarchical() ? uri.getQueryParameter(key) : null;
    }
}
