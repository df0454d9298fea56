/*
 * Volley request that turns the response body into an object of clazz with Gson. It first
 * decompresses the body when Content-Encoding names a gzip-like encoding. Parse failures come back
 * as a ParseError, so Volley sends them to the error listener instead of the success listener.
 */
package com.quadafen.android.networkingutil;

import android.support.annotation.NonNull;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public class GzipGsonRequest<T> extends BaseVolleyRequest<T> {

    private final Gson gson;
    private final Class<T> clazz;

    public GzipGsonRequest(
            int method,
            @NonNull Gson gson,
            @NonNull String url,
            @NonNull Class<T> clazz,
            @NonNull Response.Listener<T> listener,
            @NonNull Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.gson = gson;
        this.clazz = clazz;
    }

    public GzipGsonRequest(
            int method,
            @NonNull Gson gson,
            @NonNull String url,
            @NonNull Class<T> clazz,
            @NonNull VolleyListener<T> listener) {
        // One VolleyListener object serves as both the success and the error listener.
        this(method, gson, url, clazz, listener, listener);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse networkResponse) {
        try {
            String stringToParse = parseResponseAsString(networkResponse);

            T parsedObject;

            if (gson instanceof Gson) {
                parsedObject = GsonInstrumentation.fromJson(gson, stringToParse, clazz);
            } else {
                parsedObject = gson.fromJson(stringToParse, clazz);
            }

            // Cache metadata for Volley's cache is derived from the response headers.
            return Response.success(parsedObject, HttpHeaderParser.parseCacheHeaders(networkResponse));
        } catch (IOException | JsonSyntaxException e) {
            // Both bad gzip data and malformed JSON end up here.
            return Response.error(new ParseError(e));
        }
    }

    private String parseResponseAsString(NetworkResponse networkResponse) throws IOException {

        String enc = networkResponse.headers.get("Content-Encoding");

        // Gzip bodies are always decoded as UTF-8 by GzipUtils; only plain bodies use the charset
        // from the headers.
        if (enc != null && GzipUtils.containsGzip(enc)) {
            return parseGzipResponseAsString(networkResponse);
        } else {
            return parsePlainTextResponse(networkResponse);
        }
    }

    private String parseGzipResponseAsString(NetworkResponse networkResponse)
            throws IOException {
        // The whole response body is already in memory, so it is wrapped in a byte stream for the
        // gzip reader.
        return GzipUtils.decompressGzip(new ByteArrayInputStream(networkResponse.data));
    }

    private String parsePlainTextResponse(NetworkResponse networkResponse) {
        String str;
        try {
            str = new String(
                    networkResponse.data,
                    HttpHeaderParser.parseCharset(networkResponse.headers)
            );
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset when the named charset is not supported.
            str = new String(networkResponse.data);
        }
        return str;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Sends only this header, asking the server for a gzip reply.
        return Collections.singletonMap("Accept-Encoding", "gzip");
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded";
    }
}
