package com.quadafen.android.me.repositories.specs;

/**
 * The url of a bucket or screen feed.
 */
public class BucketFeedSpec extends UrlSpec {
    public BucketFeedSpec(String url) {
        super(url);
    }
}
