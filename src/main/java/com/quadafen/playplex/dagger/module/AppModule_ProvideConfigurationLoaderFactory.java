/*
 * Builds the ConfigurationLoader from a StartupLoader, which is resolved from its provider and
 * passed to the module's provideConfigurationLoader. The module decides how the StartupLoader is
 * used. This class only sequences the lookup and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigurationLoaderFactory implements Factory<ConfigurationLoader> {
    private final AppModule module;

    private final Provider<StartupLoader> startupLoaderProvider;

    public AppModule_ProvideConfigurationLoaderFactory(final AppModule module, final Provider<StartupLoader> startupLoaderProvider) {
        this.module = module;
        this.startupLoaderProvider = startupLoaderProvider;
    }

    @Override
    public ConfigurationLoader get() {
        return provideInstance(this.module, this.startupLoaderProvider);
    }

    public static ConfigurationLoader provideInstance(final AppModule module, final Provider<StartupLoader> startupLoaderProvider) {
        // StartupLoader is resolved at get() time, so whatever its provider does to build it runs
        // each time a ConfigurationLoader is requested.
        return proxyProvideConfigurationLoader(module, startupLoaderProvider.get());
    }

    public static AppModule_ProvideConfigurationLoaderFactory create(final AppModule module, final Provider<StartupLoader> startupLoaderProvider) {
        return new AppModule_ProvideConfigurationLoaderFactory(module, startupLoaderProvider);
    }

    public static ConfigurationLoader proxyProvideConfigurationLoader(final AppModule instance, final StartupLoader startupLoader) {
        // A null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideConfigurationLoader(startupLoader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
