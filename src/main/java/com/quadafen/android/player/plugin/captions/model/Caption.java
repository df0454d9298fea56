/*
 * Holds a caption as rows of text spans plus a region. Its alignment, origin and extent getters
 * fall back from the caption's own style to the region's values when the caption leaves a value
 * unset, with null meaning unset.
 */
package com.quadafen.android.player.plugin.captions.model;

import android.support.annotation.Nullable;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.util.Collections;
import java.util.List;

public class Caption extends Block {

    private static final long serialVersionUID = -2622958772813607949L;

    /**
     * A single shared instance whose lines view is empty and cannot be modified.
     */
    public static final Caption EMPTY = new Caption(Collections.emptyList(), new Region());

    private List<List<Span>> lines;
    private Region region;

    /**
     * The lines are wrapped in a read-only view, not copied, so later changes made through the
     * caller's own list still show up here.
     */
    public Caption(List<List<Span>> lines, Region region) {
        this.lines = Collections.unmodifiableList(lines);
        this.region = region;
    }

    public List<List<Span>> getLines() {
        return lines;
    }

    public void setLines(List<List<Span>> lines) {
        this.lines = Collections.unmodifiableList(lines);
    }

    public Region getRegion() {
        return region;
    }

    /**
     * Does not swap the region object: it copies every non-null property of the argument into the
     * current region and keeps that region's own ID. A null field in the argument leaves the old
     * value in place.
     */
    public void setRegion(Region region) {
        this.region.adoptValuesFromStyleExceptId(region);
    }

    @Override
    public StyledElement.TextAlign getTextAlign() {
        TextAlign textAlign = super.getTextAlign();

        if (textAlign == null) {
            textAlign = getRegion().getTextAlign();
        }

        return textAlign;
    }

    @Override
    public StyledElement.DisplayAlign getDisplayAlign() {
        // Order: the caption's own value, then the region's value (which may itself be null), and
        // CENTER only when there is no region at all.
        DisplayAlign displayAlign = super.getDisplayAlign();

        Region region = getRegion();
        if (displayAlign == null) {
            if (region != null) {
                displayAlign = region.getDisplayAlign();
            } else {
                displayAlign = DisplayAlign.CENTER;
            }
        }

        return displayAlign;
    }

    @Override
    @Nullable
    public Length getOriginX() {
        // The caption's own origin is the first supplier and the region's origin the second, both
        // passed to Utils.withDefault; the Y origin and both extents repeat this pattern.
        return Utils.<Length>withDefault(
                () -> super.getOriginX(),
                () -> Optional
                        .of(region)
                        .transform(Region::getOriginX)
                        .orElse(null));
    }

    @Override
    @Nullable
    public Length getOriginY() {
        return Utils.<Length>withDefault(
                () -> super.getOriginY(),
                () -> Optional
                        .of(region)
                        .transform(Region::getOriginY)
                        .orElse(null));
    }

    @Override
    @Nullable
    public Length getExtentX() {
        return Utils.<Length>withDefault(
                () -> super.getExtentX(),
                () -> Optional
                        .of(region)
                        .transform(Region::getExtentX)
                        .orElse(null));
    }

    @Override
    @Nullable
    public Length getExtentY() {
        return Utils.<Length>withDefault(
                () -> super.getExtentY(),
                () -> Optional
                        .of(region)
                        .transform(Region::getExtentY)
                        .orElse(null));
    }
}
