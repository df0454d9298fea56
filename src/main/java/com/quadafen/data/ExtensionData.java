package com.quadafen.data;

import com.quadafen.functional.ComponentResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra data a content item carries beside its model, by key (see ExtensionKeys).
 */
public class ExtensionData {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public ComponentResult<Object> get(String key) {
        return ComponentResult.ofNullable(values.get(key));
    }
}
