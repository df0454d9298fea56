/*
 * Sends a Volley request and turns the response body into an instance of a given class with an
 * injected Gson, attaching cache metadata built by HeaderParser. Requests are created only through
 * Builder, which checks the URL and sets a retry policy. The constructor then asks the application
 * injector to fill the gson and headerParser fields. parseNetworkResponse first rejects
 * unsupported status codes and empty bodies, then parses the body and notifies the optional
 * ResponseCallback. It returns a success or error Response, and Volley hands a success to
 * deliverResponse and so to the listener.
 */
package com.quadafen.android.me.net;

import android.webkit.URLUtil;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.quadafen.android.me.MainApplication;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

public class GsonRequest<T> extends Request<T> {
    // Set a 5 second timeout
    private static final int TIMEOUT_MS = 5000;

    /**
     * Passed to DefaultRetryPolicy: one retry after the first attempt. With a backoff multiplier
     * of 1, Volley adds the current timeout to itself, so the retry waits 10000 ms instead of
     * 5000.
     */
    private static final int MAX_RETRY_COUNT = 1;
    private static final int RETRY_BACKOFF = 1;

    private static final String UNSUPPORTED_CODE_MESSAGE = "Unsupported HTTP response code";
    private static final String BODY_EMPTY_MESSAGE = "Response body is empty";

    /**
     * Package-private so the generated inject adapter can assign it; parseNetworkResponse uses
     * this and headerParser without null checks.
     */
    @Inject
    Gson gson;

    @Inject
    HeaderParser headerParser;

    private final Class<T> responseType;
    private final Response.Listener<T> listener;
    /**
     * Optional; every use is guarded by a null check, and it is told about success or failure
     * during parsing, before the listener or error listener runs.
     */
    private final ResponseCallback<T> callback;

    /**
     * Private, so Builder is the only way in; injection runs here, before the request can be
     * queued.
     */
    private GsonRequest(
            int method, String url, Response.Listener<T> responseListener,
            Response.ErrorListener errorListener, Class<T> responseType,
            ResponseCallback<T> callback) {
        super(method, url, errorListener);
        this.responseType = responseType;
        this.listener = responseListener;
        this.callback = callback;

        MainApplication.injectStatic(this);
    }

    /**
     * Any failure inside the try, including a throwing callback, ends in the catch. There the
     * callback's onError may run after onSuccess already did, and an error Response is returned.
     */
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        T parsedObject = null;
        Response<T> result;
        try {
            // A rejected code becomes an error whose message carries the code; for example, if 404
            // is rejected the message is "Unsupported HTTP response code: 404".
            if (!StatusCodes.isSupported(response.statusCode)) {
                throw new IllegalStateException(UNSUPPORTED_CODE_MESSAGE
                        + ": " + response.statusCode);
            }
            // A null or zero-length body is an error even when the status code is accepted.
            if (response.data == null || response.data.length == 0) {
                throw new IllegalStateException(BODY_EMPTY_MESSAGE);
            }
            InputStream input = new ByteArrayInputStream(response.data);
            try {
                // InputStreamReader is given no charset, so the bytes are decoded with the
                // platform default charset.
                JsonReader reader = new JsonReader(new InputStreamReader(input));
                parsedObject = gson.fromJson(reader, responseType);
                // May be null when the headers say no-cache or no-store; Volley then does not
                // store the response.
                Cache.Entry entry = headerParser.toCacheEntry(response);
                if (callback != null) {
                    callback.onSuccess(parsedObject);
                }
                result = Response.success(parsedObject, entry);
            } finally {
                input.close();
            }
        } catch (Exception e) {
            RequestError error = new RequestError(e);
            if (callback != null) {
                callback.onError(error);
            }
            result = Response.error(error);
        }
        return result;
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    /**
     * GET is the default method; only the URL is checked by build, and the other fields may stay
     * null.
     */
    public static class Builder<T> {
        String url;
        Class<T> responseClass;
        int method = Request.Method.GET;
        Response.Listener<T> listener;
        Response.ErrorListener errorListener;
        ResponseCallback<T> callback;

        public Builder<T> setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder<T> setResponseClass(Class<T> responseClass) {
            this.responseClass = responseClass;
            return this;
        }

        public Builder<T> setUrl(String value) {
            url = value;
            return this;
        }

        public Builder<T> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder<T> setListener(Response.Listener<T> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T> setCallback(ResponseCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        public GsonRequest<T> build() {

            if (url == null) {
                throw new IllegalArgumentException("Url must not be null");
            }
            // Rejects a URL that URLUtil does not recognise, throwing before any request object is
            // created.
            if (!URLUtil.isValidUrl(url)) {
                throw new IllegalArgumentException("Url must be valid");
            }

            GsonRequest<T> request = new GsonRequest<>(
                    method, url, listener, errorListener, responseClass, callback);
            request.setRetryPolicy(new DefaultRetryPolicy(
                    TIMEOUT_MS, MAX_RETRY_COUNT, RETRY_BACKOFF));

            return request;
        }
    }
}
