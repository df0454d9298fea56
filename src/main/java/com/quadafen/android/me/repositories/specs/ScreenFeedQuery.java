/*
 * Collects a path and ordered query params, then builds a BucketFeedSpec whose url is the given
 * service url with the path and params added.
 */
package com.quadafen.android.me.repositories.specs;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A screen feed asked for by path (such as "series/&lt;id&gt;" or "section/live") with query params,
 * resolved against the main feed's deeplink service url.
 */
public class ScreenFeedQuery {
    private String path;
    /**
     * LinkedHashMap keeps params in insertion order, so the query string follows that order;
     * putting a key again replaces its value in its original place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public ScreenFeedQuery setPath(String path) {
        this.path = path;
        return this;
    }

    public ScreenFeedQuery putParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public ScreenFeedQuery putParams(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public BucketFeedSpec createSpec(String serviceUrl) {
        Uri.Builder builder = Uri.parse(serviceUrl).buildUpon();
        if (path != null) {
            // The path is appended as already encoded, with one leading slash dropped; for
            // example, a service path of /api and a path of /series/7 give /api/series/7.
            builder.appendEncodedPath(path.startsWith("/") ? path.substring(1) : path);
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Null-valued params are left out entirely rather than written as empty.
            if (param.getValue() != null) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        return new BucketFeedSpec(builder.build().toString());
    }
}
