/*
 * Supplies the caches as graph-wide singletons, with DataCache receiving the same ItemCache and
 * FeedCache instances, plus an unscoped BrandColorProvider that reads brand colors from the
 * FeedCache.
 */
package com.quadafen.android.me.dagger;

import com.quadafen.android.me.cache.DataCache;
import com.quadafen.android.me.cache.FeedCache;
import com.quadafen.android.me.cache.ItemCache;
import com.quadafen.android.me.tv.ui.presenters.ItemBrandColorizer;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Singleton;

/**
 * Provides injections for the cache classes.
 */
@Module(
        library = true,
        complete = false
)
@Singleton
public class CacheModule {

    @Provides
    @Singleton
    public ItemCache provideItemCache() {
        return new ItemCache();
    }

    @Provides
    @Singleton
    public FeedCache provideFeedCache() {
        return new FeedCache();
    }

    @Provides
    @Singleton
    public DataCache provideDataCache(ItemCache itemCache, FeedCache feedCache) {
        return new DataCache(itemCache, feedCache);
    }

    @Provides
    public ItemBrandColorizer.BrandColorProvider provideBrandColorProvider(final FeedCache feedCache) {
        return new ItemBrandColorizer.BrandColorProvider() {
            @Override
            public List<String> getColors() {
                // Read on every call rather than at injection, so the colors follow whatever main
                // feed the cache holds at that moment.
                return feedCache.getMainFeed().getBrandColors();
            }
        };
    }
}
