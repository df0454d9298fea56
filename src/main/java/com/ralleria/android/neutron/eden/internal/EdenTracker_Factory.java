/*
 * Supplies EdenTracker to Dagger from five providers and treats two of them differently.
 * EdenWrapper and MemoryAvailability are wrapped with DoubleCheck.lazy, so EdenTracker receives
 * Lazy handles. Those objects are obtained only when the tracker first calls get on a handle, and
 * that handle reuses them afterwards. The session ID generator, the player tracker and the content
 * context holder are resolved eagerly when get() runs. newInstance takes the same mix of Lazy and
 * direct values and calls the constructor.
 */
package com.ralleria.android.neutron.eden.internal;

import com.sybenia.shared.android.device.MemoryAvailability;
import com.ralleria.android.neutron.eden.internal.player.EdenPlayerTracker;
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenTracker_Factory implements Factory<EdenTracker> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<MemoryAvailability> memoryAvailabilityProvider;

  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  private final Provider<EdenPlayerTracker> edenPlayerTrackerProvider;

  private final Provider<AppContentContextHolder> appContentContextHolderProvider;

  public EdenTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<EdenPlayerTracker> edenPlayerTrackerProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.memoryAvailabilityProvider = memoryAvailabilityProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
    this.edenPlayerTrackerProvider = edenPlayerTrackerProvider;
    this.appContentContextHolderProvider = appContentContextHolderProvider;
  }

  @Override
  public EdenTracker get() {
    // Each get() builds new Lazy wrappers, so the cache inside a Lazy belongs to one EdenTracker
    // instance. If the wrapper providers are unscoped, two trackers end up with two separate
    // EdenWrapper objects. DoubleCheck.lazy synchronizes the first resolution, so concurrent first
    // calls on one handle see a single value.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), DoubleCheck.lazy(memoryAvailabilityProvider), playerSessionIdGeneratorProvider.get(), edenPlayerTrackerProvider.get(), appContentContextHolderProvider.get());
  }

  public static EdenTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<EdenPlayerTracker> edenPlayerTrackerProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    return new EdenTracker_Factory(edenWrapperProvider, memoryAvailabilityProvider, playerSessionIdGeneratorProvider, edenPlayerTrackerProvider, appContentContextHolderProvider);
  }

  /**
   * Callers outside Dagger must pass Lazy instances for the first two arguments, not ready
   * objects.
   */
  public static EdenTracker newInstance(Lazy<EdenWrapper> edenWrapperLazy,
      Lazy<MemoryAvailability> memoryAvailabilityLazy,
      EdenPlayerSessionIdGenerator playerSessionIdGenerator, EdenPlayerTracker edenPlayerTracker,
      AppContentContextHolder appContentContextHolder) {
    return new EdenTracker(edenWrapperLazy, memoryAvailabilityLazy, playerSessionIdGenerator, edenPlayerTracker, appContentContextHolder);
  }
}
