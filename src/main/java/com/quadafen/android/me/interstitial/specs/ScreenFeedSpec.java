package com.quadafen.android.me.interstitial.specs;

/**
 * The spec of a screen known by its screen feed id.
 */
public class ScreenFeedSpec extends BlueprintSpec {
    private final String id;

    public ScreenFeedSpec(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getKey() {
        return id;
    }

    @Override
    public Class<? extends BlueprintSpec> getSpecClass() {
        return ScreenFeedSpec.class;
    }
}
