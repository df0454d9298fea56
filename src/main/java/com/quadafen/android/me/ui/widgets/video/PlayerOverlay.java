package com.quadafen.android.me.ui.widgets.video;

import com.quadafen.android.me.models.contentitems.PlayableItem;

/**
 * Written from its callers (UpNextHandler, the TV UpNextSnipe): an overlay over the player that
 * announces the next item and counts down to it.
 */
public interface PlayerOverlay {

    void setActive(boolean active);

    boolean isActive();

    void show();

    void hide();

    void setPlayableItem(PlayableItem item);

    void setTimeUntilNextItem(long millis);
}
