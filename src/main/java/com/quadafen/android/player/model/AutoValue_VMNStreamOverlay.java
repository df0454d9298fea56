/*
 * Holds one immutable overlay image description: a format, a source URI, start and end times in
 * milliseconds, a width and height, and two float factors. The constructor rejects a null format
 * or source, so equals, hashCode and toString use those fields without null checks. Equality is by
 * value against any VMNStreamOverlay, read through its getters. hashCode mixes the same eight
 * fields, so equal objects hash alike.
 */
package com.quadafen.android.player.model;

import android.support.annotation.NonNull;

import java.net.URI;

final class AutoValue_VMNStreamOverlay extends VMNStreamOverlay {
  private static final long serialVersionUID = 2818783566304840279L;

  private final VMNStreamOverlay.ImageFormat format;

  private final URI source;

  private final long startTimeMillis;

  private final long endTimeMillis;

  private final int width;

  private final int height;

  private final float XFactor;

  private final float YFactor;

  /**
   * Only format and source are checked. Times, sizes and factors are stored as given, with no
   * check that start comes before end.
   */
  AutoValue_VMNStreamOverlay(
      VMNStreamOverlay.ImageFormat format,
      URI source,
      long startTimeMillis,
      long endTimeMillis,
      int width,
      int height,
      float XFactor,
      float YFactor) {
    if (format == null) {
      throw new NullPointerException("Null format");
    }
    this.format = format;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.width = width;
    this.height = height;
    this.XFactor = XFactor;
    this.YFactor = YFactor;
  }

  @NonNull
  @Override
  public VMNStreamOverlay.ImageFormat getFormat() {
    return format;
  }

  @NonNull
  @Override
  public URI getSource() {
    return source;
  }

  @Override
  long getStartTimeMillis() {
    return startTimeMillis;
  }

  @Override
  long getEndTimeMillis() {
    return endTimeMillis;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public float getXFactor() {
    return XFactor;
  }

  @Override
  public float getYFactor() {
    return YFactor;
  }

  @Override
  public String toString() {
    return "VMNStreamOverlay{"
         + "format=" + format + ", "
         + "source=" + source + ", "
         + "startTimeMillis=" + startTimeMillis + ", "
         + "endTimeMillis=" + endTimeMillis + ", "
         + "width=" + width + ", "
         + "height=" + height + ", "
         + "XFactor=" + XFactor + ", "
         + "YFactor=" + YFactor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VMNStreamOverlay implementation, not only this class, and compares it through
    // its getters.
    if (o instanceof VMNStreamOverlay) {
      VMNStreamOverlay that = (VMNStreamOverlay) o;
      // Floats are compared by bit pattern, so two NaN factors count as equal while 0.0f and -0.0f
      // do not. This keeps equals consistent with hashCode.
      return (this.format.equals(that.getFormat()))
           && (this.source.equals(that.getSource()))
           && (this.startTimeMillis == that.getStartTimeMillis())
           && (this.endTimeMillis == that.getEndTimeMillis())
           && (this.width == that.getWidth())
           && (this.height == that.getHeight())
           && (Float.floatToIntBits(this.XFactor) == Float.floatToIntBits(that.getXFactor()))
           && (Float.floatToIntBits(this.YFactor) == Float.floatToIntBits(that.getYFactor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash, so
    // the order of fields changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= format.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    // Folds a long into the int by XORing its high 32 bits into its low bits, and the compound
    // assignment keeps only the low 32 bits. Example: 5000000000 is 0x12A05F200, its high half is
    // 1, and the fold contributes 0x2A05F201.
    h$ ^= (startTimeMillis >>> 32) ^ startTimeMillis;
    h$ *= 1000003;
    h$ ^= (endTimeMillis >>> 32) ^ endTimeMillis;
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    h$ *= 1000003;
    // Uses the same bit pattern as equals, so equal factors give equal hashes.
    h$ ^= Float.floatToIntBits(XFactor);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(YFactor);
    return h$;
  }

}
