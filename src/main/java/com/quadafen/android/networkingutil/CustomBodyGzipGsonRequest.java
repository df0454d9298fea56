/*
 * A GzipGsonRequest subclass that carries a string body and headers supplied by the caller.
 * getHeaders merges the caller's headers with a gzip Accept-Encoding header. getBody encodes the
 * stored string, and getBodyContentType takes its type from those headers when present.
 */
package com.quadafen.android.networkingutil;

import android.support.annotation.NonNull;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * A GzipGsonRequest that sends a string body with the given headers; the body's content type is
 * the headers' "Content-Type".
 */
public class CustomBodyGzipGsonRequest<T> extends GzipGsonRequest<T> {

    private static final String CONTENT_TYPE = "Content-Type";

    private final Map<String, String> headers;
    private final String body;

    public CustomBodyGzipGsonRequest(
            @NonNull Gson gson,
            @NonNull String url,
            int method,
            @NonNull Class<T> clazz,
            @NonNull Map<String, String> headers,
            @NonNull String body,
            @NonNull Response.Listener<T> listener,
            @NonNull Response.ErrorListener errorListener) {
        super(method, gson, url, clazz, listener, errorListener);
        this.headers = headers;
        this.body = body;
    }

    /**
     * The given headers plus the gzip accept header of GzipGsonRequest.
     */
    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, so the caller's map is left unchanged; any
        // Accept-Encoding already in it is overwritten with gzip.
        Map<String, String> all = new HashMap<>(headers);
        all.put("Accept-Encoding", "gzip");
        return all;
    }

    @Override
    public byte[] getBody() {
        // Always encoded as UTF-8, whatever charset the Content-Type header names.
        return body.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public String getBodyContentType() {
        // Unless the caller's map ignores case, the key must be spelled exactly Content-Type;
        // otherwise the parent's content type is used.
        String contentType = headers.get(CONTENT_TYPE);
        return contentType != null ? contentType : super.getBodyContentType();
    }
}
