package com.quadafen.android.me;

import com.mtvn.vh1android.R;

/**
 * The app's styleable attribute arrays, read by the custom views with the attribute indexes.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class styleable {
        public static final int[] CardStyle = R.styleable.CardStyle;
        public static final int[] AspectRatioRelativeLayout = R.styleable.AspectRatioRelativeLayout;

        private styleable() {
        }
    }
}
