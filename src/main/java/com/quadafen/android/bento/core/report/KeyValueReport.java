package com.quadafen.android.bento.core.report;

/**
 * A report of one key and its value.
 */
public class KeyValueReport<T> implements Report {
    private final String key;
    private final T value;

    public KeyValueReport(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}
