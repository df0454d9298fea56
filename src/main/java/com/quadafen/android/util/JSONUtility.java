/*
 * Static helpers that turn Gson JSON trees into plain Java collections, and turn a future JSON
 * string into a future org.json object. The Gson calls go through an instrumented wrapper around
 * fromJson. The async helper registers a callback instead of blocking.
 */
package com.quadafen.android.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingFuture;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtility {

    private JSONUtility(){}

    public static HashMap<String, Object> objectToHashMap(JsonObject obj) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // A null tree yields an empty collection instead of an exception. A non-null tree yields
        // the new map Gson builds, not this empty one.
        if (obj == null) {
            return hashMap;
        }
        Gson gson = new Gson();
        // hashMap.getClass() is the raw HashMap class, so values come back as Gson's default
        // representations for untyped Object.
        return GsonInstrumentation.fromJson(gson, obj, hashMap.getClass());
    }

    public static ArrayList<Object> arrayToArrayList(JsonArray arr) {
        ArrayList<Object> objects = new ArrayList<>();
        if (arr == null) {
            return objects;
        }
        Gson gson = new Gson();
        return GsonInstrumentation.fromJson(gson, arr, objects.getClass());
    }

    /**
     * Returns at once, and the parse runs later inside the callback when the string future
     * signals.
     */
    public static SettableSignallingFuture<JSONObject> fromStringAsync(final SignallingFuture<String> jsonStringFuture){
        final SettableSignallingFuture<JSONObject> result = new SettableSignallingFuture<>();
        jsonStringFuture.notify((stringSupplier) -> {
            try {
                result.set(JSONObjectInstrumentation.init(stringSupplier.get()));
            } catch (JSONException e) {
                // A malformed string fails the result future with the JSONException wrapped in an
                // unchecked RuntimeException.
                result.setException(new RuntimeException(e));
            }
        });
        return result;
    }
}
