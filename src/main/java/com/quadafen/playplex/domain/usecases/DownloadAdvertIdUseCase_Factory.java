/*
 * Assembles DownloadAdvertIdUseCase from three providers: the id source, an io Scheduler and a
 * main Scheduler. get() and provideInstance resolve all three on each call and construct a new use
 * case. create and newDownloadAdvertIdUseCase are static shortcuts that build the factory or the
 * use case directly.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.reporting.advertid.AdvertIdProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DownloadAdvertIdUseCase_Factory implements Factory<DownloadAdvertIdUseCase> {
  private final Provider<AdvertIdProvider> advertIdProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public DownloadAdvertIdUseCase_Factory(Provider<AdvertIdProvider> advertIdProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.advertIdProvider = advertIdProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public DownloadAdvertIdUseCase get() {
    return provideInstance(advertIdProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static DownloadAdvertIdUseCase provideInstance(
      Provider<AdvertIdProvider> advertIdProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Both schedulers have the type Provider<Scheduler>, so only argument position tells them
    // apart. Swapping them still compiles, but the id lookup would then run on the main scheduler
    // and results would arrive on the io one.
    return new DownloadAdvertIdUseCase(
        advertIdProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static DownloadAdvertIdUseCase_Factory create(
      Provider<AdvertIdProvider> advertIdProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new DownloadAdvertIdUseCase_Factory(
        advertIdProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static DownloadAdvertIdUseCase newDownloadAdvertIdUseCase(
      AdvertIdProvider advertIdProvider, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new DownloadAdvertIdUseCase(advertIdProvider, ioScheduler, mainScheduler);
  }
}
