/*
 * Supplies CatalogStorage objects to Dagger, each wrapping the SharedPreferences returned by the
 * single stored provider; every get() builds a new CatalogStorage, while whether the preferences
 * object is shared depends on that provider.
 */
package com.quadafen.playplex.tv.firetv.catalog;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogStorage_Factory implements Factory<CatalogStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CatalogStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CatalogStorage get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static CatalogStorage provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CatalogStorage(sharedPreferencesProvider.get());
  }

  public static CatalogStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CatalogStorage_Factory(sharedPreferencesProvider);
  }

  public static CatalogStorage newCatalogStorage(SharedPreferences sharedPreferences) {
    // Builds from a given SharedPreferences without any provider.
    return new CatalogStorage(sharedPreferences);
  }
}
