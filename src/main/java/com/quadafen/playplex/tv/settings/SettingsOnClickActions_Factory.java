/*
 * Builds SettingsOnClickActions from a CommonTvScreenTracker provider. get goes through
 * provideInstance, which calls the provider once and constructs a new object on each call.
 */
package com.quadafen.playplex.tv.settings;

import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsOnClickActions_Factory implements Factory<SettingsOnClickActions> {
  private final Provider<CommonTvScreenTracker> screenTrackerProvider;

  /**
   * Only stores the provider. The tracker is not fetched until get is called.
   */
  public SettingsOnClickActions_Factory(Provider<CommonTvScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public SettingsOnClickActions get() {
    return provideInstance(screenTrackerProvider);
  }

  public static SettingsOnClickActions provideInstance(
      Provider<CommonTvScreenTracker> screenTrackerProvider) {
    return new SettingsOnClickActions(screenTrackerProvider.get());
  }

  public static SettingsOnClickActions_Factory create(
      Provider<CommonTvScreenTracker> screenTrackerProvider) {
    return new SettingsOnClickActions_Factory(screenTrackerProvider);
  }

  /**
   * For use when the tracker is already at hand. No provider is involved and nothing is stored.
   */
  public static SettingsOnClickActions newSettingsOnClickActions(
      CommonTvScreenTracker screenTracker) {
    return new SettingsOnClickActions(screenTracker);
  }
}
