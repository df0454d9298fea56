/*
 * Builds a Volley cache entry from response headers. Cache-Control decides freshness when it is
 * present; otherwise the gap between Expires and Date is used. The soft and hard expiry are always
 * set to the same moment. A no-cache or no-store directive yields null instead of an entry. The
 * class keeps no state, and a new date formatter is built on each parse.
 */
package com.quadafen.android.me.net;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.google.common.primitives.Longs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HeaderParser {
    private static final String NO_CACHE = "no-cache";
    private static final String NO_STORE = "no-store";
    private static final String MAX_AGE = "max-age";
    private static final String MUST_REVALIDATE = "must-revalidate";
    private static final String PROXY_REVALIDATE = "proxy-revalidate";

    private static final String HEADER_SEPARATOR = ",";
    private static final String KEY_VALUE_SEPARATOR = "=";

    @Inject
    public HeaderParser() {}

    /**
     * Example: Date 12:00:00 GMT, Expires 12:05:00 GMT and no Cache-Control gives now + 300000 ms.
     * Measuring from local now rather than the server Date avoids skew between the two clocks.
     */
    public Cache.Entry toCacheEntry(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        // Stays 0 when the Date header is missing or cannot be parsed.
        long serverDate = 0;
        if (headers.containsKey("Date")) {
            serverDate = parseHttpDate(headers.get("Date"));
        }

        long maxAge = 0;
        long expiryDate = 0;

        boolean hasCacheControl = false;
        if (headers.containsKey("Cache-Control")) {
            hasCacheControl = true;
            String value = headers.get("Cache-Control");
            // Directives are comma-separated and trimmed, then matched exactly, so "No-Cache" in
            // another case is not recognised.
            String[] headerValues = value.split(HEADER_SEPARATOR);
            for (String headerValue : headerValues) {
                String directive = headerValue.trim();
                if (directive.equals(NO_CACHE) || directive.equals(NO_STORE)) {
                    return null; // don't cache the response
                }
                // The last matching directive wins: "max-age=60, must-revalidate" gives 0, while
                // "must-revalidate, max-age=60" gives 60.
                if (directive.startsWith(MAX_AGE)) {
                    maxAge = parseMaxAge(directive);
                } else if (directive.equals(MUST_REVALIDATE) || directive.equals(PROXY_REVALIDATE)) {
                    maxAge = 0;
                }
            }
        }

        if (headers.containsKey("Expires")) {
            expiryDate = parseHttpDate(headers.get("Expires"));
        }

        long softTtl = 0;
        if (hasCacheControl) {
            // Seconds become milliseconds: max-age=60 gives now + 60000. Cache-Control without
            // max-age gives now, so the entry is stale at once.
            softTtl = now + (maxAge * 1000);
        } else if (serverDate > 0 && expiryDate >= serverDate) {
            softTtl = now + (expiryDate - serverDate);
        }

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = headers.get("ETag");
        entry.softTtl = softTtl;
        entry.ttl = entry.softTtl;
        entry.serverDate = serverDate;
        entry.responseHeaders = headers;

        return entry;
    }

    /**
     * Any failure, including a null or badly formatted string, gives 0, which callers treat as no
     * date.
     */
    public long parseHttpDate(String dateStr) {
        try {
            return parseDateMillis(dateStr);
        } catch (Exception e) {
            return 0;
        }
    }

    private long parseDateMillis(String originalDate) throws ParseException {
        // Built per call because SimpleDateFormat instances are not thread-safe, and this
        // singleton may be used from several threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.parse(originalDate).getTime();
    }

    /**
     * "max-age=120" gives 120; "max-age", "max-age=abc" and "max-age=1=2" (three parts) all give
     * 0.
     */
    private long parseMaxAge(String cacheControl) {
        long maxAge = 0;
        String[] parts = cacheControl.split(KEY_VALUE_SEPARATOR);

        if (parts.length == 2) {
            Long value = Longs.tryParse(parts[1].trim());
            maxAge = value == null ? 0 : value;
        }

        return maxAge;
    }

}
