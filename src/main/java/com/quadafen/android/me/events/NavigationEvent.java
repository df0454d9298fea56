package com.quadafen.android.me.events;

import com.quadafen.android.me.interstitial.specs.BlueprintSpec;

/**
 * Asks for navigation to the screen the spec describes; flags tell how the move is made.
 */
public class NavigationEvent {
    private final BlueprintSpec spec;
    private int flags;

    public NavigationEvent(BlueprintSpec spec) {
        this.spec = spec;
    }

    public BlueprintSpec getSpec() {
        return spec;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public int getFlags() {
        return flags;
    }
}
