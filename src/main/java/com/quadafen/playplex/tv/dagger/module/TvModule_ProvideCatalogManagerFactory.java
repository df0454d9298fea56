/*
 * Assembles a CatalogManager from a CatalogStorage and a CapabilitiesSender. get() forwards its
 * three stored references to provideInstance, which resolves both providers and passes the results
 * through the proxy to the module's method. Each call repeats the whole chain, and a null
 * CatalogManager is rejected with an exception.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideCatalogManagerFactory implements Factory<CatalogManager> {
  private final TvModule module;

  private final Provider<CatalogStorage> catalogStorageProvider;

  private final Provider<CapabilitiesSender> capabilitiesSenderProvider;

  /**
   * Stores the providers without calling them, so constructing the factory resolves no dependency.
   */
  public TvModule_ProvideCatalogManagerFactory(TvModule module,
      Provider<CatalogStorage> catalogStorageProvider,
      Provider<CapabilitiesSender> capabilitiesSenderProvider) {
    this.module = module;
    this.catalogStorageProvider = catalogStorageProvider;
    this.capabilitiesSenderProvider = capabilitiesSenderProvider;
  }

  @Override
  public CatalogManager get() {
    return provideInstance(module, catalogStorageProvider, capabilitiesSenderProvider);
  }

  public static CatalogManager provideInstance(TvModule module,
      Provider<CatalogStorage> catalogStorageProvider,
      Provider<CapabilitiesSender> capabilitiesSenderProvider) {
    // Java evaluates arguments left to right, so the storage is resolved before the capabilities
    // sender; if the first lookup throws, the second is never requested.
    return proxyProvideCatalogManager(module, catalogStorageProvider.get(), capabilitiesSenderProvider.get());
  }

  public static TvModule_ProvideCatalogManagerFactory create(TvModule module,
      Provider<CatalogStorage> catalogStorageProvider,
      Provider<CapabilitiesSender> capabilitiesSenderProvider) {
    return new TvModule_ProvideCatalogManagerFactory(module, catalogStorageProvider, capabilitiesSenderProvider);
  }

  public static CatalogManager proxyProvideCatalogManager(TvModule instance,
      CatalogStorage catalogStorage, CapabilitiesSender capabilitiesSender) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideCatalogManager(catalogStorage, capabilitiesSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
