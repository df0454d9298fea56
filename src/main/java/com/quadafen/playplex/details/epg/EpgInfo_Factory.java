/*
 * Builds EpgInfo objects for Dagger from a SystemTimeProvider supplier; get() goes through
 * provideInstance, which asks that supplier on each call and constructs a new EpgInfo around the
 * result.
 */
package com.quadafen.playplex.details.epg;

import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link EpgInfo}.
 */
public final class EpgInfo_Factory implements Factory<EpgInfo> {
  private final Provider<SystemTimeProvider> timeProvider;

  public EpgInfo_Factory(Provider<SystemTimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public EpgInfo get() {
    return provideInstance(timeProvider);
  }

  public static EpgInfo provideInstance(Provider<SystemTimeProvider> timeProvider) {
    return new EpgInfo(timeProvider.get());
  }

  public static EpgInfo_Factory create(Provider<SystemTimeProvider> timeProvider) {
    return new EpgInfo_Factory(timeProvider);
  }

  /**
   * Builds an EpgInfo from a time source already in hand, with no provider involved.
   */
  public static EpgInfo newEpgInfo(SystemTimeProvider timeProvider) {
    return new EpgInfo(timeProvider);
  }
}
