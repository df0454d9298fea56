/*
 * Sends beacon JSON to a single endpoint fixed at construction. The constructor picks the scheme
 * from the topic and fills the topic into the endpoint pattern. deliverBeacon then turns each
 * beacon into UTF-8 bytes and posts them through the shared HTTP service.
 */
package com.quadafen.android.player.megabeacon;

import android.support.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.HashMap;

import org.json.JSONObject;

public class SimpleMegaBeaconRelay implements MegaBeaconMessenger {

    /**
     * Topics ending in "-dev" use the plain scheme, and all others use the secure one.
     */
    static final String DEBUG_SCHEME = "http", DEFAULT_SCHEME = "https";

    private final static Charset JSON_CHARSET = Charset.forName("UTF-8");

    private final String TAG = Utils.generateTagFor(this);

    private final HttpService httpService;
    private final URI endpointURI;

    /**
     * The endpoint (the beacon URL setting) is given without its scheme, which the topic picks.
     */
    SimpleMegaBeaconRelay(@NonNull final HttpService httpService, @NonNull final String topic,
                          @NonNull final String endpointUriWithoutScheme) {
        this.httpService = Utils.requireArgument("httpService", httpService);
        Utils.requireArgument("topic", topic);

        // Example: topic "video-dev" puts "http" in front of the endpoint string, while topic
        // "video" puts "https".
        final String scheme = topic.endsWith("-dev") ? DEBUG_SCHEME : DEFAULT_SCHEME;
        // The topic is passed under the key "topic" so the pattern can place it in the resulting
        // URI.
        endpointURI = URIPattern.forString(scheme + endpointUriWithoutScheme).toURI(Utils.buildMap(new HashMap<String, Object>()).put("topic", topic).build());
    }

    @Override
    public void deliverBeacon(@NonNull final JSONObject megaBeaconJSON) {
        String json;
        if (!(megaBeaconJSON instanceof JSONObject)) {
             json = megaBeaconJSON.toString();
        } else {
            json = JSONObjectInstrumentation.toString(megaBeaconJSON);
        }
        // Logs the full body at info level before sending it.
        PLog.i(TAG, String.format("MegaBeacon dispatching:\n%s\n", json));

        // Each call sends one POST with a JSON content type, and deliverBeacon returns nothing, so
        // the caller gets no result from the post.
        httpService
                .post(endpointURI)
                .header("Content-Type", "application/json")
                .body(new ByteArrayInputStream(json.getBytes(JSON_CHARSET)))
                .asResponse();
    }
}
