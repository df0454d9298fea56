/*
 * Reads the event gateway URL from a string resource on every call and returns it with a
 * realm-changed flag and a retry delay. A blank URL gives no endpoint and a 60-second retry.
 * Otherwise the URL is compared with the one from the last call that found a URL.
 */
package com.amazon.alexa.vsk.clientlib;

import android.content.Context;
import android.text.TextUtils;

/**
 * The Alexa event gateway, from the setting alexa_event_gateway_url. A changed gateway is a
 * realm change; with no gateway set, posts are retried later.
 */
final class AlexaApiEndpointProvider {
    /**
     * 60 * 1000 = 60000 ms, the delay returned when no gateway URL is set.
     */
    private static final long RETRY_AFTER_MS = 60 * 1000;

    private final Context context;
    private String lastGatewayUrl;

    AlexaApiEndpointProvider(Context context) {
        this.context = context;
    }

    synchronized AlexaApiEndpointResult getAlexaApiEndpoint() {
        String url = context.getString(com.quadafen.playplex.R.string.alexa_event_gateway_url);
        if (TextUtils.isEmpty(url)) {
            return new AlexaApiEndpointResult(null, false, RETRY_AFTER_MS);
        }
        // The first non-empty URL never counts as a realm change because lastGatewayUrl is still
        // null. A blank URL returns early and leaves lastGatewayUrl as it was.
        boolean realmChanged = lastGatewayUrl != null && !lastGatewayUrl.equals(url);
        lastGatewayUrl = url;
        return new AlexaApiEndpointResult(new AlexaApiEndpoint(url), realmChanged, 0);
    }

    static final class AlexaApiEndpointResult {
        private final AlexaApiEndpoint endpoint;
        private final boolean realmChanged;
        private final long retryAfter;

        AlexaApiEndpointResult(AlexaApiEndpoint endpoint, boolean realmChanged, long retryAfter) {
            this.endpoint = endpoint;
            this.realmChanged = realmChanged;
            this.retryAfter = retryAfter;
        }

        AlexaApiEndpoint getAlexaApiEndpoint() {
            return endpoint;
        }

        boolean didRealmChange() {
            return realmChanged;
        }

        long getRetryAfter() {
            return retryAfter;
        }
    }
}
