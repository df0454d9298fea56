/*
 * Adds a value to a numeric JSON property, starting from 0.0 when the property is absent; adding 2
 * twice gives 4.0.
 */
package com.quadafen.playplex.reporting.mixpanel;

import org.json.JSONException;
import org.json.JSONObject;

public class MixPanelUtils {
    public static void incrementProperty(JSONObject properties, String property, double value) throws JSONException {
        properties.put(property, (properties.has(property) ? properties.getDouble(property) : 0.0) + value);
    }
}
