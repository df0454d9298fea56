package com.quadafen.android.player.overlays;

/**
 * The mediagen overlay plugin's interface to a player; it offers no calls.
 */
public interface MediagenOverlayController {
}
