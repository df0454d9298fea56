package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.player.content.PlayerConfigService;

/**
 * Where players are made and content sessions prepared.
 */
public interface VMNPlayerContext extends Delegator<VMNPlayerContext.Delegate>, SafeCloseable {
    PlayerConfigService getPlayerConfigService();

    VMNContentSession.Builder buildSession(MGID mgid, String sessionId, boolean autoComplete);

    PreparedContentItem prepareSession(VMNContentSession contentSession);

    /**
     * What a player context tells of the items and players it makes.
     */
    interface Delegate {
        void contentPrepared(PreparedContentItem item);

        void clipPrepared(PreparedContentItem item, PlayableClipController clip);

        void playerInitialized(VMNVideoPlayer player);
    }
}
