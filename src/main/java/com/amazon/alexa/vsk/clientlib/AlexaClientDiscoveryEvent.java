/*
 * Builds and sends an Alexa.Discovery Discover.Response event that describes this device as one
 * endpoint. sendEvent returns true without sending when the discovery event manager asks to skip
 * for testing. Otherwise it assembles the header and a payload holding the endpoint and a
 * bearer-token scope, passes the JSON text to the event manager and returns that result. The
 * endpoint's cookie carries device and app identifiers, and the client manager adds capabilities
 * to it.
 */
package com.amazon.alexa.vsk.clientlib;

import android.os.Build;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Crafts an Alexa Discovery Event with necessary fields.
 */
final class AlexaClientDiscoveryEvent {

    private static final String TAG = "AlexaClientDiscoveryEvent";
    private static final String BEARER_TOKEN_WITH_SKILL_INFORMATION =
            "BearerTokenWithSkillInformation";
    private static final String KENOBI_DISPLAY_CATEGORY = "APPLICATION";
    private static final String FRIENDLY_NAME_PREFIX = "Alexa VSK at ";
    private static final String ENDPOINT_DESCRIPTION = "Auto paired by Alexa VSK client library on Fire TV";

    /**
     * Sends the Discovery Event.
     *
     * @return the result of sending the event, or true if the event is skipped for testing
     */
    static boolean sendEvent() {
        // Skipping reports true, so callers treat the event as sent.
        if( AlexaClientDiscoveryEventManager.isSkipDiscoveryEventForTesting() ) {
            return true;
        }

        Log.i(TAG, "Posting Discovery event.");
        final AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        return alexaClientManager.getEventManager().sendMessage(AlexaClientManager.EventType.EVENT_TYPE_DISCOVERY, getMessage());
    }

    /**
     * Returns the event as JSON text indented by two spaces, or null if building fails; a null is
     * passed on to sendMessage as it is.
     */
    private static String getMessage() {
        final JSONObject json = new JSONObject();
        final JSONObject event = new JSONObject();
        try {
            event.put("header", getHeader());
            event.put("payload", getPayload());
            json.put("event", event);
            return json instanceof JSONObject ? JSONObjectInstrumentation.toString(json, 2) : json.toString(2);
        } catch (final JSONException e) {
            Log.i(TAG, "JSONException while creating Discovery event.", e);
            return null;
        }
    }

    /**
     * A fresh message id is generated for each event.
     */
    private static JSONObject getHeader() throws JSONException {
        final JSONObject header = new JSONObject();
        header.put("namespace", "Alexa.Discovery");
        header.put("name", "Discover.Response");
        header.put("payloadVersion", "3");
        header.put("messageId", AlexaClientEventManager.generateMessageId());
        return header;
    }

    /**
     * The endpoints array always holds exactly one endpoint.
     */
    private static JSONObject getPayload() throws JSONException {
        final JSONObject payload = new JSONObject();
        final JSONArray endpoints = new JSONArray();
        endpoints.put(getEndpoint());
        payload.put("endpoints", endpoints);
        payload.put("scope", getScope());
        return payload;
    }

    /**
     * The token is read at build time; while it is null, JSONObject.put removes the key, so the
     * scope goes out without a token field.
     */
    private static JSONObject getScope() throws JSONException {
        final AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        final JSONObject scope = new JSONObject();
        scope.put("type", BEARER_TOKEN_WITH_SKILL_INFORMATION);
        scope.put("token", alexaClientManager.getAuthManager().getAccessToken());
        scope.put("skillId", alexaClientManager.getSkillId());
        scope.put("skillStage", alexaClientManager.getSkillStage());
        return scope;
    }

    /**
     * Both friendlyName and deviceId come from the DSN, e.g. the friendly name is "Alexa VSK at "
     * followed by the DSN. The client manager adds its capabilities into this same object last.
     */
    private static JSONObject getEndpoint() throws JSONException {
        final JSONObject endpoint = new JSONObject();
        endpoint.put("endpointId", AlexaClientEventManager.getEndpointId());
        endpoint.put("manufacturerName", Build.MANUFACTURER);
        endpoint.put("friendlyName", FRIENDLY_NAME_PREFIX + AlexaClientManager.getDsn());
        endpoint.put("description", ENDPOINT_DESCRIPTION);
        final JSONArray displayCategories = new JSONArray();
        displayCategories.put(KENOBI_DISPLAY_CATEGORY);
        endpoint.put("displayCategories", displayCategories);
        final JSONObject cookie = new JSONObject();
        cookie.put("appName", AlexaClientEventManager.getApplicationName());
        cookie.put("appPackageName", AlexaClientEventManager.getPackageName());
        cookie.put("deviceId", AlexaClientManager.getDsn());
        cookie.put("deviceType", getDeviceType());
        cookie.put("applicationInstanceId", AlexaClientManager.getSharedInstance().getApplicationInstanceId());
        // The client version is reported as fixed text.
        cookie.put("VSKClientVersion", "1.4.0");
        endpoint.put("cookie", cookie);

        final AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        alexaClientManager.addCapabilities(endpoint);

        return endpoint;
    }

    /**
     * Maps Build.DEVICE through DeviceType and sends the raw device name when there is no match.
     */
    static String getDeviceType() {
        final String deviceName = Build.DEVICE;
        final DeviceType deviceType = DeviceType.fromString(deviceName);
        return deviceType != null ? deviceType.getDeviceTypeName() : deviceName;
    }
}
