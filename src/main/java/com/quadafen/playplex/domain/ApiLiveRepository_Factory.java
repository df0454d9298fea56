/*
 * Builds ApiLiveRepository instances for Dagger from six providers held by the factory. get hands
 * those providers to provideInstance, which pulls one value from each and passes them to the
 * constructor. create builds the factory itself, and newApiLiveRepository skips the providers for
 * callers that already hold the dependencies.
 */
package com.quadafen.playplex.domain;

import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApiLiveRepository_Factory implements Factory<ApiLiveRepository> {
  private final Provider<API> apiProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their position in the
   * constructor and in provideInstance tells the io one from the main one.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<LiveTvMapper> liveTvMapperProvider;

  private final Provider<EndpointDecorator> endpointDecoratorProvider;

  public ApiLiveRepository_Factory(
      Provider<API> apiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Repository> repositoryProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<EndpointDecorator> endpointDecoratorProvider) {
    this.apiProvider = apiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveTvMapperProvider = liveTvMapperProvider;
    this.endpointDecoratorProvider = endpointDecoratorProvider;
  }

  @Override
  public ApiLiveRepository get() {
    // Each call asks every provider again and builds a new repository; any reuse of instances
    // depends on what the providers themselves return.
    return provideInstance(
        apiProvider,
        ioSchedulerProvider,
        mainSchedulerProvider,
        repositoryProvider,
        liveTvMapperProvider,
        endpointDecoratorProvider);
  }

  public static ApiLiveRepository provideInstance(
      Provider<API> apiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Repository> repositoryProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<EndpointDecorator> endpointDecoratorProvider) {
    // Providers are read in parameter order. Swapping the two Scheduler arguments would still
    // compile, but it would give the repository the io and main schedulers in swapped roles.
    return new ApiLiveRepository(
        apiProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        repositoryProvider.get(),
        liveTvMapperProvider.get(),
        endpointDecoratorProvider.get());
  }

  public static ApiLiveRepository_Factory create(
      Provider<API> apiProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Repository> repositoryProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<EndpointDecorator> endpointDecoratorProvider) {
    return new ApiLiveRepository_Factory(
        apiProvider,
        ioSchedulerProvider,
        mainSchedulerProvider,
        repositoryProvider,
        liveTvMapperProvider,
        endpointDecoratorProvider);
  }

  /**
   * Takes already-built dependencies, so no provider is consulted; the same constructor argument
   * order applies.
   */
  public static ApiLiveRepository newApiLiveRepository(
      API api,
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      Repository repository,
      LiveTvMapper liveTvMapper,
      EndpointDecorator endpointDecorator) {
    return new ApiLiveRepository(
        api, ioScheduler, mainScheduler, repository, liveTvMapper, endpointDecorator);
  }
}
