/*
 * Holds a deeplink string that serves as the spec's key, plus an optional action bar title and a
 * source label. putParam stores params as string extras of the base spec rather than in the link.
 */
package com.quadafen.android.me.interstitial.specs;

import android.net.Uri;

/**
 * Navigation to an app deeplink (scheme://authority/path?query). Params travel in the extras;
 * the deeplink is the key.
 */
public class DeeplinkSpec extends BlueprintSpec {
    private String deeplink;
    private String actionBarTitle;
    private String deeplinkSource;

    public DeeplinkSpec(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public Uri getUri() {
        // Parses on each call, so a deeplink changed through setUri shows up. A null deeplink
        // gives null instead of the NullPointerException that Uri.parse would throw.
        return deeplink != null ? Uri.parse(deeplink) : null;
    }

    public void setUri(String deeplink) {
        this.deeplink = deeplink;
    }

    public void putParam(String key, String value) {
        putStringExtra(key, value);
    }

    public String getActionBarTitle() {
        return actionBarTitle;
    }

    public void setActionBarTitle(String actionBarTitle) {
        this.actionBarTitle = actionBarTitle;
    }

    public String getDeeplinkSource() {
        return deeplinkSource;
    }

    public void setDeeplinkSource(String deeplinkSource) {
        this.deeplinkSource = deeplinkSource;
    }

    @Override
    public String getKey() {
        // Specs for the same deeplink string share a key.
        return deeplink;
    }

    @Override
    public Class<? extends BlueprintSpec> getSpecClass() {
        return DeeplinkSpec.class;
    }
}
