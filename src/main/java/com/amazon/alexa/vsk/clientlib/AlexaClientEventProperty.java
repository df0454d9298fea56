/*
 * Keeps one boolean state with the time it last changed, and renders it as an
 * Alexa.ApplicationStateReporter property object for event context or change reports.
 */
package com.amazon.alexa.vsk.clientlib;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One state Alexa is told about (down channel ready, Alexa enabled, app visible).
 */
final class AlexaClientEventProperty {
    private static final String NAMESPACE = "Alexa.ApplicationStateReporter";

    final String name;
    final AlexaClientManager.EventType eventType;
    private boolean value;
    /**
     * Starts at construction time and moves only when setValue actually changes the value.
     */
    private long timeOfSample = System.currentTimeMillis();

    AlexaClientEventProperty(String name, boolean value, AlexaClientManager.EventType eventType) {
        this.name = name;
        this.value = value;
        this.eventType = eventType;
    }

    boolean getValue() {
        return value;
    }

    /**
     * @return true when the value changed
     */
    synchronized boolean setValue(boolean newValue) {
        // Setting the same value keeps the old timeOfSample, and the false result lets callers
        // skip sending a report.
        if (value == newValue) {
            return false;
        }
        value = newValue;
        timeOfSample = System.currentTimeMillis();
        return true;
    }

    JSONObject getJsonProperty() throws JSONException {
        JSONObject property = new JSONObject();
        property.put("namespace", NAMESPACE);
        property.put("name", name);
        property.put("value", value);
        property.put("timeOfSample", timeOfSample);
        return property;
    }
}
