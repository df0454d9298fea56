/*
 * An immutable record of the rendition choices in a master manifest. The count is always set. Each
 * bitrate, width and height bound may be null, and its getter returns an Optional that is empty
 * when the bound is unknown.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

import java.io.Serializable;

/**
 * The renditions a stream's master manifest offers: their count and the ranges of their
 * bitrates (kbps) and sizes, where the manifest tells them.
 */
public class RenditionAlternatives implements Serializable {
    /**
     * A plain int, so the count cannot be unknown; the boxed bounds beside it may be null.
     */
    private final int renditionCount;
    private final Integer minKbps;
    private final Integer maxKbps;
    private final Integer minWidth;
    private final Integer maxWidth;
    private final Integer minHeight;
    private final Integer maxHeight;

    /**
     * Takes each dimension's bounds in min, max order. Nothing here checks that min is at or below
     * max, or that the bounds agree with the count.
     */
    public RenditionAlternatives(int renditionCount, Integer minKbps, Integer maxKbps,
                                 Integer minWidth, Integer maxWidth, Integer minHeight, Integer maxHeight) {
        this.renditionCount = renditionCount;
        this.minKbps = minKbps;
        this.maxKbps = maxKbps;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public int getRenditionCount() {
        return renditionCount;
    }

    public Optional<Integer> getMinKbps() {
        return Optional.ofNullable(minKbps);
    }

    public Optional<Integer> getMaxKbps() {
        return Optional.ofNullable(maxKbps);
    }

    public Optional<Integer> getMinWidth() {
        return Optional.ofNullable(minWidth);
    }

    public Optional<Integer> getMaxWidth() {
        return Optional.ofNullable(maxWidth);
    }

    public Optional<Integer> getMinHeight() {
        return Optional.ofNullable(minHeight);
    }

    public Optional<Integer> getMaxHeight() {
        return Optional.ofNullable(maxHeight);
    }
}
