package com.quadafen.android.me.repositories.specs;

/**
 * Builds the spec of a search of one content type on the search service url (the feed token).
 */
public class SearchSpecBuilder {
    private final FeedSpec feedSpec = new FeedSpec();

    public SearchSpecBuilder setQuery(String query) {
        feedSpec.setQuery(query);
        return this;
    }

    public SearchSpecBuilder setType(String type) {
        feedSpec.setType(type);
        return this;
    }

    public BucketSpec setFeedToken(String feedToken) {
        return new BucketSpec(feedSpec.setUrl(feedToken).build());
    }
}
