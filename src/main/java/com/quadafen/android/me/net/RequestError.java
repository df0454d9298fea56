package com.quadafen.android.me.net;

import com.android.volley.VolleyError;

/**
 * A response that could not be turned into its model: an unsupported status, an empty body or a
 * parse failure.
 */
public class RequestError extends VolleyError {
    public RequestError(Throwable cause) {
        super(cause);
    }
}
