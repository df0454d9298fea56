package com.quadafen.android.me.repositories.specs;

/**
 * The url of the app's main config feed.
 */
public class ContentSpec extends UrlSpec {
    public ContentSpec(String url) {
        super(url);
    }
}
