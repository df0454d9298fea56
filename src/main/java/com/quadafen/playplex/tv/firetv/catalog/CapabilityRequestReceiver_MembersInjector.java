/*
 * Fills a CapabilityRequestReceiver's injected fields. injectMembers reads one value from each
 * provider and writes it through the static inject methods, which also serve callers that already
 * hold the values.
 */
package com.quadafen.playplex.tv.firetv.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills catalogStorage and capabilitiesSender on a CapabilityRequestReceiver by direct assignment.
 */
public final class CapabilityRequestReceiver_MembersInjector
    implements MembersInjector<CapabilityRequestReceiver> {
  private final Provider<CatalogStorage> catalogStorageProvider;

  private final Provider<CapabilitiesSender> capabilitiesSenderProvider;

  public CapabilityRequestReceiver_MembersInjector(Provider<CatalogStorage> catalogStorageProvider,
      Provider<CapabilitiesSender> capabilitiesSenderProvider) {
    this.catalogStorageProvider = catalogStorageProvider;
    this.capabilitiesSenderProvider = capabilitiesSenderProvider;
  }

  public static MembersInjector<CapabilityRequestReceiver> create(
      Provider<CatalogStorage> catalogStorageProvider,
      Provider<CapabilitiesSender> capabilitiesSenderProvider) {
    return new CapabilityRequestReceiver_MembersInjector(catalogStorageProvider, capabilitiesSenderProvider);
  }

  @Override
  public void injectMembers(CapabilityRequestReceiver instance) {
    // Storage is set before the sender; if the storage provider throws, neither field is written.
    injectCatalogStorage(instance, catalogStorageProvider.get());
    injectCapabilitiesSender(instance, capabilitiesSenderProvider.get());
  }

  public static void injectCatalogStorage(CapabilityRequestReceiver instance, CatalogStorage catalogStorage) {
    // This is a plain field write: the Kotlin lateinit property exposes its backing field to Java
    // with the setter's visibility.
    instance.catalogStorage = catalogStorage;
  }

  public static void injectCapabilitiesSender(CapabilityRequestReceiver instance,
      CapabilitiesSender capabilitiesSender) {
    instance.capabilitiesSender = capabilitiesSender;
  }
}
