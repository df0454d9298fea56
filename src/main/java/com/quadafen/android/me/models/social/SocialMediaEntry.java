package com.quadafen.android.me.models.social;

/**
 * One social network of the main feed's social links: its name and url.
 */
public class SocialMediaEntry {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
