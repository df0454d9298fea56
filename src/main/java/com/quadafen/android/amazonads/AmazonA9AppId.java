package com.quadafen.android.amazonads;

/**
 * The app key the Amazon A9 (APS) SDK is started with.
 */
public final class AmazonA9AppId {
    private final String key;

    public AmazonA9AppId(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
