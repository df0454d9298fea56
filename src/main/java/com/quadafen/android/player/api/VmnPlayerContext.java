package com.quadafen.android.player.api;

/**
 * The older API's name for a player context; its listener hears of each player it builds.
 */
public interface VmnPlayerContext extends VMNPlayerContext {
    interface PlayerInitializedListener {
        void playerInitialized(VmnPlayer player);
    }
}
