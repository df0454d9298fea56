package com.quadafen.playplex.utils;

/**
 * Turns host names from the app configuration into URLs.
 */
public final class UrlFormatter {

    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";

    private UrlFormatter() {
    }

    /** "img.example.com" gives "http://img.example.com"; a URL with http or https is kept. */
    public static String addHttpProtocolWhenMissing(String url) {
        if (url == null || url.startsWith(HTTP) || url.startsWith(HTTPS)) {
            return url;
        }
        return HTTP + url;
    }
}
