package com.quadafen.android.me.net;

import com.android.volley.VolleyError;

/**
 * Told by GsonRequest of each parsed response or failure, on the network thread.
 */
public interface ResponseCallback<T> {
    void onSuccess(T response);

    void onError(VolleyError error);
}
