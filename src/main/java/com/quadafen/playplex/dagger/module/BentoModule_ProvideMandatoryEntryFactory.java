/*
 * Produces the mandatory ReportEntry binding from BentoModule: get() forwards the module and its
 * two providers to provideInstance, which resolves BrandAndCountry and then Resources and hands
 * both to provideMandatoryEntry through the static proxy that rejects null.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.reporting.bento.entries.ReportEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoModule_ProvideMandatoryEntryFactory implements Factory<ReportEntry> {
  private final BentoModule module;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * create and this constructor only store the providers; nothing is resolved until get() is
   * called, so building the factory costs no lookups.
   */
  public BentoModule_ProvideMandatoryEntryFactory(BentoModule module,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReportEntry get() {
    return provideInstance(module, brandAndCountryHelperProvider, resourcesProvider);
  }

  public static ReportEntry provideInstance(BentoModule module,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<Resources> resourcesProvider) {
    // Java evaluates arguments left to right, so the BrandAndCountry provider is queried before
    // the Resources provider.
    return proxyProvideMandatoryEntry(module, brandAndCountryHelperProvider.get(), resourcesProvider.get());
  }

  public static BentoModule_ProvideMandatoryEntryFactory create(BentoModule module,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<Resources> resourcesProvider) {
    return new BentoModule_ProvideMandatoryEntryFactory(module, brandAndCountryHelperProvider, resourcesProvider);
  }

  public static ReportEntry proxyProvideMandatoryEntry(BentoModule instance,
      BrandAndCountry brandAndCountryHelper, Resources resources) {
    // A null entry from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMandatoryEntry(brandAndCountryHelper, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
