/*
 * Static string helpers for null-or-empty checks, locale-independent formatting and bracketed
 * printing of collections and map entries.
 */
package com.quadafen.util;

import java.util.Collection;
import java.util.Locale;

public final class Strings {
    private Strings() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String format(String format, Object... args) {
        // Formatting with Locale.US keeps numbers such as 1.5 from printing as "1,5" on devices
        // with other locales.
        return String.format(Locale.US, format, args);
    }

    public static String printCollection(java.util.Map<?, ?> map) {
        return printCollection(map.entrySet());
    }

    /**
     * Separates elements with ", " inside brackets, so [1, 2] prints as "[1, 2]" and an empty
     * collection prints as "[]".
     */
    public static String printCollection(Collection<?> collection) {
        StringBuilder b = new StringBuilder("[");
        String sep = "";
        for (Object o : collection) {
            b.append(sep).append(o);
            sep = ", ";
        }
        return b.append(']').toString();
    }
}
