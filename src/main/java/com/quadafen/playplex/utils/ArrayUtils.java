/*
 * Copies an array into a narrower element type. The caller's initializer builds the target array,
 * and its elements are copied by reference.
 */
package com.quadafen.playplex.utils;

import android.support.annotation.NonNull;

import com.quadafen.playplex.utils.suppliers.Function;

/**
 * Utility functions for working with Java arrays
 */
public final class ArrayUtils {

  /** Default constructor prevents instantiation */
  private ArrayUtils() {}

  @NonNull
  public static <A, B extends A> B [] copyArrayDownCast(@NonNull A [] source, @NonNull Function<Integer, B[]> arrayInitializer) {
    Preconditions.checkArgumentIsNotNull(source);
    Preconditions.checkArgumentIsNotNull(arrayInitializer);

    // Exactly dest.length elements are copied. If the initializer returns a shorter array, the
    // extra source elements are dropped. A longer array makes arraycopy throw, and any element
    // that is not a B causes an ArrayStoreException.
    final B [] dest = Preconditions.checkNotNull(arrayInitializer.apply(source.length));
    System.arraycopy(source, 0, dest, 0, dest.length);
    return dest ;
  }

}
