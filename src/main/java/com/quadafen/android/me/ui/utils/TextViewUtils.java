package com.quadafen.android.me.ui.utils;

import android.text.Layout;
import android.widget.TextView;

/**
 * Text view checks.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /** Whether the laid-out text of the view is cut off with an ellipsis. */
    public static boolean isEllipsized(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getEllipsisCount(line) > 0) {
                return true;
            }
        }
        return false;
    }
}
