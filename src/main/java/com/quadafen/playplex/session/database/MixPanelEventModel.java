/*
 * Holds one pending event as three strings: a key, an event name and the serialized data. These
 * match the columns that DatabaseMixPanelRepository reads and writes.
 */
package com.quadafen.playplex.session.database;

import org.json.JSONObject;

public class MixPanelEventModel {

    private String key;
    private String data;
    private String eventName;

    public MixPanelEventModel() {

    }

    public String getKey() {
        return key;
    }

    public String getData() {
        return data;
    }

    public String getEventName() {
        return eventName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Throws NullPointerException when dataObject is null, whereas the String overload accepts
     * null.
     */
    public void setData(JSONObject dataObject) {
        // Stores the string form of the JSON.
        this.data = dataObject.toString();
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
