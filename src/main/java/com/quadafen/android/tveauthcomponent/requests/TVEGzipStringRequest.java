/*
 * Performs string requests through Volley, always asking the server for gzip and inflating the
 * body when the reply's Content-Encoding names gzip. Other replies go through StringRequest's own
 * charset-based decoding. The body content type is fixed as form-encoded.
 */
package com.quadafen.android.tveauthcomponent.requests;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * An extension of {@link StringRequest} but with Gzip support.
 */
public class TVEGzipStringRequest extends StringRequest {
    private static final String LOG_TAG = TVEGzipStringRequest.class.getSimpleName();

    public TVEGzipStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public TVEGzipStringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    /**
     * One listener serves as both the success and the error callback, as in the
     * SocialArrayListener constructor below.
     */
    public TVEGzipStringRequest(String url,
                                BackEnd.DefaultListener defListener) {
        super(Method.GET, url, defListener, defListener);
    }

    public TVEGzipStringRequest(int method, String url,
                                BackEnd.DefaultListener defListener) {
        super(method, url, defListener, defListener);
    }

    public TVEGzipStringRequest(String url,
                                BackEnd.SocialArrayListener defListener) {
        super(Method.GET, url, defListener, defListener);
    }

    /**
     * In contrast of {@link StringRequest#parseNetworkResponse(NetworkResponse)}, this method support Gzip compression.
     *
     * @param response The raw response from the server.
     * @return The parsed response as a String. It'll be an error response if it fails to decompress.
     */
    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        Response<String> result;
        String contentEncodingHeader = response.headers.get("Content-Encoding");
        if (contentEncodingHeader != null && GzipUtils.containsGzip(contentEncodingHeader)) {
            // Inflated text is always read as UTF-8, whatever charset the Content-Type header
            // names.
            String jsonString = GzipUtils.decompressGzip(new ByteArrayInputStream(response.data));
            // As in the JSON variants, a failed decompression becomes a ParseError.
            if (jsonString == null) {
                result = Response.error(new ParseError());
            } else {
                // Cache headers are parsed from the raw response, the same as in the uncompressed
                // path.
                result = Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
            }
        } else {
            result = super.parseNetworkResponse(response);
        }
        return result;
    }


    @Override
    public String getBodyContentType() {
        // No charset parameter is added here, unlike the form body of the object request.
        return "application/x-www-form-urlencoded";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map is built on each call, so Accept-Encoding is the only header this method
        // returns, and no headers from the parent class are merged in.
        Map<String,String> headers = new HashMap<String,String>();
        headers.put("Accept-Encoding", "gzip");
        return headers;
    }

}
