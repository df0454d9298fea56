/*
 * Supplies CapabilitiesSender objects to Dagger from an Android Context, an IntentFactory and a
 * CatalogStorage. get() passes the stored providers to provideInstance, which takes one value from
 * each and builds a new sender per call. newCapabilitiesSender() does the same from ready
 * instances.
 */
package com.quadafen.playplex.tv.firetv.catalog;

import android.content.Context;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapabilitiesSender_Factory implements Factory<CapabilitiesSender> {
  /**
   * Which Context the sender receives is decided by the supplied Provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<CatalogStorage> catalogStorageProvider;

  public CapabilitiesSender_Factory(Provider<Context> contextProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<CatalogStorage> catalogStorageProvider) {
    this.contextProvider = contextProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.catalogStorageProvider = catalogStorageProvider;
  }

  @Override
  public CapabilitiesSender get() {
    return provideInstance(contextProvider, intentFactoryProvider, catalogStorageProvider);
  }

  public static CapabilitiesSender provideInstance(Provider<Context> contextProvider, Provider<IntentFactory> intentFactoryProvider, Provider<CatalogStorage> catalogStorageProvider) {
    // Values are drawn in constructor order: context, intent factory, catalog storage; a failing
    // provider stops construction before the sender exists.
    return new CapabilitiesSender(contextProvider.get(), intentFactoryProvider.get(), catalogStorageProvider.get());
  }

  public static CapabilitiesSender_Factory create(Provider<Context> contextProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<CatalogStorage> catalogStorageProvider) {
    return new CapabilitiesSender_Factory(contextProvider, intentFactoryProvider, catalogStorageProvider);
  }

  public static CapabilitiesSender newCapabilitiesSender(Context context,
      IntentFactory intentFactory, CatalogStorage catalogStorage) {
    return new CapabilitiesSender(context, intentFactory, catalogStorage);
  }
}
