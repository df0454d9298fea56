package com.quadafen.android.me.ui.utils;

import android.text.Html;

/**
 * Feed texts as TV rows and cards show them: trimmed, with HTML entities decoded, never null.
 */
public final class RowHeaders {
    private RowHeaders() {
    }

    public static String format(String text) {
        if (text == null) {
            return "";
        }
        return Html.fromHtml(text.trim()).toString();
    }
}
