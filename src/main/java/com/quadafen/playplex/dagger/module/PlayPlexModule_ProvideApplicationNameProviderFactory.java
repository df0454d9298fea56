/*
 * Supplies an ApplicationNameProvider to the Dagger graph by calling
 * PlayPlexModule.provideApplicationNameProvider with an AppConfigurationProvider and Resources
 * taken from two injected providers. get() forwards to the static provideInstance, which resolves
 * both dependencies and passes them to proxyProvideApplicationNameProvider, where the module
 * method runs and its result is checked for null. The class keeps no cached result, so every get()
 * call resolves both providers and calls the module method again.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.utils.ApplicationNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideApplicationNameProviderFactory implements Factory<ApplicationNameProvider> {
    /**
     * Module instance that does the actual construction; every get() call of this factory uses it.
     */
    private final PlayPlexModule module;

    private final Provider<AppConfigurationProvider> appConfigurationProvider;

    private final Provider<Resources> resourcesProvider;

    public PlayPlexModule_ProvideApplicationNameProviderFactory(PlayPlexModule module,
                                                                Provider<AppConfigurationProvider> appConfigurationProvider, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.appConfigurationProvider = appConfigurationProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ApplicationNameProvider get() {
        // Goes through the static helper, which is the same path a caller without a factory object
        // can use.
        return provideInstance(module, appConfigurationProvider, resourcesProvider);
    }

    public static ApplicationNameProvider provideInstance(PlayPlexModule module,
                                                          Provider<AppConfigurationProvider> appConfigurationProvider, Provider<Resources> resourcesProvider) {
        // Java evaluates arguments left to right, so the AppConfigurationProvider is resolved
        // before Resources; if either provider throws, the module method is never called.
        return proxyProvideApplicationNameProvider(module, appConfigurationProvider.get(), resourcesProvider.get());
    }

    public static PlayPlexModule_ProvideApplicationNameProviderFactory create(PlayPlexModule module,
                                                                             Provider<AppConfigurationProvider> appConfigurationProvider, Provider<Resources> resourcesProvider) {
        return new PlayPlexModule_ProvideApplicationNameProviderFactory(module, appConfigurationProvider, resourcesProvider);
    }

    public static ApplicationNameProvider proxyProvideApplicationNameProvider(PlayPlexModule instance,
                                                                              AppConfigurationProvider appConfigurationProvider, Resources resources) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so null never reaches an injection site.
        return Preconditions.checkNotNull(instance.provideApplicationNameProvider(appConfigurationProvider, resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
