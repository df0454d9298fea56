/*
 * Dagger Factory for BalaNotifierManager, holding one provider for each of its six dependencies:
 * the sections use case, storage manager, network gateway, config helper, exception handler and
 * LocalBroadcastManager. get resolves all six providers on each call and builds a new manager, so
 * this factory shares no instances. create only stores providers without resolving them, and
 * newBalaNotifierManager builds from objects already in hand.
 */
package com.quadafen.bala;

import android.support.v4.content.LocalBroadcastManager;

import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaNotifierManager_Factory implements Factory<BalaNotifierManager> {
  /**
   * Each provider field is read only when get hands it to the static builder.
   */
  private final Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider;

  private final Provider<IBalaNotifierStorageManager> storageManagerProvider;

  private final Provider<BalaNetworkGateway> gatewayProvider;

  private final Provider<BalaConfigHelper> configHelperProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public BalaNotifierManager_Factory(
      Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider,
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaConfigHelper> configHelperProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    this.getBalaSectionsUseCaseProvider = getBalaSectionsUseCaseProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.gatewayProvider = gatewayProvider;
    this.configHelperProvider = configHelperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public BalaNotifierManager get() {
    // Passes providers rather than values so the static builder does the resolving.
    return provideInstance(
        getBalaSectionsUseCaseProvider,
        storageManagerProvider,
        gatewayProvider,
        configHelperProvider,
        exceptionHandlerProvider,
        broadcastManagerProvider);
  }

  public static BalaNotifierManager provideInstance(
      Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider,
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaConfigHelper> configHelperProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    // Each provider is resolved once per call, left to right in constructor order: use case,
    // storage, gateway, config helper, exception handler, broadcast manager.
    return new BalaNotifierManager(
        getBalaSectionsUseCaseProvider.get(),
        storageManagerProvider.get(),
        gatewayProvider.get(),
        configHelperProvider.get(),
        exceptionHandlerProvider.get(),
        broadcastManagerProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the dependency-free BroadcastManager_Factory, there
   * is no shared instance.
   */
  public static BalaNotifierManager_Factory create(
      Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider,
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaConfigHelper> configHelperProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    return new BalaNotifierManager_Factory(
        getBalaSectionsUseCaseProvider,
        storageManagerProvider,
        gatewayProvider,
        configHelperProvider,
        exceptionHandlerProvider,
        broadcastManagerProvider);
  }

  /**
   * Builds the manager directly from supplied objects, with no provider involved, for code that
   * already holds every dependency.
   */
  public static BalaNotifierManager newBalaNotifierManager(
      GetBalaSectionsUseCase getBalaSectionsUseCase,
      IBalaNotifierStorageManager storageManager,
      BalaNetworkGateway gateway,
      BalaConfigHelper configHelper,
      BaseExceptionHandler exceptionHandler,
      LocalBroadcastManager broadcastManager) {
    // Makes the same constructor call as provideInstance, so a change to the manager's parameters
    // must be made in both places.
    return new BalaNotifierManager(
        getBalaSectionsUseCase,
        storageManager,
        gateway,
        configHelper,
        exceptionHandler,
        broadcastManager);
  }
}
