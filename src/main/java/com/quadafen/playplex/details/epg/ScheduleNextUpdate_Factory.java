/*
 * Supplies ScheduleNextUpdate instances for Dagger, each built around an EpgInfo drawn from the
 * stored provider when get() runs; create stores the provider without calling it.
 */
package com.quadafen.playplex.details.epg;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link ScheduleNextUpdate}.
 */
public final class ScheduleNextUpdate_Factory implements Factory<ScheduleNextUpdate> {
  private final Provider<EpgInfo> epgInfoProvider;

  public ScheduleNextUpdate_Factory(Provider<EpgInfo> epgInfoProvider) {
    this.epgInfoProvider = epgInfoProvider;
  }

  @Override
  public ScheduleNextUpdate get() {
    return provideInstance(epgInfoProvider);
  }

  /**
   * Creates a new ScheduleNextUpdate on each call, from whatever EpgInfo the provider returns at
   * that moment.
   */
  public static ScheduleNextUpdate provideInstance(Provider<EpgInfo> epgInfoProvider) {
    return new ScheduleNextUpdate(epgInfoProvider.get());
  }

  public static ScheduleNextUpdate_Factory create(Provider<EpgInfo> epgInfoProvider) {
    return new ScheduleNextUpdate_Factory(epgInfoProvider);
  }

  /**
   * Builds directly from an EpgInfo already in hand, bypassing the provider.
   */
  public static ScheduleNextUpdate newScheduleNextUpdate(EpgInfo epgInfo) {
    return new ScheduleNextUpdate(epgInfo);
  }
}
