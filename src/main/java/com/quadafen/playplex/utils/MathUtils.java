/*
 * Integer helpers. floorMod returns a remainder in the range 0 to y-1 even for negative x.
 * getPercentage returns a truncated whole-number percentage and returns 0 when the base is zero.
 */
package com.quadafen.playplex.utils;

public final class MathUtils {

  private MathUtils() {
  }

  public static int floorMod(int x, int y) {
    // Non-positive moduli are rejected, so the result range is always well defined.
    if (y <= 0) throw new ArithmeticException("Modulus " + y + " must be > 0");
    int r = x % y;
    // Java's % keeps the sign of x. For example, floorMod(-7, 3) gives -7 % 3 = -1, then adding 3
    // gives 2.
    if (r < 0) {
      r += y;
    }
    return r;
  }

  public static int getPercentage(long value, long percentOf) {
    // Multiplies in long before dividing, so large ints don't overflow; the cast to int then drops
    // the high bits. For example, (1, 3) gives 100 / 3 = 33.
    return percentOf == 0 ? 0 : (int) ((value * 100) / percentOf);
  }
}
