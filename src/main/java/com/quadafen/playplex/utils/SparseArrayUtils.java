package com.quadafen.playplex.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.SparseArrayCompat;

import com.quadafen.playplex.utils.suppliers.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Utilities to work with <b>SparseArray</b>
 */
public final class SparseArrayUtils {

    /** Default constructor prevents instantiation */
    private SparseArrayUtils() {
    }

    /**
     * Utility to return an array of primitive int's from a {@link SparseArrayCompat}
     *
     * @param list the list to get keys from
     * @return an array of int keys
     */
    public static int[] getKeys(@NonNull final SparseArrayCompat list) {
        Preconditions.checkArgumentIsNotNull(list);
        // Keys come out in ascending order, the order SparseArrayCompat stores them; an empty
        // array gives an empty result.
        final int[] keys = new int[list.size()];
        for (int index = 0; index < list.size(); index++) {
            keys[index] = list.keyAt(index);
        }
        return keys;
    }

    /**
     * Utility to return a {@link List} of values from a {@link SparseArrayCompat}
     *
     * @param list the list to get keys from
     * @param <V> the type for list values and the list that is returned
     *
     * @return a list of values
     */
    public static <V> List<V> getValues(@NonNull final SparseArrayCompat<V> list) {
        Preconditions.checkArgumentIsNotNull(list);
        final List<V> values = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            // Values follow key order; a stored null is added as null.
            values.add(list.get(list.keyAt(index)));
        }
        return values;
    }

    /**
     * Utility to return an array of values from a {@link SparseArrayCompat}
     *
     * @param list the list to get keys from
     * @param arrayInitializer the array initializer to create the array
     * @param <V> the type for list values and the list that is returned
     *
     * @return an array of values
     */
    public static <V> V [] getValues(@NonNull final SparseArrayCompat<V> list, @NonNull final Function<Integer, V[]> arrayInitializer) {
        Preconditions.checkArgumentIsNotNull(list);
        Preconditions.checkArgumentIsNotNull(arrayInitializer);
        final V [] values = Preconditions.checkNotNull(arrayInitializer.apply(list.size()));
        // Rejects an initializer whose array length differs from the entry count, instead of
        // leaving slots unfilled or running past the end.
        Preconditions.checkArgument(values.length == list.size());
        for (int index = 0; index < list.size(); index++) {
            values[index] = list.get(list.keyAt(index));
        }
        return values;
    }

    /**
     * Utility to check whether the value exists in the sparse array
     *
     * @param list the list to get values from
     * @param valueToCheck the value to check for
     * @return true if the value is there or false otherwise
     */
    public static <V> boolean containsValue(@NonNull final SparseArrayCompat<V> list, @Nullable final V valueToCheck) {
        Preconditions.checkArgumentIsNotNull(list);
        // indexOfValue compares by identity (==), not equals(), so an equal but distinct object is
        // not found.
        return list.indexOfValue(valueToCheck) != -1;
    }

}
