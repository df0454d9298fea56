/*
 * Each call registers one more delegate on the given context. The delegate ignores prepared
 * content and clips, and passes each initialized player on to the listener.
 */
package com.quadafen.initializer;

import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerContext;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.api.VmnPlayer;
import com.quadafen.android.player.api.VmnPlayerContext;

/**
 * Tells a listener of each player its context builds from now on.
 */
public class PlayerInitializer {
    public void initialize(VmnPlayerContext context, final VmnPlayerContext.PlayerInitializedListener listener) {
        context.registerDelegate(new VMNPlayerContext.Delegate() {
            @Override
            public void contentPrepared(PreparedContentItem item) {
            }

            @Override
            public void clipPrepared(PreparedContentItem item, PlayableClipController clip) {
            }

            @Override
            public void playerInitialized(VMNVideoPlayer player) {
                // The cast throws ClassCastException if the player is not a VmnPlayer.
                listener.playerInitialized((VmnPlayer) player);
            }
        });
    }
}
