/*
 * Builds a CountryChangedUpdater by handing a CountryChangedHolder to
 * PlayPlexModule.provideCountryChangedUpdater. get() runs provideInstance, which resolves the
 * holder, and then proxyProvideCountryChangedUpdater, which calls the module and rejects a null
 * result. It takes the same CountryChangedHolder type as the CountryChangedProvider factory, and
 * whether the two get one shared holder depends on the holder provider passed in.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideCountryChangedUpdaterFactory implements Factory<CountryChangedUpdater> {
    private final PlayPlexModule module;

    private final Provider<CountryChangedHolder> countryChangedHolderProvider;

    public PlayPlexModule_ProvideCountryChangedUpdaterFactory(PlayPlexModule module,
                                                              Provider<CountryChangedHolder> countryChangedHolderProvider) {
        this.module = module;
        this.countryChangedHolderProvider = countryChangedHolderProvider;
    }

    @Override
    public CountryChangedUpdater get() {
        return provideInstance(module, countryChangedHolderProvider);
    }

    public static CountryChangedUpdater provideInstance(PlayPlexModule module,
                                                        Provider<CountryChangedHolder> countryChangedHolderProvider) {
        // The holder is fetched only here, when get() runs, so a provider that throws stops the
        // updater from being built.
        return proxyProvideCountryChangedUpdater(module, countryChangedHolderProvider.get());
    }

    public static PlayPlexModule_ProvideCountryChangedUpdaterFactory create(PlayPlexModule module,
                                                                            Provider<CountryChangedHolder> countryChangedHolderProvider) {
        return new PlayPlexModule_ProvideCountryChangedUpdaterFactory(module, countryChangedHolderProvider);
    }

    public static CountryChangedUpdater proxyProvideCountryChangedUpdater(PlayPlexModule instance,
                                                                           CountryChangedHolder countryChangedHolder) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideCountryChangedUpdater(countryChangedHolder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
