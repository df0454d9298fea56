package com.quadafen.android.player;

import android.view.Surface;

import com.quadafen.concurrent.StickySignal;

/**
 * A view video is drawn on: it signals its Surface as it is made and destroyed (null).
 */
public interface VideoPlaybackTarget {
    StickySignal<Surface> getSurfaceChangedSignal();
}
