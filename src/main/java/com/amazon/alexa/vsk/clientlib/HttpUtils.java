/*
 * Helpers for the event-post connections: fixed timeouts, a Bearer authorization header, and
 * reading a response body into a string.
 */
package com.amazon.alexa.vsk.clientlib;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * HTTP helpers for the event posts.
 */
final class HttpUtils {
    /**
     * Used for both the connect timeout and the read timeout, 10 seconds each.
     */
    private static final int TIMEOUT_MS = 10000;

    private HttpUtils() {
    }

    static void setDefaultConnectionTimeout(HttpURLConnection connection) {
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
    }

    static void setAuthorizationHeader(HttpURLConnection connection, String accessToken) {
        connection.setRequestProperty("Authorization", "Bearer " + accessToken);
    }

    static String readResponse(InputStream inputStream) throws IOException {
        // A null stream, such as an absent error stream, reads as an empty string.
        if (inputStream == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // All bytes are collected before decoding, so multi-byte UTF-8 characters split across
        // 4096-byte reads still decode whole.
        return out.toString("UTF-8");
    }
}
