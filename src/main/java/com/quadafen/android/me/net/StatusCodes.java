package com.quadafen.android.me.net;

/**
 * The HTTP status codes whose body GsonRequest parses.
 */
public final class StatusCodes {
    private StatusCodes() {
    }

    public static boolean isSupported(int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }
}
