/*
 * An in-memory LRU cache of bitmaps keyed by url that serves as Volley's ImageLoader cache, with
 * its limit counted in bytes.
 */
package com.quadafen.android.me.net;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The ImageLoader's bitmap cache, sized as a share of the app's memory class.
 */
public class ImageMemoryCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public ImageMemoryCache(Context context, float sizeRatio) {
        super(maxBytes(context, sizeRatio));
    }

    private static int maxBytes(Context context, float sizeRatio) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The memory class is in megabytes; for example, a class of 64 with a ratio of 0.125 gives
        // 64 * 1024 * 1024 * 0.125 = 8388608 bytes.
        return (int) (am.getMemoryClass() * 1024L * 1024L * sizeRatio);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Counts each entry by its byte size, so the byte limit set in the constructor is what
        // drives eviction.
        return value.getByteCount();
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
