package com.quadafen.android.me.repositories.specs;

import com.quadafen.android.me.models.contentitems.PlayableItem;

/**
 * A play queue: the feed of the items to play next (a zone's data source) and the item playing
 * now, which the queue starts after.
 */
public class PlayQueueSpec {
    private String url;
    private PlayableItem startItem;

    public PlayQueueSpec withDataSource(String url) {
        this.url = url;
        return this;
    }

    public PlayQueueSpec withCurrentItem(PlayableItem item) {
        this.startItem = item;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public PlayableItem getStartItem() {
        return startItem;
    }
}
