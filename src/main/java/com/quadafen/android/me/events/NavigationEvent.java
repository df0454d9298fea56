package com.quadafen.android.me.events;

import com.quadafen.android.me.interstitial.specs.BlueprintSpec;

/**
 * Asks for navigation to the screen the spec describes.
 */
public class NavigationEvent {
    private final BlueprintSpec spec;

    public NavigationEvent(BlueprintSpec spec) {
        this.spec = spec;
    }

    public BlueprintSpec getSpec() {
        return spec;
    }
}
