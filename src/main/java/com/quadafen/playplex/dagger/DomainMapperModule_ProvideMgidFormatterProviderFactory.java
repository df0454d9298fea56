/*
 * Supplies MGIDFormatterProvider to the Dagger graph by delegating to
 * DomainMapperModule.provideMgidFormatterProvider. get() passes the module and the configuration
 * provider to provideInstance, which asks that provider for an AppConfigurationProvider on each
 * call and forwards both to the static proxy, which rejects a null result.
 */
package com.quadafen.playplex.dagger;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD.UseUtilityClass")
public final class DomainMapperModule_ProvideMgidFormatterProviderFactory implements Factory<MGIDFormatterProvider> {
    private final DomainMapperModule module;

    private final Provider<AppConfigurationProvider> appConfigurationProvider;

    public DomainMapperModule_ProvideMgidFormatterProviderFactory(DomainMapperModule module, Provider<AppConfigurationProvider> appConfigurationProvider) {
        this.module = module;

        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public MGIDFormatterProvider get() {
        return provideInstance(module, appConfigurationProvider);
    }

    public static MGIDFormatterProvider provideInstance(DomainMapperModule module, Provider<AppConfigurationProvider> appConfigurationProvider) {
        // The configuration value is fetched at call time, so every get() makes a fresh call into
        // the module.
        return proxyProvideMgidFormatterProvider(module, appConfigurationProvider.get());
    }

    public static DomainMapperModule_ProvideMgidFormatterProviderFactory create(DomainMapperModule module, Provider<AppConfigurationProvider> appConfigurationProvider) {
        return new DomainMapperModule_ProvideMgidFormatterProviderFactory(module, appConfigurationProvider);
    }

    public static MGIDFormatterProvider proxyProvideMgidFormatterProvider(DomainMapperModule instance, AppConfigurationProvider appConfigurationProvider) {
        // checkNotNull throws a NullPointerException with this message when the module method
        // returns null.
        return Preconditions.checkNotNull(instance.provideMgidFormatterProvider(appConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
