package com.quadafen.android.util;

import android.view.View;

import java.util.UUID;

/**
 * The device facts and services the player asks for.
 */
public interface SystemServices {
    /**
     * An id for this app installation, kept across runs.
     */
    UUID getInstanceId();

    Platform getDevicePlatform();

    boolean isFireTV();

    boolean isKindle();

    int getScreenWidth();

    int getScreenHeight();

    int dpToPx(float dp);

    /**
     * True when the view covers the screen, give or take the allowance in px on each side.
     */
    boolean isViewFullscreen(View view, int allowancePx);
}
