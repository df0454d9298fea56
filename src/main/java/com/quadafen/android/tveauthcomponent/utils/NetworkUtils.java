/*
 * Builds Volley retry policies that share one timeout and retry setup; the clientless variant
 * stops retrying at once on certain HTTP statuses.
 */
package com.quadafen.android.tveauthcomponent.utils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

import java.net.HttpURLConnection;
import java.util.HashSet;
import java.util.Set;

public final class NetworkUtils {

    public static final int DEFAULT_SOCKET_TIMEOUT = 2500; // 2.5 second default timeout
    public static final int RETRY_COUNT = 3;
    /**
     * With multiplier 1, each retry doubles the timeout, so the attempts wait 2500, 5000, 10000
     * and 20000 ms.
     */
    public static final float BACKOFF_MULT = 1f;

    public static DefaultRetryPolicy getDefaultRetryPolicy() {
        return new DefaultRetryPolicy(DEFAULT_SOCKET_TIMEOUT, RETRY_COUNT, BACKOFF_MULT);
    }

    public static ClientlessRetryPolicy getClientlessRetryPolicy() {
        return new ClientlessRetryPolicy(DEFAULT_SOCKET_TIMEOUT, RETRY_COUNT, BACKOFF_MULT);
    }

    static class ClientlessRetryPolicy extends DefaultRetryPolicy {


        public ClientlessRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
            super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
        }

        @Override
        public void retry(VolleyError error) throws VolleyError {
            // do not retry on 404, 410 and 412 responses
            Set<Integer> cachedExpHttpCodeSet = new HashSet<>(3);
            cachedExpHttpCodeSet.add(HttpURLConnection.HTTP_NOT_FOUND);
            cachedExpHttpCodeSet.add(HttpURLConnection.HTTP_GONE);
            cachedExpHttpCodeSet.add(HttpURLConnection.HTTP_PRECON_FAILED);
            // A null error, or one without networkResponse such as a timeout, takes the normal
            // retry path. A 404, 410 or 412 is rethrown, which ends the request with no further
            // attempt, while a 500 is still retried.
            if (error == null || error.networkResponse == null || !cachedExpHttpCodeSet.contains(error.networkResponse.statusCode)) {
                super.retry(error);
            } else {
                throw error;
            }
        }
    }
}
