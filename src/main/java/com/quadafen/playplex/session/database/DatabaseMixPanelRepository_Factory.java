/*
 * Builds DatabaseMixPanelRepository objects by resolving a DatabaseHelper from a provider on each
 * get and passing it to the repository's injected constructor. create wraps a helper provider in a
 * factory, and newDatabaseMixPanelRepository builds from a helper the caller already holds.
 */
package com.quadafen.playplex.session.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseMixPanelRepository_Factory implements Factory<DatabaseMixPanelRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public DatabaseMixPanelRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public DatabaseMixPanelRepository get() {
    return provideInstance(databaseHelperProvider);
  }

  public static DatabaseMixPanelRepository provideInstance(
      Provider<DatabaseHelper> databaseHelperProvider) {
    // A new repository is made on every call. Its only state is the helper, so whether
    // repositories share a database depends on the helper provider alone.
    return new DatabaseMixPanelRepository(databaseHelperProvider.get());
  }

  public static DatabaseMixPanelRepository_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new DatabaseMixPanelRepository_Factory(databaseHelperProvider);
  }

  public static DatabaseMixPanelRepository newDatabaseMixPanelRepository(
      DatabaseHelper databaseHelper) {
    return new DatabaseMixPanelRepository(databaseHelper);
  }
}
