package com.quadafen.android.me.net;

import android.net.Uri;

/**
 * Urls of the feeds' images.
 */
public final class ImageUrls {
    private ImageUrls() {
    }

    /**
     * The image's absolute url: a scheme-relative url (//host/path) is fetched over http.
     */
    public static String resolve(String url) {
        if (url != null && url.startsWith("//")) {
            return "http:" + url;
        }
        return url;
    }

    /**
     * The image's url tagged with the part of the screen that shows it (the image type), or just
     * resolved when there is no tag.
     */
    public static String build(String url, String tag) {
        String resolved = resolve(url);
        if (resolved == null || tag == null) {
            return resolved;
        }
        return Uri.parse(resolved).buildUpon().appendQueryParameter("tag", tag).build().toString();
    }
}
