/*
 * Helpers that spot compressed Content-Encoding values and inflate a gzip stream into a String.
 */
package com.quadafen.android.networkingutil;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

final class GzipUtils {

	private final static String LOG_TAG = "GzipUtils";

	private GzipUtils() {
	}

	public static boolean containsGzip(String enc) {
		if (TextUtils.isEmpty(enc)) {
			return false;
		}

		String encLow = enc.toLowerCase(Locale.getDefault());
		// This is a case-insensitive substring match, so a value such as "deflate, gzip" also
		// counts. Any value containing "compress" also returns true.
		return encLow.contains("gzip") || encLow.contains("x-gzip") || encLow.contains("compress");
	}

	@NonNull
	public static String decompressGzip(InputStream inputStream) throws IOException {
		GZIPInputStream gzis = null;
		InputStreamReader reader = null;
		Writer writer = null;
		try {
			gzis = new GZIPInputStream(inputStream);
			reader = new InputStreamReader(gzis, "UTF-8");
			writer = new StringWriter();

			char[] buffer = new char[10240];
			// Reads up to 10240 chars at a time until read reports end of stream with -1.
			for (int length = 0; (length = reader.read(buffer)) > 0; ) {
				writer.write(buffer, 0, length);
			}

			return writer.toString();
		} finally {
			// Closing the reader also closes the gzip stream and the stream it wraps. Close errors
			// are only logged, so they never replace the returned text or an exception already
			// thrown.
			close(writer);
			close(reader);
		}
	}

	@VisibleForTesting
	static void close(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				Log.e(LOG_TAG, "Error while closing stream: " + closeable, e);
			}
		}
	}

}
