/*
 * A Gson array view that hands out each element as a JsonElementWrapper.
 */
package com.quadafen.android.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.quadafen.functional.Consumer;

public class JsonArrayWrapper extends JsonElementWrapper {
    private final JsonArray array;

    public JsonArrayWrapper(JsonArray array) {
        super(array);
        this.array = array;
    }

    public int size() {
        return array.size();
    }

    public JsonElementWrapper get(int index) {
        // Makes a new wrapper on each call; an index outside 0 to size()-1 throws from
        // JsonArray.get.
        return new JsonElementWrapper(array.get(index));
    }

    public void forEach(Consumer<JsonElementWrapper> consumer) {
        for (JsonElement e : array) {
            consumer.accept(new JsonElementWrapper(e));
        }
    }
}
