/*
 * Turns a possibly null list into a non-null one: a given list is returned as is, and null becomes
 * an immutable empty list that callers cannot add to.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class CollectionUtils {

    private CollectionUtils() {
    }

    @NonNull
    public static <T> List<T> safe(final @Nullable List<T> i) {
        if (i != null) {
            return i;
        } else {
            return Collections.emptyList();
        }
    }
}
