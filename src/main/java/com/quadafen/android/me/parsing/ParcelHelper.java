/*
 * Puts String-keyed maps on a Parcel and reads them back, with values that are either strings or
 * Parcelables. A size of -1 stands for a null map, so null and empty maps stay distinct. Each
 * write method must be matched by its read method at the same point in the stream, and the entity
 * variants just delegate to the item ones.
 */
package com.quadafen.android.me.parsing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes and reads the models' String-keyed maps: the size, then each key and value in order.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeStringMap(Parcel dest, Map<String, String> map, int flags) {
        // -1 marks a null map, and 0 marks an empty one that reads back as an empty map.
        dest.writeInt(map == null ? -1 : map.size());
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }

    public static Map<String, String> readStringMap(Parcel in) {
        int size = in.readInt();
        // A negative size means a null map was written, so no entries follow.
        if (size < 0) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so the key is read before the value,
            // matching the write order; a repeated key would overwrite the earlier entry.
            map.put(in.readString(), in.readString());
        }
        return map;
    }

    public static <T extends Parcelable> void writeItemMap(Parcel dest, Map<String, T> map, int flags) {
        dest.writeInt(map == null ? -1 : map.size());
        if (map != null) {
            for (Map.Entry<String, T> entry : map.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeParcelable(entry.getValue(), flags);
            }
        }
    }

    public static <T extends Parcelable> Map<String, T> readItemMap(Parcel in, Class<T> type) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        Map<String, T> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            // The class loader of type loads the concrete class named in the stream; the key was
            // read on the line above, so the stream order is kept.
            T value = in.readParcelable(type.getClassLoader());
            map.put(key, value);
        }
        return map;
    }

    public static <T extends Parcelable> void writeEntityMap(Parcel dest, Map<String, T> map, int flags) {
        writeItemMap(dest, map, flags);
    }

    public static <T extends Parcelable> Map<String, T> readEntityMap(Parcel in, Class<T> type) {
        return readItemMap(in, type);
    }
}
