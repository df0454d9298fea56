package com.quadafen.android.mcc.common;

/**
 * A position in a segmented stream: the offset in seconds within the segment at the given index.
 */
public class MediaPosition {

    private final int offset;
    private final int segment;

    public MediaPosition(int offset, int segment) {
        this.offset = offset;
        this.segment = segment;
    }

    public int getOffset() {
        return offset;
    }

    public int getSegment() {
        return segment;
    }

    @Override
    public String toString() {
        return "segment " + segment + " offset " + offset + "s";
    }
}
