/*
 * Supplies a UrlConfiguration by resolving DevSettings, Android Resources and BrandAndCountry and
 * passing them to NetworkModule.provideUrlConfiguration. get() goes through provideInstance, which
 * resolves the three providers, and then through proxyProvideUrlConfiguration, which rejects a
 * null result. No value is kept between calls, so each get() resolves the providers again and
 * calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUrlConfigurationFactory implements Factory<UrlConfiguration> {
    private final NetworkModule module;

    private final Provider<DevSettings> devSettingsProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

    public NetworkModule_ProvideUrlConfigurationFactory(NetworkModule module,
            Provider<DevSettings> devSettingsProvider, Provider<Resources> resourcesProvider,
            Provider<BrandAndCountry> brandAndCountryHelperProvider) {
        // Only stores references. The providers are resolved later, inside provideInstance.
        this.module = module;
        this.devSettingsProvider = devSettingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    }

    @Override
    public UrlConfiguration get() {
        return provideInstance(module, devSettingsProvider, resourcesProvider, brandAndCountryHelperProvider);
    }

    public static UrlConfiguration provideInstance(NetworkModule module,
            Provider<DevSettings> devSettingsProvider, Provider<Resources> resourcesProvider,
            Provider<BrandAndCountry> brandAndCountryHelperProvider) {
        // Arguments evaluate left to right, so DevSettings resolves before Resources and
        // BrandAndCountry. If one resolution throws, the later ones are skipped and the module is
        // not called.
        return proxyProvideUrlConfiguration(module, devSettingsProvider.get(), resourcesProvider.get(), brandAndCountryHelperProvider.get());
    }

    public static NetworkModule_ProvideUrlConfigurationFactory create(NetworkModule module,
            Provider<DevSettings> devSettingsProvider, Provider<Resources> resourcesProvider,
            Provider<BrandAndCountry> brandAndCountryHelperProvider) {
        return new NetworkModule_ProvideUrlConfigurationFactory(module, devSettingsProvider, resourcesProvider, brandAndCountryHelperProvider);
    }

    public static UrlConfiguration proxyProvideUrlConfiguration(NetworkModule instance,
            DevSettings devSettings, Resources resources, BrandAndCountry brandAndCountryHelper) {
        // A null from the module raises a NullPointerException with this message instead of being
        // handed on.
        return Preconditions.checkNotNull(instance.provideUrlConfiguration(devSettings, resources, brandAndCountryHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
