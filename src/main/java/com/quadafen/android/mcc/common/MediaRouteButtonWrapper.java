/*
 * Carries the app's MediaRouteButton as given; the getter returns that same instance, and the
 * device-less Technology ignores it.
 */
package com.quadafen.android.mcc.common;

import androidx.mediarouter.app.MediaRouteButton;

/**
 * Hands the app's cast button to a technology.
 */
public class MediaRouteButtonWrapper {

    private final MediaRouteButton mediaRouteButton;

    public MediaRouteButtonWrapper(MediaRouteButton mediaRouteButton) {
        this.mediaRouteButton = mediaRouteButton;
    }

    public MediaRouteButton getMediaRouteButton() {
        return mediaRouteButton;
    }
}
