/*
 * Obtains a ConfigReadyProvider from PlayPlexModule.provideConfigReadyProvider, passing it the
 * StartupLoader from an injected provider. get() hands off to provideInstance, which resolves the
 * StartupLoader and calls proxyProvideConfigReadyProvider, where the module is invoked and a null
 * result is rejected. Because nothing is cached, each get() call runs the module method with the
 * loader returned at that time.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideConfigReadyProviderFactory implements Factory<ConfigReadyProvider> {

    private final PlayPlexModule module;

    /**
     * Resolved only in provideInstance; constructing the factory or calling create() does not
     * touch the StartupLoader.
     */
    private final Provider<StartupLoader> startupLoaderProvider;

    public PlayPlexModule_ProvideConfigReadyProviderFactory(PlayPlexModule module,
                                                            Provider<StartupLoader> startupLoaderProvider) {
        this.module = module;
        this.startupLoaderProvider = startupLoaderProvider;
    }

    @Override
    public ConfigReadyProvider get() {
        return provideInstance(module, startupLoaderProvider);
    }

    public static ConfigReadyProvider provideInstance(PlayPlexModule module,
                                                      Provider<StartupLoader> startupLoaderProvider) {
        return proxyProvideConfigReadyProvider(module, startupLoaderProvider.get());
    }

    public static PlayPlexModule_ProvideConfigReadyProviderFactory create(PlayPlexModule module,
                                                                          Provider<StartupLoader> startupLoaderProvider) {
        return new PlayPlexModule_ProvideConfigReadyProviderFactory(module, startupLoaderProvider);
    }

    public static ConfigReadyProvider proxyProvideConfigReadyProvider(PlayPlexModule instance,
                                                                      StartupLoader startupLoader) {
        // If provideConfigReadyProvider returns null, checkNotNull throws a NullPointerException
        // with the quoted message.
        return Preconditions.checkNotNull(instance.provideConfigReadyProvider(startupLoader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
