package com.quadafen.android.me.events;

import com.quadafen.android.me.interstitial.specs.BlueprintSpec;

/**
 * Tells that the screen built from the spec is now showing.
 */
public class ScreenChangedEvent {
    private final BlueprintSpec screen;

    public ScreenChangedEvent(BlueprintSpec screen) {
        this.screen = screen;
    }

    public BlueprintSpec getScreen() {
        return screen;
    }
}
