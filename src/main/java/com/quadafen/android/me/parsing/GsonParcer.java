package com.quadafen.android.me.parsing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import flow.Parcer;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * Flow Parcer that stores an object as JSON inside a Parcelable. serialize writes a one-field
 * object whose key is the runtime class name and whose value is the object's JSON. deserialize
 * reads that name, loads the class and parses the value into it. Wrapper carries only that string
 * through a Parcel, so Gson must be able to round-trip every field.
 */
public class GsonParcer<T> implements Parcer<T> {

    private final Gson gson;

    public GsonParcer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Parcelable wrap(T instance) {
        try {
            String json = serialize(instance);
            return new Wrapper(json);
        } catch (IOException e) {
            // A failed write gives null here, while a failed read in unwrap throws.
            return null;
        }
    }

    @Override
    public T unwrap(Parcelable parcelable) {
        // Anything other than a Wrapper from wrap fails this cast with ClassCastException.
        Wrapper wrapper = (Wrapper) parcelable;
        try {
            return deserialize(wrapper.json);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private String serialize(T instance) throws IOException {
        StringWriter writer = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(writer);
        try {
            // The runtime class is recorded, not T, so an instance of subclass Foo becomes
            // {"Foo":{...}} and comes back as a Foo.
            Class clazz = instance.getClass();
            jsonWriter.beginObject();
            jsonWriter.name(clazz.getName());
            gson.toJson(instance, clazz, jsonWriter);
            jsonWriter.endObject();
            return writer.toString();
        } finally {
            jsonWriter.close();
        }
    }

    private T deserialize(String json) throws IOException {
        JsonReader reader = new JsonReader(new StringReader(json));
        try {
            reader.beginObject();
            // The name must resolve to a loadable class, or a RuntimeException is thrown; the cast
            // to Class<T> is unchecked.
            Class<T> clazz = (Class<T>) Class.forName(reader.nextName());
            // Reads only the value after the name; the closing brace is left unread, which does no
            // harm because the reader is closed next.
            return gson.fromJson(reader, clazz);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } finally {
            reader.close();
        }
    }

    /**
     * The parcel holds just the JSON string; CREATOR is how Android rebuilds a Wrapper when
     * unparceling.
     */
    private static class Wrapper implements Parcelable {
        final String json;

        Wrapper(String json) {
            this.json = json;
        }

        public static final Parcelable.Creator<Wrapper> CREATOR =
                new Parcelable.Creator<Wrapper>() {
                    public Wrapper createFromParcel(Parcel source) {
                        String json = source.readString();
                        return new Wrapper(json);
                    }

                    public Wrapper[] newArray(int size) {
                        return new Wrapper[size];
                    }
                };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(json);
        }
    }
}
