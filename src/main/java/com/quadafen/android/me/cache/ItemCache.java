/*
 * Maps content items to names in a ConcurrentHashMap, where lookups depend on the equals and
 * hashCode methods of BaseItem.
 */
package com.quadafen.android.me.cache;

import com.quadafen.android.me.models.contentitems.BaseItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemCache {
    private final Map<BaseItem, String> itemNames;

    public ItemCache() {
        itemNames = new ConcurrentHashMap<>();
    }

    public void putName(final BaseItem item, final String name) {
        // ConcurrentHashMap rejects null keys and values, so a null item or name throws
        // NullPointerException.
        itemNames.put(item, name);
    }

    public String getName(final BaseItem item) {
        // Returns null for an item that has no stored name.
        return itemNames.get(item);
    }
}
