/*
 * Provides a CountryChangedProvider by passing a CountryChangedHolder to
 * PlayPlexModule.provideCountryChangedProvider. get() calls provideInstance, which takes the
 * holder from its provider and forwards it to proxyProvideCountryChangedProvider for the module
 * call and the null check. The CountryChangedUpdater factory takes the same holder type, so
 * whether the provider and the updater share one holder depends on what the holder provider
 * returns, which this class does not control.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideCountryChangedProviderFactory implements Factory<CountryChangedProvider> {
    private final PlayPlexModule module;

    /**
     * The holder is resolved on each get() call, and this factory keeps no reference to it
     * afterwards.
     */
    private final Provider<CountryChangedHolder> countryChangedHolderProvider;

    public PlayPlexModule_ProvideCountryChangedProviderFactory(PlayPlexModule module,
                                                               Provider<CountryChangedHolder> countryChangedHolderProvider) {
        this.module = module;
        this.countryChangedHolderProvider = countryChangedHolderProvider;
    }

    @Override
    public CountryChangedProvider get() {
        return provideInstance(module, countryChangedHolderProvider);
    }

    public static CountryChangedProvider provideInstance(PlayPlexModule module,
                                                         Provider<CountryChangedHolder> countryChangedHolderProvider) {
        return proxyProvideCountryChangedProvider(module, countryChangedHolderProvider.get());
    }

    public static PlayPlexModule_ProvideCountryChangedProviderFactory create(PlayPlexModule module,
                                                                             Provider<CountryChangedHolder> countryChangedHolderProvider) {
        return new PlayPlexModule_ProvideCountryChangedProviderFactory(module, countryChangedHolderProvider);
    }

    public static CountryChangedProvider proxyProvideCountryChangedProvider(PlayPlexModule instance,
                                                                            CountryChangedHolder countryChangedHolder) {
        // A null CountryChangedProvider from the module becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideCountryChangedProvider(countryChangedHolder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
