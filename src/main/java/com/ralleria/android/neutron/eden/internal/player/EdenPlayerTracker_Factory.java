/*
 * Builds EdenPlayerTracker instances for Dagger and keeps one Provider for each constructor
 * argument. get() resolves the session id generator and the page report store at once. It wraps
 * the EdenWrapper provider in DoubleCheck.lazy, so the wrapper is fetched only when the tracker
 * first asks for it, and that tracker then reuses it. create() and newInstance() let callers build
 * the factory or a tracker directly without going through get().
 */
package com.ralleria.android.neutron.eden.internal.player;

import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator;
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/** A {@link Factory} for generating {@link EdenPlayerTracker}. */
public final class EdenPlayerTracker_Factory implements Factory<EdenPlayerTracker> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  private final Provider<EdenPageReportStore> edenPageReportStoreProvider;

  public EdenPlayerTracker_Factory(
      Provider<EdenWrapper> edenWrapperProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
    this.edenPageReportStoreProvider = edenPageReportStoreProvider;
  }

  @Override
  public EdenPlayerTracker get() {
    // Each call builds a new tracker with its own Lazy, so the wrapper is cached per tracker and
    // not shared across trackers made by this factory.
    return newInstance(
        DoubleCheck.lazy(edenWrapperProvider),
        playerSessionIdGeneratorProvider.get(),
        edenPageReportStoreProvider.get());
  }

  public static EdenPlayerTracker_Factory create(
      Provider<EdenWrapper> edenWrapperProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    return new EdenPlayerTracker_Factory(
        edenWrapperProvider, playerSessionIdGeneratorProvider, edenPageReportStoreProvider);
  }

  public static EdenPlayerTracker newInstance(
      Lazy<EdenWrapper> edenWrapper,
      EdenPlayerSessionIdGenerator playerSessionIdGenerator,
      EdenPageReportStore edenPageReportStore) {
    return new EdenPlayerTracker(edenWrapper, playerSessionIdGenerator, edenPageReportStore);
  }
}
