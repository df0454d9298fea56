/*
 * Produces BrandAndCountry from three inputs, a Context, SharedPreferences and DevSettings, which
 * are resolved from providers and passed to the module's provideBrandAndCountry. The module method
 * decides how brand and country are chosen from those inputs. This class fixes only the order of
 * resolution and the rule that the result is non-null. Nothing is cached, so each get() resolves
 * all the inputs and calls the module once.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBrandAndCountryFactory implements Factory<BrandAndCountry> {
    private final AppModule module;

    /**
     * The providers are stored unresolved, and the constructor neither calls them nor checks them
     * for null.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<DevSettings> devSettingsProvider;

    public AppModule_ProvideBrandAndCountryFactory(final AppModule module, final Provider<Context> contextProvider, final Provider<SharedPreferences> sharedPreferencesProvider, final Provider<DevSettings> devSettingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.devSettingsProvider = devSettingsProvider;
    }

    @Override
    public BrandAndCountry get() {
        return provideInstance(this.module, this.contextProvider, this.sharedPreferencesProvider, this.devSettingsProvider);
    }

    public static BrandAndCountry provideInstance(final AppModule module, final Provider<Context> contextProvider, final Provider<SharedPreferences> sharedPreferencesProvider, final Provider<DevSettings> devSettingsProvider) {
        // Left-to-right evaluation resolves Context, then SharedPreferences, then DevSettings. If
        // an earlier provider throws, the later ones are never queried.
        return proxyProvideBrandAndCountry(module, contextProvider.get(), sharedPreferencesProvider.get(), devSettingsProvider.get());
    }

    public static AppModule_ProvideBrandAndCountryFactory create(final AppModule module, final Provider<Context> contextProvider, final Provider<SharedPreferences> sharedPreferencesProvider, final Provider<DevSettings> devSettingsProvider) {
        return new AppModule_ProvideBrandAndCountryFactory(module, contextProvider, sharedPreferencesProvider, devSettingsProvider);
    }

    public static BrandAndCountry proxyProvideBrandAndCountry(final AppModule instance, final Context context, final SharedPreferences sharedPreferences, final DevSettings devSettings) {
        // A null from the module is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideBrandAndCountry(context, sharedPreferences, devSettings), "Cannot return null from a non-@Nullable @Provides method");
    }
}
