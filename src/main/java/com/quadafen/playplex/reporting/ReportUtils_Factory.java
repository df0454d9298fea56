/*
 * Supplies ReportUtils with the SharedPreferences it uses to read and write app-open timestamps,
 * the first-launch flag and the first-open date. The preferences come from the provider on each
 * get().
 */
package com.quadafen.playplex.reporting;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportUtils_Factory implements Factory<ReportUtils> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ReportUtils_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReportUtils get() {
    return provideInstance(preferencesProvider);
  }

  public static ReportUtils provideInstance(Provider<SharedPreferences> preferencesProvider) {
    // A new ReportUtils is built per call, but state persists across instances through the shared
    // preferences store.
    return new ReportUtils(preferencesProvider.get());
  }

  public static ReportUtils_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new ReportUtils_Factory(preferencesProvider);
  }

  /**
   * Direct construction for callers that already hold the preferences.
   */
  public static ReportUtils newReportUtils(SharedPreferences preferences) {
    return new ReportUtils(preferences);
  }
}
