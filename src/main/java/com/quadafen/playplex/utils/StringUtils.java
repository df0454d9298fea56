/*
 * Null and blank string helpers, a lowercase hex encoder and a stream-to-bytes reader. Blankness
 * means null or only whitespace after trim. asNonNull and isAllBlank both build on isBlank.
 */
package com.quadafen.playplex.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * String utility functions
 */
public class StringUtils {

    /**
     * Converts null string into emptied string
     */
    @NonNull
    public static String asNonNull(@Nullable final String value) {
        // Blank input also maps to "", so asNonNull("  ") returns "".
        return asNonNull(value, "");
    }

    public static String asNonNull(final Object value, final String defaultValue) {
        // toString() is checked for blankness and then called again to produce the result.
        return (value == null || isBlank(value.toString())) ? defaultValue : value.toString();
    }

    /**
     * Tells whether the string is non blank string
     */
    public static boolean isNotBlank(final String value) {
        return !isBlank(value);
    }

    /**
     * Tells whether the string is blank
     */
    public static boolean isBlank(@Nullable final String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Tells whether all of the string are blank
     */
    public static boolean isAllBlank(final String... allStrings) {
        // With no arguments the loop never runs and the result is true.
        for (final String s : allStrings) {
            if (!isBlank(s)) {
                return false;
            }
        }
        return true;
    }

    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for ( int j = 0; j < bytes.length; j++ ) {
            // The mask turns a signed byte such as -1 into 255; otherwise the shift would index
            // outside the table. Example: byte 10 gives "0a", and byte -1 gives "ff".
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Reads until end of stream in chunks of up to 16,384 bytes. The stream is left open, and
     * closing it is up to the caller.
     */
    public static byte[] toByteArray(InputStream is) throws IOException {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final byte[] data = new byte[16384];

        int bytesReadChunk;
        while ((bytesReadChunk = is.read(data, 0, data.length)) != -1) {
            buffer.write(data, 0, bytesReadChunk);
        }

        buffer.flush();

        return buffer.toByteArray();
    }
}
