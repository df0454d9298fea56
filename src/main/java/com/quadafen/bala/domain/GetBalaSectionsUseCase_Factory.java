/*
 * Builds GetBalaSectionsUseCase objects for Dagger from three providers: a BalaNetworkGateway, a
 * BalaSectionTitleProvider and an IBalaNotifierStorageManager. The factory keeps only the
 * providers. get() forwards them to provideInstance, which resolves each one and calls the use
 * case constructor in the same parameter order. newGetBalaSectionsUseCase builds the same object
 * from dependencies the caller already holds.
 */
package com.quadafen.bala.domain;

import com.quadafen.bala.BalaSectionTitleProvider;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.playplex.domain.BalaNetworkGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalaSectionsUseCase_Factory implements Factory<GetBalaSectionsUseCase> {
  private final Provider<BalaNetworkGateway> gatewayProvider;

  private final Provider<BalaSectionTitleProvider> titleSectionProvider;

  private final Provider<IBalaNotifierStorageManager> storageManagerProvider;

  public GetBalaSectionsUseCase_Factory(
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaSectionTitleProvider> titleSectionProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.titleSectionProvider = titleSectionProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public GetBalaSectionsUseCase get() {
    // Nothing is kept between calls, so each get() yields a new use case. Its dependencies may
    // still be shared if their providers hand back the same objects.
    return provideInstance(gatewayProvider, titleSectionProvider, storageManagerProvider);
  }

  public static GetBalaSectionsUseCase provideInstance(
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaSectionTitleProvider> titleSectionProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider) {
    return new GetBalaSectionsUseCase(
        gatewayProvider.get(), titleSectionProvider.get(), storageManagerProvider.get());
  }

  public static GetBalaSectionsUseCase_Factory create(
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaSectionTitleProvider> titleSectionProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider) {
    return new GetBalaSectionsUseCase_Factory(
        gatewayProvider, titleSectionProvider, storageManagerProvider);
  }

  /**
   * The providers are bypassed entirely, and nothing here checks the passed dependencies for null.
   */
  public static GetBalaSectionsUseCase newGetBalaSectionsUseCase(
      BalaNetworkGateway gateway,
      BalaSectionTitleProvider titleSectionProvider,
      IBalaNotifierStorageManager storageManager) {
    return new GetBalaSectionsUseCase(gateway, titleSectionProvider, storageManager);
  }
}
