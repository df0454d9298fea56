/*
 * Requests run from get() to provideInstance, which resolves a BrandAndCountry from its Provider.
 * They then reach proxyProvideLocaleDetails, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.utils.LocaleDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocaleDetails from the module's provideLocaleDetails, which takes a BrandAndCountry. No
 * instance is kept between calls.
 */
public final class PlayPlexModule_ProvideLocaleDetailsFactory implements Factory<LocaleDetails> {
  private final PlayPlexModule module;

  private final Provider<BrandAndCountry> brandAndCountryProvider;

  /**
   * The Provider is kept unresolved, so a BrandAndCountry is only looked up when LocaleDetails is
   * first requested, and again on each later request.
   */
  public PlayPlexModule_ProvideLocaleDetailsFactory(PlayPlexModule module,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    this.module = module;
    this.brandAndCountryProvider = brandAndCountryProvider;
  }

  @Override
  public LocaleDetails get() {
    return provideInstance(module, brandAndCountryProvider);
  }

  public static LocaleDetails provideInstance(PlayPlexModule module,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    return proxyProvideLocaleDetails(module, brandAndCountryProvider.get());
  }

  public static PlayPlexModule_ProvideLocaleDetailsFactory create(PlayPlexModule module,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    return new PlayPlexModule_ProvideLocaleDetailsFactory(module, brandAndCountryProvider);
  }

  /**
   * Callers that already hold a BrandAndCountry can use this directly; the null check on the
   * result still applies.
   */
  public static LocaleDetails proxyProvideLocaleDetails(PlayPlexModule instance,
      BrandAndCountry brandAndCountry) {
    return Preconditions.checkNotNull(instance.provideLocaleDetails(brandAndCountry), "Cannot return null from a non-@Nullable @Provides method");
  }
}
