/*
 * Volley request that sends an optional JSON body and parses the response body into a JSONObject.
 * Decoding uses the charset from the response headers and cache metadata from its cache headers.
 * Encoding or JSON failures become a ParseError, which goes to the error listener instead of the
 * success listener. Custom headers, when given, replace Volley's defaults.
 */
package com.quadafen.android.tveauthcomponent.requests;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TVEJsonObjectRequest extends JsonRequest<JSONObject> {

    private Map<String, String> headers;

    /**
     * A null jsonRequest sends no body; otherwise its string form is the body.
     */
    public TVEJsonObjectRequest(int method, String url, JSONObject jsonRequest,
                                Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
    }

    public TVEJsonObjectRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        // The method is inferred from the body: a null body means GET, and any body means POST.
        this(jsonRequest == null ? Method.GET : Method.POST, url, jsonRequest, listener, errorListener);
    }

    /**
     * Sends no body. A non-null headers map replaces the default headers completely rather than
     * being merged with them.
     */
    public TVEJsonObjectRequest(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, Map<String, String> headers) {
        super(method, url, (String) null, listener, errorListener);
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Only the header-taking constructor sets this field, so requests built by the other
        // constructors always use Volley's default headers.
        return (headers != null) ? headers : super.getHeaders();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header via HttpHeaderParser. Surrounding
            // whitespace is trimmed before the text is parsed.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers)).trim();
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
