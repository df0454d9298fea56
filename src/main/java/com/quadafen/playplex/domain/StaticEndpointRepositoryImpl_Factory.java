/*
 * Supplies StaticEndpointRepositoryImpl objects to Dagger. It follows the same pattern as the
 * other factory: six final Provider fields are set once, and each get() resolves all six in
 * declaration order and hands them to newInstance. The first dependency is a
 * CoroutineDispatcherProvider and the other five are repositories. create() builds the factory
 * without touching any provider.
 */
package com.quadafen.playplex.domain;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository;
import com.quadafen.playplex.domain.repository.NogginProfileRepository;
import com.quadafen.playplex.domain.repository.PropertyDetailsRepository;
import com.quadafen.playplex.domain.repository.ScreenRepository;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticEndpointRepositoryImpl_Factory implements Factory<StaticEndpointRepositoryImpl> {
  /**
   * This is a Provider of a CoroutineDispatcherProvider, so get() yields the dispatcher provider
   * object itself, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<PropertyDetailsRepository> propertyDetailsRepositoryProvider;

  private final Provider<NogginProfileRepository> nogginProfileRepositoryProvider;

  private final Provider<LegacyDeeplinkRepository> legacyDeeplinkRepositoryProvider;

  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  /**
   * Each Provider type is distinct, so a swapped argument order fails to compile. The field
   * assignments hold no other logic.
   */
  public StaticEndpointRepositoryImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<PropertyDetailsRepository> propertyDetailsRepositoryProvider,
      Provider<NogginProfileRepository> nogginProfileRepositoryProvider,
      Provider<LegacyDeeplinkRepository> legacyDeeplinkRepositoryProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.propertyDetailsRepositoryProvider = propertyDetailsRepositoryProvider;
    this.nogginProfileRepositoryProvider = nogginProfileRepositoryProvider;
    this.legacyDeeplinkRepositoryProvider = legacyDeeplinkRepositoryProvider;
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
  }

  @Override
  public StaticEndpointRepositoryImpl get() {
    // Arguments are resolved left to right, starting with the dispatcher provider. An exception
    // from any provider stops construction before the later providers are queried.
    return newInstance(dispatcherProvider.get(), screenRepositoryProvider.get(), propertyDetailsRepositoryProvider.get(), nogginProfileRepositoryProvider.get(), legacyDeeplinkRepositoryProvider.get(), universalItemRepositoryProvider.get());
  }

  /**
   * Only the provider references are captured here. Resolution waits until get().
   */
  public static StaticEndpointRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<PropertyDetailsRepository> propertyDetailsRepositoryProvider,
      Provider<NogginProfileRepository> nogginProfileRepositoryProvider,
      Provider<LegacyDeeplinkRepository> legacyDeeplinkRepositoryProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider) {
    return new StaticEndpointRepositoryImpl_Factory(dispatcherProvider, screenRepositoryProvider, propertyDetailsRepositoryProvider, nogginProfileRepositoryProvider, legacyDeeplinkRepositoryProvider, universalItemRepositoryProvider);
  }

  /**
   * This method holds the single constructor call for the repository, so get() and any direct
   * caller build it the same way.
   */
  public static StaticEndpointRepositoryImpl newInstance(
      CoroutineDispatcherProvider dispatcherProvider, ScreenRepository screenRepository,
      PropertyDetailsRepository propertyDetailsRepository,
      NogginProfileRepository nogginProfileRepository,
      LegacyDeeplinkRepository legacyDeeplinkRepository,
      UniversalItemRepository universalItemRepository) {
    return new StaticEndpointRepositoryImpl(dispatcherProvider, screenRepository, propertyDetailsRepository, nogginProfileRepository, legacyDeeplinkRepository, universalItemRepository);
  }
}
