package com.quadafen.android.util;

import com.quadafen.functional.Optional;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * org.json helpers that throw no checked exceptions.
 */
public final class JSONUtil {
    private JSONUtil() {
    }

    /**
     * Parses the text; text that is not a JSON object throws IllegalArgumentException.
     */
    public static JSONObject fromString(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Optional<String> optString(JSONObject o, String name) {
        return o != null && o.has(name) && !o.isNull(name) ? Optional.of(o.optString(name)) : Optional.empty();
    }

    public static Optional<Integer> optInteger(JSONObject o, String name) {
        if (o == null || !o.has(name) || o.isNull(name)) {
            return Optional.empty();
        }
        try {
            return Optional.of(o.getInt(name));
        } catch (JSONException e) {
            return Optional.empty();
        }
    }

    /**
     * The member object; a missing or non-object member throws IllegalArgumentException.
     */
    public static JSONObject getJSONObject(JSONObject o, String name) {
        try {
            return o.getJSONObject(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject set(JSONObject o, String name, Object value) {
        try {
            return o.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * A new object with base's members, then overlay's over them (objects merged member by
     * member).
     */
    public static JSONObject merge(JSONObject base, JSONObject overlay) {
        JSONObject result = fromString(base.toString());
        for (Iterator<String> it = overlay.keys(); it.hasNext(); ) {
            String k = it.next();
            Object v = overlay.opt(k);
            Object old = result.opt(k);
            if (v instanceof JSONObject && old instanceof JSONObject) {
                set(result, k, merge((JSONObject) old, (JSONObject) v));
            } else {
                set(result, k, v);
            }
        }
        return result;
    }

    public static JSONObjectBuilder newObject() {
        return new JSONObjectBuilder();
    }

    /**
     * Builds a JSONObject; the setRequired* forms put JSON null for an empty value.
     */
    public static class JSONObjectBuilder {
        private final JSONObject object = new JSONObject();

        public JSONObjectBuilder set(String name, Object value) {
            JSONUtil.set(object, name, value);
            return this;
        }

        public JSONObjectBuilder setNull(String name) {
            return set(name, JSONObject.NULL);
        }

        private JSONObjectBuilder setRequired(String name, Optional<?> value) {
            return set(name, value.orElse(null));
        }

        public JSONObjectBuilder setRequiredString(String name, Optional<String> value) {
            return setRequired(name, value);
        }

        public JSONObjectBuilder setRequiredBoolean(String name, Optional<Boolean> value) {
            return setRequired(name, value);
        }

        public JSONObjectBuilder setRequiredInt(String name, Optional<? extends Number> value) {
            return setRequired(name, value.transform(Number::intValue));
        }

        public JSONObjectBuilder setRequiredLong(String name, Optional<? extends Number> value) {
            return setRequired(name, value.transform(Number::longValue));
        }

        public JSONObjectBuilder setRequiredDouble(String name, Optional<? extends Number> value) {
            return setRequired(name, value.transform(Number::doubleValue));
        }

        public JSONObject build() {
            return object;
        }
    }
}
