/*
 * Builds PlayPlexBuildConfig instances for Dagger from Resources and an application Context. get()
 * hands its two stored providers to provideInstance, which pulls both values at call time and
 * constructs a new config. create wraps providers in a factory, and newPlayPlexBuildConfig
 * constructs directly from values already in hand.
 */
package com.quadafen.playplex.config;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("PMD.UseUtilityClass")
public final class PlayPlexBuildConfig_Factory implements Factory<PlayPlexBuildConfig> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<Context> appContextProvider;

    public PlayPlexBuildConfig_Factory(Provider<Resources> resourcesProvider, Provider<Context> appContextProvider) {
        this.resourcesProvider = resourcesProvider;

        this.appContextProvider = appContextProvider;
    }

    @Override
    public PlayPlexBuildConfig get() {
        return provideInstance(resourcesProvider, appContextProvider);
    }

    public static PlayPlexBuildConfig provideInstance(Provider<Resources> resourcesProvider, Provider<Context> appContextProvider) {
        // No caching: every get() runs this line, so each call asks both providers again and
        // returns a distinct PlayPlexBuildConfig.
        return new PlayPlexBuildConfig(resourcesProvider.get(), appContextProvider.get());
    }

    public static PlayPlexBuildConfig_Factory create(Provider<Resources> resourcesProvider, Provider<Context> appContextProvider) {
        return new PlayPlexBuildConfig_Factory(resourcesProvider, appContextProvider);
    }

    public static PlayPlexBuildConfig newPlayPlexBuildConfig(Resources resources, Context appContext) {
        return new PlayPlexBuildConfig(resources, appContext);
    }
}
