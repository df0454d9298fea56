package com.quadafen.android.me.repositories.specs;

import android.net.Uri;

/**
 * A feed url with its title: a search of one content type on the search service url, or a
 * content item's page (its canonical url) to share.
 */
public class FeedSpec {
    private String url;
    private String title;
    private String query;
    private String type;

    public FeedSpec setUrl(String url) {
        this.url = url;
        return this;
    }

    public FeedSpec setTitle(String title) {
        this.title = title;
        return this;
    }

    public FeedSpec setQuery(String query) {
        this.query = query;
        return this;
    }

    public FeedSpec setType(String type) {
        this.type = type;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getCanonicalUrl() {
        return url;
    }

    /**
     * The url with the query and content type as parameters.
     */
    public String build() {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (query != null) {
            builder.appendQueryParameter("q", query);
        }
        if (type != null) {
            builder.appendQueryParameter("type", type);
        }
        return builder.build().toString();
    }
}
