/*
 * Glide module that sets the image cache sizes and teaches Glide to load RemoteImage models.
 * applyOptions sizes the disk and memory caches. registerComponents routes RemoteImage to
 * InputStream loading through ImageUrlLoader, which wraps Glide's own GlideUrl loader.
 */
package com.quadafen.playplex.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;
import com.quadafen.playplex.domain.utils.RemoteImage;
import com.quadafen.playplex.glide.ImageUrlLoader;

import java.io.InputStream;

public class PlayPlexGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull final Context context, @NonNull final GlideBuilder builder) {
        // 50 MB capacity
        final int diskCacheSizeBytes = 1024 * 1024 * 50;
        // The disk cache lives in the app's internal cache directory, limited to 52,428,800 bytes.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheSizeBytes));

        final int memoryCacheSizeBytes = 1024 * 1024 * 20; // 20 MB
        // The in-memory LRU cache for decoded resources is limited to 20,971,520 bytes.
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));
    }

    @Override
    public void registerComponents(@NonNull final Context context, @NonNull final Glide glide, @NonNull final Registry registry) {
        // append adds this loader after any loaders already registered for the same model and data
        // types.
        registry.append(RemoteImage.class, InputStream.class, new ModelLoaderFactory<RemoteImage, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<RemoteImage, InputStream> build(@NonNull final MultiModelLoaderFactory factory) {
                // The underlying loader comes from the factory, so RemoteImage loads reuse
                // whatever GlideUrl-to-InputStream loader Glide has registered.
                return new ImageUrlLoader(factory.build(GlideUrl.class, InputStream.class), null);
            }

            // Nothing was allocated in build, so there is nothing to release.
            @Override
            public void teardown() {
            }
        });
    }

}
