package com.quadafen.android.me.repositories.specs;

/**
 * The stored file of one content item, named by the item's id.
 */
public class ItemIdSpec extends FileSpec {
    public ItemIdSpec(String itemId) {
        super(itemId);
    }
}
