/*
 * Supplies EpgPagedListFactory objects to Dagger by taking a schedule-list use case and a system
 * time source from two providers and passing them to the constructor. get delegates to the static
 * provideInstance, so both paths resolve dependencies the same way. create wraps providers into a
 * factory, and newEpgPagedListFactory takes values that are already resolved.
 */
package com.quadafen.playplex.details.epg.pagination;

import com.quadafen.playplex.domain.usecases.GetScheduleListUseCase;
import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgPagedListFactory_Factory implements Factory<EpgPagedListFactory> {
  private final Provider<GetScheduleListUseCase> getScheduleUseCaseProvider;

  private final Provider<SystemTimeProvider> systemTimeProvider;

  public EpgPagedListFactory_Factory(
      Provider<GetScheduleListUseCase> getScheduleUseCaseProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public EpgPagedListFactory get() {
    return provideInstance(getScheduleUseCaseProvider, systemTimeProvider);
  }

  public static EpgPagedListFactory provideInstance(
      Provider<GetScheduleListUseCase> getScheduleUseCaseProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    // The argument order must match the EpgPagedListFactory constructor: the schedule use case
    // first, then the time provider; their types differ, so swapping them fails to compile.
    return new EpgPagedListFactory(getScheduleUseCaseProvider.get(), systemTimeProvider.get());
  }

  public static EpgPagedListFactory_Factory create(
      Provider<GetScheduleListUseCase> getScheduleUseCaseProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    return new EpgPagedListFactory_Factory(getScheduleUseCaseProvider, systemTimeProvider);
  }

  public static EpgPagedListFactory newEpgPagedListFactory(
      GetScheduleListUseCase getScheduleUseCase, SystemTimeProvider systemTimeProvider) {
    return new EpgPagedListFactory(getScheduleUseCase, systemTimeProvider);
  }
}
