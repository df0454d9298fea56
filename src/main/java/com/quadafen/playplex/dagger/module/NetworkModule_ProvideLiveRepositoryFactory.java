/*
 * Dagger factory for LiveRepository. It holds six providers, for the API, the IO scheduler, the
 * main scheduler, the feed Repository, the live TV mapper and the endpoint decorator. On get() it
 * resolves all of them and passes them to provideLiveRepository. The result is checked for null.
 * Both schedulers arrive as plain Provider<Scheduler>, so nothing in this class tells them apart
 * except their position. Swapping them in create() would compile and would run work on the wrong
 * threads.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkModule_ProvideLiveRepositoryFactory implements Factory<LiveRepository> {
  private final NetworkModule module;

  private final Provider<API> apiProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Supplies the feed Repository. Resolving it can trigger building the main Repository and its
   * own dependencies.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<LiveTvMapper> liveTvMapperProvider;

  private final Provider<EndpointDecorator> endpointDecoratorProvider;

  public NetworkModule_ProvideLiveRepositoryFactory(
      NetworkModule module,
      Provider<API> apiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Repository> repositoryProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<EndpointDecorator> endpointDecoratorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveTvMapperProvider = liveTvMapperProvider;
    this.endpointDecoratorProvider = endpointDecoratorProvider;
  }

  @Override
  public LiveRepository get() {
    // Forwards the stored providers unchanged, so every get() resolves them again.
    return provideInstance(
        module,
        apiProvider,
        ioSchedulerProvider,
        mainSchedulerProvider,
        repositoryProvider,
        liveTvMapperProvider,
        endpointDecoratorProvider);
  }

  public static LiveRepository provideInstance(
      NetworkModule module,
      Provider<API> apiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Repository> repositoryProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<EndpointDecorator> endpointDecoratorProvider) {
    // Arguments are evaluated left to right, so the API is resolved first and the endpoint
    // decorator last. An exception from any provider stops construction before the module is
    // called.
    return proxyProvideLiveRepository(
        module,
        apiProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        repositoryProvider.get(),
        liveTvMapperProvider.get(),
        endpointDecoratorProvider.get());
  }

  /**
   * Parameter order is the wiring contract. The third argument is treated as the IO scheduler and
   * the fourth as the main scheduler.
   */
  public static NetworkModule_ProvideLiveRepositoryFactory create(
      NetworkModule module,
      Provider<API> apiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Repository> repositoryProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<EndpointDecorator> endpointDecoratorProvider) {
    return new NetworkModule_ProvideLiveRepositoryFactory(
        module,
        apiProvider,
        ioSchedulerProvider,
        mainSchedulerProvider,
        repositoryProvider,
        liveTvMapperProvider,
        endpointDecoratorProvider);
  }

  public static LiveRepository proxyProvideLiveRepository(
      NetworkModule instance,
      API api,
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      Repository feedRepository,
      LiveTvMapper liveTvMapper,
      EndpointDecorator endpointDecorator) {
    // Passes the resolved values in the same order as provideLiveRepository's parameters. A null
    // return throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideLiveRepository(
            api,
            ioScheduler,
            mainScheduler,
            feedRepository,
            liveTvMapper,
            endpointDecorator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
