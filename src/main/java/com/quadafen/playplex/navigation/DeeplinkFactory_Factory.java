/*
 * A Dagger factory that creates a DeeplinkFactory from a Resources provider. It builds a new
 * instance on every get.
 */
package com.quadafen.playplex.navigation;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkFactory_Factory implements Factory<DeeplinkFactory> {

    private final Provider<Resources> resourcesProvider;

    public DeeplinkFactory_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public DeeplinkFactory get() {
        return provideInstance(resourcesProvider);
    }

    public static DeeplinkFactory provideInstance(Provider<Resources> resourcesProvider) {
        // Resources is fetched from the provider at build time, not when the factory is created.
        return new DeeplinkFactory(resourcesProvider.get());
    }

    public static DeeplinkFactory_Factory create(Provider<Resources> resourcesProvider) {
        return new DeeplinkFactory_Factory(resourcesProvider);
    }

    /**
     * Builds directly from a Resources value and skips the provider.
     */
    public static DeeplinkFactory newDeeplinkFactory(Resources resources) {
        return new DeeplinkFactory(resources);
    }
}
