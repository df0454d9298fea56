package com.quadafen.android.me.ui.widgets.video;

/**
 * How a video fills its view.
 */
public enum ScaleType {
    /** Fills the view, keeping the video's aspect ratio and cropping what overflows. */
    CENTER_CROP
}
