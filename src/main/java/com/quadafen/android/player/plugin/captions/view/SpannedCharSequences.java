package com.quadafen.android.player.plugin.captions.view;

import android.text.SpannableStringBuilder;

/**
 * Helpers for styled caption text.
 */
public final class SpannedCharSequences {
    private SpannedCharSequences() {
    }

    /**
     * Turns each run of whitespace into one space and drops it at both ends, keeping the spans.
     */
    public static CharSequence collapseWhitespace(CharSequence text) {
        SpannableStringBuilder b = new SpannableStringBuilder(text);
        int i = 0;
        while (i < b.length()) {
            if (Character.isWhitespace(b.charAt(i))) {
                int j = i;
                while (j < b.length() && Character.isWhitespace(b.charAt(j))) {
                    j++;
                }
                boolean edge = i == 0 || j == b.length();
                b.replace(i, j, edge ? "" : " ");
                i += edge ? 0 : 1;
            } else {
                i++;
            }
        }
        return b;
    }
}
