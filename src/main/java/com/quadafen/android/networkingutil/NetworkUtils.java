/*
 * Builds Volley retry policies with a 30-second socket timeout, no retries and a backoff
 * multiplier of 1.
 */
package com.quadafen.android.networkingutil;

import android.support.v4.util.ArraySet;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

import java.util.Collections;
import java.util.Set;

public final class NetworkUtils {

    static final int DEFAULT_SOCKET_TIMEOUT_MS = 30000;
    static final int DEFAULT_RETRY_COUNT = 0;
    static final float DEFAULT_BACKOFF_MULT = 1f;

    public static DefaultRetryPolicy getDefaultRetryPolicy() {
        return new DefaultRetryPolicy(
                DEFAULT_SOCKET_TIMEOUT_MS,
                DEFAULT_RETRY_COUNT,
                DEFAULT_BACKOFF_MULT);
    }

    public static ClientlessRetryPolicy getClientlessRetryPolicy() {
        return new ClientlessRetryPolicy(
                DEFAULT_SOCKET_TIMEOUT_MS,
                DEFAULT_RETRY_COUNT,
                DEFAULT_BACKOFF_MULT);
    }

    public static class ClientlessRetryPolicy extends DefaultRetryPolicy {

        private static final Set<Integer> validServerResponses;

        static {
            // The set is wrapped as unmodifiable, so these three codes cannot change after the
            // class loads.
            Set<Integer> tempSet = new ArraySet<>();
            tempSet.add(404);
            tempSet.add(410);
            tempSet.add(412);
            validServerResponses = Collections.unmodifiableSet(tempSet);
        }

        ClientlessRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
            super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
        }

        @Override
        public void retry(VolleyError error) throws VolleyError {
            // For a 404, 410 or 412 reply, retry returns without throwing and without counting an
            // attempt. Any other error, including a null one or one with no network response, goes
            // to DefaultRetryPolicy, which with zero retries throws on the first failure.
            if (error != null
                    && error.networkResponse != null
                    && validServerResponses.contains(error.networkResponse.statusCode)) {
                //accepted "failures", don't retry
                return;
            }
            super.retry(error);
        }
    }
}
