package com.quadafen.android.ads.core;

import com.quadafen.android.ads.model.AdPod;

/**
 * The ad break an ad manager event belongs to.
 */
public class AdContext implements AdPod {
    private final String slot;

    public AdContext(String slot) {
        this.slot = slot;
    }

    @Override
    public String getSlot() {
        return slot;
    }
}
