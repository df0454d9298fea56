package com.quadafen.player.content;

import com.quadafen.android.player.model.MGID;

import java.net.URI;

/**
 * Loads the player configuration document of a content item.
 */
public interface PlayerConfigService {
    URI configUrlFor(MGID mgid);

    /**
     * Blocks until the document is loaded; a failure throws PlayerException.
     */
    String loadPlayerConfig(MGID mgid);
}
