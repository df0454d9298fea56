/*
 * Closes Closeables without making callers handle IOException.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.Nullable;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {

    private IoUtils() {
    }

    /** Closes, logging instead of throwing; null is ignored. */
    public static void closeSilently(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // An IOException from close is logged as a warning and swallowed; unchecked exceptions
            // still reach the caller.
            closeable.close();
        } catch (IOException e) {
            Log.w("IoUtils", "close failed", e);
        }
    }
}
