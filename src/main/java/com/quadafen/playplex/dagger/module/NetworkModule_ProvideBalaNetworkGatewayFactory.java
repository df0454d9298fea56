/*
 * Dagger factory for BalaNetworkGateway. It obtains a Repository from its provider and passes it
 * to provideBalaNetworkGateway, which returns that object unchanged. The result is checked for
 * null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBalaNetworkGatewayFactory implements Factory<BalaNetworkGateway> {
  private final NetworkModule module;

  /**
   * The only dependency. Its instance becomes the gateway.
   */
  private final Provider<Repository> repositoryProvider;

  public NetworkModule_ProvideBalaNetworkGatewayFactory(
      NetworkModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalaNetworkGateway get() {
    return provideInstance(module, repositoryProvider);
  }

  public static BalaNetworkGateway provideInstance(
      NetworkModule module, Provider<Repository> repositoryProvider) {
    // Whatever repositoryProvider yields is the gateway itself, so if that provider caches its
    // Repository, the gateway and Repository are one object.
    return proxyProvideBalaNetworkGateway(module, repositoryProvider.get());
  }

  public static NetworkModule_ProvideBalaNetworkGatewayFactory create(
      NetworkModule module, Provider<Repository> repositoryProvider) {
    return new NetworkModule_ProvideBalaNetworkGatewayFactory(module, repositoryProvider);
  }

  public static BalaNetworkGateway proxyProvideBalaNetworkGateway(
      NetworkModule instance, Repository repository) {
    // A null Repository from the provider reaches this check and throws here.
    return Preconditions.checkNotNull(
        instance.provideBalaNetworkGateway(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
