package com.quadafen.android.player.model;

import java.io.Serializable;

/**
 * The renditions the stream's master manifest offers: their count and bitrate range.
 */
public class RenditionAlternatives implements Serializable {
    private final int renditionCount;
    private final int minKbps;
    private final int maxKbps;

    public RenditionAlternatives(int renditionCount, int minKbps, int maxKbps) {
        this.renditionCount = renditionCount;
        this.minKbps = minKbps;
        this.maxKbps = maxKbps;
    }

    public int getRenditionCount() {
        return renditionCount;
    }

    public int getMinKbps() {
        return minKbps;
    }

    public int getMaxKbps() {
        return maxKbps;
    }
}
