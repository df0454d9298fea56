/*
 * Builds and sends an Alexa ChangeReport event for one changed property, with the current states
 * placed in the message context. The message holds context.properties plus an event with a header,
 * the endpoint id, and payload.change, which carries cause APP_INTERACTION and only the changed
 * property. Returns the event manager's send result, or false when the JSON cannot be built.
 */
package com.amazon.alexa.vsk.clientlib;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ChangeReport event for one changed property, with the other properties as context.
 */
final class AlexaClientStatusChangedEvent {
    private static final String TAG = AlexaClientStatusChangedEvent.class.getSimpleName();

    private AlexaClientStatusChangedEvent() {
    }

    static boolean sendEvent(AlexaClientEventProperty property) {
        try {
            JSONObject header = new JSONObject();
            header.put("namespace", "Alexa");
            header.put("name", "ChangeReport");
            header.put("payloadVersion", "3");
            // Each report gets a new message id from AlexaClientEventManager.
            header.put("messageId", AlexaClientEventManager.generateMessageId());

            JSONObject endpoint = new JSONObject();
            endpoint.put("endpointId", AlexaClientEventManager.getEndpointId());

            JSONObject change = new JSONObject();
            change.put("cause", new JSONObject().put("type", "APP_INTERACTION"));
            change.put("properties", new org.json.JSONArray().put(property.getJsonProperty()));

            JSONObject event = new JSONObject();
            event.put("header", header);
            event.put("endpoint", endpoint);
            event.put("payload", new JSONObject().put("change", change));

            JSONObject message = new JSONObject();
            // AlexaClientEventManager picks the context properties from the changed property's
            // event type, so it decides which states appear alongside the change.
            message.put("context", new JSONObject().put("properties",
                    AlexaClientEventManager.getJsonProperties(property.eventType)));
            message.put("event", event);
            return AlexaClientManager.getSharedInstance().getEventManager()
                    .sendMessage(property.eventType, message.toString());
        } catch (JSONException e) {
            Log.e(TAG, "Cannot build the ChangeReport: " + e.getMessage());
            return false;
        }
    }
}
