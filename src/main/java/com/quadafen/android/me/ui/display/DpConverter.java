/*
 * Converts density-independent pixels to screen pixels, using either injected display metrics or
 * metrics read from a given context.
 */
package com.quadafen.android.me.ui.display;

import android.content.Context;
import android.util.DisplayMetrics;

import javax.inject.Inject;

public class DpConverter {

    @Inject
    DisplayMetrics displayMetrics;

    public int dpToPixels(int dp) {
        // Adding 0.5 before truncating rounds up at halves, so 3 dp at density 1.5 gives 4.5 + 0.5
        // = 5 pixels.
        return (int) (dp * (displayMetrics.density) + 0.5f);
    }

    public static int dpToPixelsWithContext(int dp, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }
}
