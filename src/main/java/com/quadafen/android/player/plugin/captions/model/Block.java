package com.quadafen.android.player.plugin.captions.model;

/**
 * A styled element shown from its begin to its end time (ms), in a named region.
 */
public class Block extends StyledElement {
    private static final long serialVersionUID = 1L;

    private long beginTime;
    private long endTime;
    private String regionName;

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * True from the begin time (inclusive) to the end time (exclusive).
     */
    public boolean isActiveAt(long positionMs) {
        return positionMs >= beginTime && positionMs < endTime;
    }
}
