/*
 * Factory helpers that wrap a supplier in a Lazy and a value in a Singleton.
 */
package com.quadafen.util;

import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Lazy;
import com.quadafen.mgmt.Singleton;

public final class Functional {
    private Functional() {
    }

    public static <T> Lazy<T> lazy(Supplier<T> supplier) {
        return new Lazy<>(supplier);
    }

    public static <T> Singleton<T> singleton(T value) {
        return new Singleton<>(value);
    }
}
