package com.quadafen.android.me.repositories.specs;

/**
 * The url of the first page of a paged bucket feed.
 */
public class BucketSpec extends UrlSpec {
    public BucketSpec(String url) {
        super(url);
    }
}
