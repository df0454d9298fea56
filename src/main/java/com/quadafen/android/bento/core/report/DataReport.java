package com.quadafen.android.bento.core.report;

/**
 * A report that carries one piece of data, e.g. a TVE event's Bundle.
 */
public class DataReport<T> implements Report {
    private final T data;

    public DataReport(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
