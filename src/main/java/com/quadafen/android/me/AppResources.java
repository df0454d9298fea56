/*
 * Gathers the app's styleable attribute arrays under one holder so the custom views can read their
 * XML attributes through it; each field points at the matching array in the generated R class.
 */
package com.quadafen.android.me;

import com.mtvn.vh1android.R;

/**
 * The app's styleable attribute arrays, read by the custom views with the attribute indexes.
 */
public final class AppResources {
    /**
     * Private so the holder is never instantiated.
     */
    private AppResources() {
    }

    public static final class styleable {
        public static final int[] CardStyle = R.styleable.CardStyle;
        public static final int[] AspectRatioRelativeLayout = R.styleable.AspectRatioRelativeLayout;
        public static final int[] TextStyle = R.styleable.TextStyle;
        public static final int[] SizedVideoView = R.styleable.SizedVideoView;
        public static final int[] OverlayNetworkImageView = R.styleable.OverlayNetworkImageView;
        public static final int[] ParallaxRecyclerView_LayoutParams = R.styleable.ParallaxRecyclerView_LayoutParams;

        private styleable() {
        }
    }
}
