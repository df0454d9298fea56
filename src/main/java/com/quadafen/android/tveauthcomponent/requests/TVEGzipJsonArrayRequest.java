package com.quadafen.android.tveauthcomponent.requests;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayInputStream;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * An extension of {@link TVEJsonArrayRequest} but with Gzip support.
 */
public class TVEGzipJsonArrayRequest extends TVEJsonArrayRequest {
    private static final String LOG_TAG = TVEGzipJsonArrayRequest.class.getSimpleName();

    public TVEGzipJsonArrayRequest(String url, Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    /**
     * In contrast of {@link TVEJsonArrayRequest#parseNetworkResponse(NetworkResponse)}, this method support Gzip compression.
     *
     * @param response The raw response from the server.
     * @return The parsed response as a JSONArray. It'll be an error response if it fails to parse.
     */
    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        Response<JSONArray> result;
        String contentEncodingHeader = response.headers.get("Content-Encoding");
        // The body is inflated only when Content-Encoding names a compression. Otherwise the
        // parent's charset-based parse handles it.
        if (contentEncodingHeader != null && GzipUtils.containsGzip(contentEncodingHeader)) {
            String jsonString = GzipUtils.decompressGzip(new ByteArrayInputStream(response.data));
            try {
                // A null string means the body could not be inflated and is reported as a parse
                // error.
                if (jsonString != null) {
                    jsonString = jsonString.trim();
                    result = Response.success(new JSONArray(jsonString), HttpHeaderParser.parseCacheHeaders(response));
                } else {
                    result = Response.error(new ParseError(response));
                }
            } catch (JSONException je) {
                result = Response.error(new ParseError(je));
            }
        } else {
            result = super.parseNetworkResponse(response);
        }
        return result;
    }

}
