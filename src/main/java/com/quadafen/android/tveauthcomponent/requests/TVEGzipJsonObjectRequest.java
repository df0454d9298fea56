/*
 * Sends JSON requests through Volley and parses a JSONObject from the reply, inflating the body
 * first when the Content-Encoding header names gzip. Optional form parameters can be held in
 * requestParams, set either by the params constructor or by the add methods. Once any are held,
 * getBody and getBodyContentType switch the request from the parent's JSON body to a form-encoded
 * body. Parameters must be added before Volley asks for the body, because both methods read the
 * map only when they are called.
 */
package com.quadafen.android.tveauthcomponent.requests;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An extension of {@link TVEJsonObjectRequest} but with Gzip support.
 */
public class TVEGzipJsonObjectRequest extends TVEJsonObjectRequest {
    /**
     * Null means no form parameters, so the body and content type come from the parent.
     */
    private Map<String, String> requestParams = null;

    public TVEGzipJsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    public TVEGzipJsonObjectRequest(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, (JSONObject) null, listener, errorListener);
    }

    public TVEGzipJsonObjectRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, (JSONObject) null, listener, errorListener);
    }

    /**
     * The one listener is passed as both the success and the error listener, so
     * BackEnd.DefaultListener must implement both Volley interfaces.
     */
    public TVEGzipJsonObjectRequest(String url,
                                    BackEnd.DefaultListener defListener) {
        super(Method.GET, url, (JSONObject) null, defListener, defListener);
    }

    public TVEGzipJsonObjectRequest(int method, String url,
                                    BackEnd.DefaultListener defListener) {
        super(method, url, (JSONObject) null, defListener, defListener);
    }

    public TVEGzipJsonObjectRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);
    }

    public TVEGzipJsonObjectRequest(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, Map<String, String> params) {
        super(method, url, (JSONObject) null, listener, errorListener);
        // A null or empty map leaves requestParams null, so the request keeps its JSON body. A
        // non-empty map is stored as given, not copied.
        if (params != null && params.size() > 0) {
            this.requestParams = params;
        }
    }

    /**
     * In contrast of {@link TVEJsonObjectRequest#parseNetworkResponse(NetworkResponse)}, this method support Gzip compression.
     *
     * @param response The raw response from the server.
     * @return The parsed response as a JSONObject. It'll be an error response if it fails to parse.
     */
    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        Response<JSONObject> result;
        String contentEncodingHeader = response.headers.get("Content-Encoding");
        if (contentEncodingHeader != null && GzipUtils.containsGzip(contentEncodingHeader)) {
            String jsonString = GzipUtils.decompressGzip(new ByteArrayInputStream(response.data));
            try {
                // A null string means the body could not be inflated. This path returns at once
                // with a ParseError that carries no response.
                if (jsonString == null) {
                    return Response.error(new ParseError());
                }
                jsonString = jsonString.trim();
                // Cache headers come from the raw response, so caching follows the same rules as
                // the uncompressed path.
                result = Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
            } catch (JSONException je) {
                result = Response.error(new ParseError(je));
            }
        } else {
            result = super.parseNetworkResponse(response);
        }
        return result;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return requestParams;
    }

    /**
     * The JSON body of the parent never reads getParams, so held parameters are sent here as a
     * form-encoded body in its place, encoded as Volley's Request#getBody encodes them.
     */
    @Override
    public byte[] getBody() {
        if (requestParams == null || requestParams.isEmpty()) {
            return super.getBody();
        }
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : requestParams.entrySet()) {
                // Example: {"a"="1", "b"="x y"} encodes, in map iteration order, as "a=1&b=x+y&",
                // keeping the trailing '&'.
                encodedParams.append(URLEncoder.encode(entry.getKey(), getParamsEncoding()));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), getParamsEncoding()));
                encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(getParamsEncoding());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Encoding not supported: " + getParamsEncoding(), e);
        }
    }

    @Override
    public String getBodyContentType() {
        if (requestParams == null || requestParams.isEmpty()) {
            return super.getBodyContentType();
        }
        // With Volley's default params encoding of UTF-8 this yields
        // "application/x-www-form-urlencoded; charset=UTF-8".
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    /**
     * When nothing is held yet, the given map itself becomes requestParams, so later
     * addRequestParameter calls write into the caller's map. Otherwise the entries are merged, and
     * a key that is already present takes the new value.
     */
    public void addRequestParamsMap(Map<String, String> params) {
        if (null == this.requestParams) {
            this.requestParams = params;
        } else {
            this.requestParams.putAll(params);
        }
    }

    /**
     * Creates a HashMap on first use; a repeated key replaces its earlier value.
     */
    public void addRequestParameter(String key, String value) {
        if (this.requestParams == null) {
            this.requestParams = new HashMap<String, String>();
        }
        this.requestParams.put(key, value);
    }

}
