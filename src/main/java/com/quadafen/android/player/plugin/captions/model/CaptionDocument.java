/*
 * Holds the result of parsing a caption file and answers which caption to show at a playback
 * position.
 */
package com.quadafen.android.player.plugin.captions.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A parsed caption document: its regions, named styles, body and timed captions.
 */
public class CaptionDocument implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum Type {
        TTML, WEBVTT
    }

    private final Map<String, Region> regions;
    private final Map<String, StyledElement> styles;
    private final Block body;
    private final List<Caption> captions;
    private final Type type;

    public CaptionDocument(Map<String, Region> regions, Map<String, StyledElement> styles, Block body,
                           List<Caption> captions, Type type) {
        this.regions = regions;
        this.styles = styles;
        this.body = body;
        // The captions list is an unmodifiable view, not a copy, so changes to the passed list
        // stay visible; the region and style maps are stored and returned as given.
        this.captions = Collections.unmodifiableList(captions);
        this.type = type;
    }

    public Map<String, Region> getRegions() {
        return regions;
    }

    public Map<String, StyledElement> getStyles() {
        return styles;
    }

    public Block getBody() {
        return body;
    }

    public List<Caption> getCaptions() {
        return captions;
    }

    public Type getType() {
        return type;
    }

    /**
     * The first caption shown at the position (ms), or Caption.EMPTY.
     */
    public Caption getCaptionForPosition(long positionMs) {
        // Scans in list order, so when captions overlap the one earlier in the list wins; a
        // position no caption covers gives the shared EMPTY caption.
        for (Caption c : captions) {
            if (c.isActiveAt(positionMs)) {
                return c;
            }
        }
        return Caption.EMPTY;
    }
}
