/*
 * Builds ScheduledNewWatchNextStore objects around a SharedPreferences instance. It works either
 * lazily, through a wrapped Provider via get(), or directly from a ready SharedPreferences via the
 * static constructor helper.
 */
package com.quadafen.playplex.tv.channels.database;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledNewWatchNextStore_Factory implements Factory<ScheduledNewWatchNextStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScheduledNewWatchNextStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScheduledNewWatchNextStore get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static ScheduledNewWatchNextStore provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The Provider is resolved on each call, so each store gets whatever SharedPreferences the
    // Provider returns at that moment, and a new store is built every time.
    return new ScheduledNewWatchNextStore(sharedPreferencesProvider.get());
  }

  public static ScheduledNewWatchNextStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScheduledNewWatchNextStore_Factory(sharedPreferencesProvider);
  }

  public static ScheduledNewWatchNextStore newScheduledNewWatchNextStore(
      SharedPreferences sharedPreferences) {
    return new ScheduledNewWatchNextStore(sharedPreferences);
  }
}
