package com.quadafen.playplex.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.functional.Supplier;

/**
 * Utility functions that provides default values for empty elements
 */
public final class NullObjectUtils {

  /** Default constructor prevents instantiation */
  private NullObjectUtils() {}

  /**
   * Returns a default value if the supplied <b>nullableValue</b> is null
   *
   * @param nullableValue the value to check or null
   * @param defaultValue the default value to provide if the nullableValue is null
   * @param <V> the type of value
   *
   * @return the non-null nullableValue or default value if the nullableValue is null
   */
  @NonNull
  public static <V> V getOrDefault(@Nullable V nullableValue, @NonNull V defaultValue) {
    // The default is checked only when it is used, so a null default with a non-null value still
    // returns the value.
    return nullableValue == null ? Preconditions.checkArgumentIsNotNull(defaultValue) : nullableValue;
  }

  /**
   * Returns a default value if the supplied <b>nullableValue</b> is null
   *
   * @param nullableValue the value to check or null
   * @param supplier the supplier function to provide if the nullableValue is null
   * @param <V> the type of value
   *
   * @return the non-null nullableValue or default value if the nullableValue is null
   */
  @NonNull
  public static <V> V getOrDefault(@Nullable V nullableValue, @NonNull Supplier<V> supplier) {
    // The supplier runs only when the value is null, so the default is built on demand; its result
    // goes through the same check.
    return nullableValue == null ? Preconditions.checkArgumentIsNotNull(supplier.get()) : nullableValue;
  }

}
