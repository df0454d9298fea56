/*
 * Volley request that sends a JSON body and parses the response into an instance of clazz with
 * Gson. Object bodies are serialized with nulls kept, through the New Relic instrumentation
 * wrapper; string bodies are sent as given. parseNetworkResponse decodes the bytes with the
 * charset named in the response headers and turns decoding or JSON errors into a ParseError.
 */
package com.quadafen.android.megabeacon.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.UnsupportedEncodingException;

public class GsonRequest<T> extends JsonRequest<T> {

    public static final String TAG = "GsonRequest";

    private final Gson gson = new Gson();
    private final Class<T> clazz;
    private final Response.Listener<T> listener;

    public GsonRequest(final int method, final String url, final String requestBody, final Class<T> clazz,
                       final Response.Listener<T> listener, final Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
        this.clazz = clazz;
        this.listener = listener;
    }

    public GsonRequest(final String url, final Object requestBody, final Class<T> clazz,
                       final Response.Listener<T> listener, final Response.ErrorListener errorListener) {
        // Nulls are written out, so a null field appears as null in the body rather than being
        // left out; the method is Volley's legacy get-or-post constant.
        this(Request.Method.DEPRECATED_GET_OR_POST, url, GsonInstrumentation.toJson(new GsonBuilder().serializeNulls().create(), requestBody), clazz, listener, errorListener);
    }

    public GsonRequest(final String url, final String requestBody, final Class<T> clazz,
                       final Response.Listener<T> listener, final Response.ErrorListener errorListener) {
        this(Request.Method.DEPRECATED_GET_OR_POST, url, requestBody, clazz, listener, errorListener);
    }

    @Override
    protected Response<T> parseNetworkResponse(final NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, and Volley's default is used when
            // none is given.
            final String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // Cache headers from the response go with the parsed value so Volley can cache it.
            return Response.success(GsonInstrumentation.fromJson(gson, json, clazz),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    public Response.Listener<T> getListener() {
        return listener;
    }

    /**
     * Instance-method wrapper around the Object-body constructor, so code that holds a Factory can
     * create requests without calling the constructor.
     */
    public static class Factory {
        public <T> GsonRequest<T> create(final String url, final Object requestBody, final Class<T> clazz,
                                         final Response.Listener<T> listener, final Response.ErrorListener errorListener) {
            return new GsonRequest<>(url, requestBody, clazz, listener, errorListener);
        }
    }
}
