package com.quadafen.util;

/**
 * String helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** True for a string with at least one non-blank character. */
    public static boolean isDefined(final String value) {
        return value != null && !value.trim().isEmpty();
    }
}
