/*
 * Attaches one argument to a fragment by creating a new Bundle and setting it as the fragment's
 * arguments. Each overload then returns the same fragment so calls can be chained. Bundle creation
 * goes through the replaceable BundleBuilder.
 */
package com.quadafen.playplex.utils;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Utilities to create, set and retrieve Fragment arguments
 */
public class ArgumentBuilder {
    /**
     * Package-visible so code in the same package can replace the instance that get() returns.
     */
    @VisibleForTesting
    static ArgumentBuilder argumentBuilder = new ArgumentBuilder();

    public static ArgumentBuilder get() {
        return argumentBuilder;
    }

    private final BundleBuilder bundleBuilder;

    @Inject
    public ArgumentBuilder() {
        // Uses the default BundleBuilder, which returns a new empty Bundle on each call.
        this(new BundleBuilder());
    }

    @VisibleForTesting
    ArgumentBuilder(final BundleBuilder bundleBuilder) {
        this.bundleBuilder = bundleBuilder;
    }

    /**
     * The list is copied because putParcelableArrayList accepts only an ArrayList.
     */
    public <T extends Fragment, V extends Parcelable> T addArgument(final T fragment, final String key, final List<V> episodes) {
        final Bundle bundle = bundleBuilder.create();
        bundle.putParcelableArrayList(key, new ArrayList<>(episodes));
        // This replaces any arguments already set, so two calls on the same fragment leave only
        // the second key.
        fragment.setArguments(bundle);
        return fragment;
    }

    public <T extends Fragment> T addArgument(final T fragment, final String key, final Parcelable parcelable) {
        final Bundle bundle = bundleBuilder.create();
        bundle.putParcelable(key, parcelable);
        fragment.setArguments(bundle);
        return fragment;
    }

    public <T extends Fragment> T addArgument(final T fragment, final String key, final String value) {
        final Bundle bundle = bundleBuilder.create();
        bundle.putString(key, value);
        fragment.setArguments(bundle);
        return fragment;
    }

    public <T extends Fragment> T addArgument(final T fragment, final String key, final Serializable serializable) {
        final Bundle bundle = bundleBuilder.create();
        bundle.putSerializable(key, serializable);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A seam for bundle creation; the default returns a new empty Bundle.
     */
    static class BundleBuilder {
        public Bundle create() {
            return new Bundle();
        }
    }
}
