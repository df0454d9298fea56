/*
 * Constructs ChannelSyncDataProvider from two use cases: one named for reading all programs from
 * the database and one for published programs. The factory holds both providers, and get() passes
 * them to provideInstance. That method resolves them in that order and builds a new provider
 * object on each call. create wraps providers in a factory; newChannelSyncDataProvider accepts use
 * cases that are already resolved.
 */
package com.quadafen.playplex.tv.channels;

import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSyncDataProvider_Factory implements Factory<ChannelSyncDataProvider> {
  /**
   * Both provider fields are final and set once in the constructor, so a factory resolves from the
   * same pair of providers for its whole life.
   */
  private final Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider;

  private final Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  public ChannelSyncDataProvider_Factory(
      Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider) {
    this.getAllProgramsFromDbUseCaseProvider = getAllProgramsFromDbUseCaseProvider;
    this.getPublishedProgramsUseCaseProvider = getPublishedProgramsUseCaseProvider;
  }

  @Override
  public ChannelSyncDataProvider get() {
    return provideInstance(
        getAllProgramsFromDbUseCaseProvider, getPublishedProgramsUseCaseProvider);
  }

  public static ChannelSyncDataProvider provideInstance(
      Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider) {
    // Java evaluates arguments left to right, so the database use case is fetched before the
    // published-programs one. A provider that throws stops construction before the second one is
    // asked.
    return new ChannelSyncDataProvider(
        getAllProgramsFromDbUseCaseProvider.get(), getPublishedProgramsUseCaseProvider.get());
  }

  public static ChannelSyncDataProvider_Factory create(
      Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider) {
    return new ChannelSyncDataProvider_Factory(
        getAllProgramsFromDbUseCaseProvider, getPublishedProgramsUseCaseProvider);
  }

  public static ChannelSyncDataProvider newChannelSyncDataProvider(
      GetAllProgramsFromDbUseCase getAllProgramsFromDbUseCase,
      GetPublishedProgramsUseCase getPublishedProgramsUseCase) {
    return new ChannelSyncDataProvider(
        getAllProgramsFromDbUseCase, getPublishedProgramsUseCase);
  }
}
