/*
 * Holds one Gson element and reads it through typed accessors; JsonObjectWrapper and
 * JsonArrayWrapper extend it.
 */
package com.quadafen.android.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.quadafen.functional.Optional;

/**
 * A Gson element read with typed accessors; a wrong type or a missing value throws
 * IllegalStateException (or the Gson error), the opt* forms give empty instead.
 */
public class JsonElementWrapper {
    private final JsonElement element;

    public JsonElementWrapper(JsonElement element) {
        // Null becomes JsonNull, so accessors fail with a type error rather than a
        // NullPointerException.
        this.element = element == null ? JsonNull.INSTANCE : element;
    }

    public JsonObjectWrapper asJsonObject() {
        return new JsonObjectWrapper(element.getAsJsonObject());
    }

    public JsonArrayWrapper asJsonArray() {
        return new JsonArrayWrapper(element.getAsJsonArray());
    }

    public String asString() {
        // JSON null, objects and arrays throw here; a number returns its text, e.g. 5 gives "5".
        if (!element.isJsonPrimitive()) {
            throw new IllegalStateException("Not a string: " + element);
        }
        return element.getAsString();
    }

    public Optional<String> optAsString() {
        return element.isJsonPrimitive() ? Optional.of(element.getAsString()) : Optional.empty();
    }

    public float asFloat() {
        return element.getAsFloat();
    }

    public int asInt() {
        // Numeric reads rely on Gson: "12" reads as 12, while "abc" or null throws.
        return element.getAsInt();
    }

    public long asLong() {
        return element.getAsLong();
    }

    public boolean asBoolean() {
        return element.getAsBoolean();
    }

    public JsonElement toGsonElement() {
        return element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
