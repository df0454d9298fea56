/*
 * Single-method predicate over T, where apply returns true when the given value passes.
 */
package com.quadafen.android.tveauthcomponent.utils;

public interface IFilter<T> {
    boolean apply(T value);
}
