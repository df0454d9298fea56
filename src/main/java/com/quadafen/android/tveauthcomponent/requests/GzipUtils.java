/*
 * Inflates gzip response bodies into text for the request classes in this package. containsGzip
 * decides from a Content-Encoding value whether a body is compressed, and decompressGzip then
 * reads the whole stream as UTF-8 into a String, returning null when reading fails.
 */
package com.quadafen.android.tveauthcomponent.requests;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

final class GzipUtils {
    private static final String LOG_TAG = GzipUtils.class.getSimpleName();

    private GzipUtils() {
    }

    /**
     * Matches by substring after lower-casing, so "GZIP;UTF-8" and "x-gzip" both match. The value
     * must not be null, and every caller shown checks that first.
     */
    static boolean containsGzip(String contentEncoding) {
        // Some 'Content-Encoding' params follows the pattern "gzip;UTF-8", "x-gzip;UTF-8"..
        contentEncoding = contentEncoding.toLowerCase(Locale.US);
        return contentEncoding.contains("gzip") || contentEncoding.contains("x-gzip") || contentEncoding.contains("compress");
    }

    static String decompressGzip(InputStream inputStream) {
        GZIPInputStream gzipInputStream = null;
        InputStreamReader inputStreamReader = null;
        StringWriter stringWriter = null;
        String result = null;
        try {
            gzipInputStream = new GZIPInputStream(inputStream);
            inputStreamReader = new InputStreamReader(gzipInputStream, "UTF-8");
            stringWriter = new StringWriter();
            final char[] buffer = new char[1024 * 10];
            int bytesRead;
            // read returns -1 at the end of the stream, which ends the loop; each chunk holds up
            // to 10240 chars.
            while ((bytesRead = inputStreamReader.read(buffer)) > 0) {
                stringWriter.write(buffer, 0, bytesRead);
            }
            result = stringWriter.toString();
        } catch (IOException ex) {
            Log.e(LOG_TAG, "Error while decompressing gzip");
        } finally {
            close(stringWriter);
            // Closing the reader also closes the GZIPInputStream it wraps.
            close(inputStreamReader);
        }
        return result;
    }

    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                Log.e(LOG_TAG, "Error while closing stream: " + closeable);
            }
        }
    }

}
