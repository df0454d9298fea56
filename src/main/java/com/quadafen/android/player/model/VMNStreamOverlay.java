package com.quadafen.android.player.model;

import java.io.Serializable;
import java.net.URI;
import java.util.concurrent.TimeUnit;

/**
 * An image shown over the stream from its start to its end time (a logo or bug), placed by
 * the X/Y factors of the video's size.
 */
public abstract class VMNStreamOverlay implements Serializable {
    public enum ImageFormat {
        PNG, JPEG, WEBP, UNKNOWN
    }

    public static VMNStreamOverlay create(ImageFormat format, URI source, long start, long end, TimeUnit unit,
                                          int width, int height, float xFactor, float yFactor) {
        return new AutoValue_VMNStreamOverlay(format, source, unit.toMillis(start), unit.toMillis(end),
                width, height, xFactor, yFactor);
    }

    public abstract ImageFormat getFormat();

    public abstract URI getSource();

    abstract long getStartTimeMillis();

    abstract long getEndTimeMillis();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract float getXFactor();

    public abstract float getYFactor();

    public long getStartTime(TimeUnit unit) {
        return unit.convert(getStartTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(getEndTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
