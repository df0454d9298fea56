/*
 * Builds a Volley JSON request that sends no body. Its headers are the parent's plus an
 * Authorization header with the given value and an Accept header for JSON. The short constructor
 * makes it a GET.
 */
package com.quadafen.android.tveauthcomponent.requests;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** A JSON request to the clientless sign-in service, signed with its Authorization value. */
public class ClientlessJsonObjectRequest extends TVEJsonObjectRequest {

    private final String customAuth;

    public ClientlessJsonObjectRequest(int method, String url, Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener, String customAuth) {
        super(method, url, null, listener, errorListener);
        this.customAuth = customAuth;
    }

    public ClientlessJsonObjectRequest(String url, Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener, String customAuth) {
        this(Method.GET, url, listener, errorListener, customAuth);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The parent's headers are copied into a new map before adding to it, and the two puts
        // replace any Authorization or Accept header the parent set.
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        headers.put("Authorization", customAuth);
        headers.put("Accept", "application/json");
        return headers;
    }
}
