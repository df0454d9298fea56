/*
 * A Gson object view whose lookups return JsonElementWrapper, either strictly or as an Optional.
 */
package com.quadafen.android.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quadafen.functional.Optional;

public class JsonObjectWrapper extends JsonElementWrapper {
    private final JsonObject object;

    public JsonObjectWrapper(JsonObject object) {
        super(object);
        this.object = object;
    }

    public boolean has(String name) {
        // Also true for a member that holds an explicit JSON null, which optGet treats as absent.
        return object.has(name);
    }

    /**
     * The member; a missing member reads as JSON null, which the as* accessors refuse.
     */
    public JsonElementWrapper get(String name) {
        return new JsonElementWrapper(object.get(name));
    }

    public Optional<JsonElementWrapper> optGet(String name) {
        JsonElement e = object.get(name);
        // Missing and null members both give empty, so a present result always wraps a non-null
        // value.
        return e == null || e.isJsonNull() ? Optional.empty() : Optional.of(new JsonElementWrapper(e));
    }
}
