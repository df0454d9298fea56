/*
 * Fetches a JSONArray by GET through Volley's JsonRequest with no request body. It decodes the
 * reply with the charset named in its headers and reports any decoding or JSON failure as a
 * ParseError.
 */
package com.quadafen.android.tveauthcomponent.requests;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * It extends {@link JsonRequest} for <code>GET</code> responses of a {@link org.json.JSONArray}. This request sends a
 * <code>GET</code> request and parses a JSONArray object received.
 */
public class TVEJsonArrayRequest extends JsonRequest<JSONArray> {

    public TVEJsonArrayRequest(String url, Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, null, listener, errorListener);
    }

    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // HttpHeaderParser takes the charset from the Content-Type header; an unknown charset
            // name throws UnsupportedEncodingException, which is caught below.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // Surrounding whitespace is trimmed before parsing.
            return Response.success(new JSONArray(jsonString.trim()), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
