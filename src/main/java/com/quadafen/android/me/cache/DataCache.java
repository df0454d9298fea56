/*
 * Holds the item and feed caches supplied by injection, returns them to callers and passes the
 * activation check through to the feed cache.
 */
package com.quadafen.android.me.cache;

import javax.inject.Inject;

public class DataCache {
    private final ItemCache itemCache;
    private final FeedCache feedCache;

    @Inject
    public DataCache(ItemCache itemCache, FeedCache feedCache) {
        this.itemCache = itemCache;
        this.feedCache = feedCache;
    }

    public ItemCache getItemCache() {
        return itemCache;
    }

    public FeedCache getFeedCache() {
        return feedCache;
    }

    public boolean isApptentiveActive() {
        return feedCache.isApptentiveActive();
    }
}
