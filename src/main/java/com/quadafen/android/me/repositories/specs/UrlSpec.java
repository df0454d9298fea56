package com.quadafen.android.me.repositories.specs;

/**
 * Names a feed by its url; version tells how new a cached copy must be. Specs with the same url
 * are equal.
 */
public class UrlSpec {
    private String url;
    private int version;

    public UrlSpec() {
    }

    public UrlSpec(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public UrlSpec setUrl(String url) {
        this.url = url;
        return this;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof UrlSpec)) {
            return false;
        }
        UrlSpec spec = (UrlSpec) o;
        return url != null ? url.equals(spec.url) : spec.url == null;
    }

    @Override
    public int hashCode() {
        return url != null ? url.hashCode() : 0;
    }
}
