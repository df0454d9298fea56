/*
 * Static helpers that read values from org.json objects and log parse failures under the class
 * tag.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    private static final String TAG = JsonUtils.class.getSimpleName();

    private JsonUtils() { }

    public static String getJsonPropertySafe(JSONObject object, @NonNull String propertyName) {
        String result = null;
        try {
            // A missing key raises JSONException, which is logged and then rethrown wrapped in an
            // unchecked RuntimeException.
            result = object.getString(propertyName);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to parse JSON.", e);
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Builds a map from id to authorized out of the resources array; a later entry with the same
     * id overwrites an earlier one.
     */
    public static Map<String, Boolean> getMapWithPreathorizedResources(@NonNull JSONObject response) {
        Map<String,Boolean> resources = new HashMap<>();
        try {
            JSONArray preauthorizedResources = response.getJSONArray("resources");
            for (int i = 0; i < preauthorizedResources.length(); i++) {
                // A missing id comes back as a RuntimeException from getJsonPropertySafe and is
                // not caught below.
                resources.put(getJsonPropertySafe(preauthorizedResources.getJSONObject(i), "id"), preauthorizedResources.getJSONObject(i).getBoolean("authorized"));
            }
        } catch (JSONException e) {
            // On a JSONException, such as a missing resources array or a missing authorized flag,
            // the entries read so far are returned.
            Log.e(TAG, "Failed to parse JSON.", e);
        }
        return resources;
    }

}
