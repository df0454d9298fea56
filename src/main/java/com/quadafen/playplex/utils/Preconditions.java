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
}
