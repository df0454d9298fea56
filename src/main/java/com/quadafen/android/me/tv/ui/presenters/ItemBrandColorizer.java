/*
 * Gives each item a brand colour string. If ItemCache already holds a colour for the item, that
 * colour is reused. Otherwise the next colour from the provider's list is taken in round-robin
 * order and stored in the cache. The provider's list is copied once at construction, so later
 * changes to it are not seen.
 */
package com.quadafen.android.me.tv.ui.presenters;

import com.quadafen.android.me.cache.ItemCache;
import com.quadafen.android.me.models.contentitems.BaseItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ItemBrandColorizer {

    private final ItemCache itemCache;
    private final List<String> brandColors = new ArrayList<>();
    private int nextColorIndex = 0;
    private final BrandColorProvider colorProvider;

    @Inject
    public ItemBrandColorizer(BrandColorProvider colorProvider, ItemCache itemCache) {
        this.colorProvider = colorProvider;
        this.itemCache = itemCache;
        loadProviderColors();
    }

    private void loadProviderColors() {
        final List<String> colors = colorProvider.getColors();
        // A null list behaves like an empty one: getBrandColor then returns null for any item
        // without a cached colour.
        if (colors != null) {
            brandColors.addAll(colors);
        }
    }

    public String getBrandColor(final BaseItem baseItem) {
        final String colorFromCache = getCachedColor(baseItem);

        // With colours [A, B] and uncached items X, Y and Z, the results are A, B and A. Asking
        // for X again returns A from the cache, without advancing the rotation.
        return colorFromCache == null ? assignNewColor(baseItem) : colorFromCache;
    }

    private String assignNewColor(BaseItem baseItem) {

        String brandColor = null;

        // When there are no colours, nothing is cached, so every call for that item goes through
        // the lookup again and returns null.
        if (!brandColors.isEmpty()) {
            brandColor = nextColor();
            cacheColor(baseItem, brandColor);
        }

        return brandColor;
    }

    /**
     * Hands out the provider's colors in turn, starting over after the last one.
     */
    private String nextColor() {
        final String brandColor = brandColors.get(nextColorIndex);
        // With three colours, the index moves 0, 1, 2 and then wraps back to 0. An empty list
        // never reaches here, which avoids a modulo by zero.
        nextColorIndex = (nextColorIndex + 1) % brandColors.size();
        return brandColor;
    }

    private void cacheColor(BaseItem baseItem, String brandColor) {
        // The colour is stored with the cache's putName and read back with getName, keyed by the
        // item.
        itemCache.putName(baseItem, brandColor);
    }

    private String getCachedColor(final BaseItem baseItem) {
        return itemCache.getName(baseItem);
    }

    public interface BrandColorProvider {
        List<String> getColors();
    }
}
