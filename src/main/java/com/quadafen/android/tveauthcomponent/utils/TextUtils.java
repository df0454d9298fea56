/*
 * Null-safe emptiness check for strings; the private constructor throws, so the class cannot be
 * instantiated.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.Nullable;

public class TextUtils {

    private TextUtils() {
        throw new AssertionError("No members of " + getClass().getSimpleName() + " are allowed");
    }

    public static boolean isEmpty(@Nullable String text) {
        return text == null || text.length() == 0;
    }
}
