/*
 * Holds one Volley RequestQueue and an ImageLoader that shares it, backed by an ImageMemoryCache
 * built with a 0.3 ratio. The queue is created and started in the constructor, so requests added
 * later are dispatched at once.
 */
package com.quadafen.android.me.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class VolleyRequestQueue {
    private static final float CACHE_SIZE_RATIO = 0.3f;

    private final RequestQueue requestQueue;
    private final ImageLoader imageLoader;

    public VolleyRequestQueue(Context context) {
        requestQueue = Volley.newRequestQueue(context);

        ImageMemoryCache cache = new ImageMemoryCache(context, CACHE_SIZE_RATIO);
        imageLoader = new ImageLoader(requestQueue, cache);

        requestQueue.start();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Accepts any request type; its cache and retry settings come from the request itself.
     */
    public <T> void addRequest(Request<T> request) {
        requestQueue.add(request);
    }
}
