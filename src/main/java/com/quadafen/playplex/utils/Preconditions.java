/*
 * Static null and boolean checks. The null checks return the checked value, so they can wrap an
 * expression inline.
 */
package com.quadafen.playplex.utils;

import android.support.annotation.Nullable;

/**
 * Argument checks for the utilities beside it.
 */
public final class Preconditions {

  private Preconditions() {
  }

  public static <T> T checkArgumentIsNotNull(@Nullable T argument) {
    if (argument == null) {
      throw new IllegalArgumentException("Argument must not be null");
    }
    return argument;
  }

  /**
   * Unlike checkArgumentIsNotNull, this throws NullPointerException, with no message.
   */
  public static <T> T checkNotNull(@Nullable T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
