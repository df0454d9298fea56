/*
 * Builds SyncNewWatchNextProgramsUseCase for Dagger from six dependencies: single-content lookup,
 * the scheduled new-watch-next store, the program content factory, channel config, and the use
 * cases that insert and fetch play-next programs. The constructor and create only keep the
 * providers. get() resolves them once per call, in declaration order. newInstance is the one place
 * the use case constructor is called, so a change to that constructor's parameters needs matching
 * edits in the fields, constructor, create, get and newInstance.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNewWatchNextProgramsUseCase_Factory implements Factory<SyncNewWatchNextProgramsUseCase> {
  /**
   * Each field is read only in get(), and none caches a result, so every get() call reaches the
   * underlying binding afresh.
   */
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  private final Provider<ChannelConfig> channelConfigProvider;

  private final Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider;

  private final Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider;

  public SyncNewWatchNextProgramsUseCase_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider) {
    // Assignment only; no provider is called here, so a failing binding first shows up on get(),
    // not when the factory is built.
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.scheduledNewWatchNextStoreProvider = scheduledNewWatchNextStoreProvider;
    this.programContentFactoryProvider = programContentFactoryProvider;
    this.channelConfigProvider = channelConfigProvider;
    this.insertPlayNextProgramUseCaseProvider = insertPlayNextProgramUseCaseProvider;
    this.getPlayNextProgramUseCaseProvider = getPlayNextProgramUseCaseProvider;
  }

  @Override
  public SyncNewWatchNextProgramsUseCase get() {
    // Left-to-right argument evaluation calls the six providers in the order listed; the first one
    // that throws stops the rest, and no use case is made.
    return newInstance(getSingleContentUseCaseProvider.get(), scheduledNewWatchNextStoreProvider.get(), programContentFactoryProvider.get(), channelConfigProvider.get(), insertPlayNextProgramUseCaseProvider.get(), getPlayNextProgramUseCaseProvider.get());
  }

  public static SyncNewWatchNextProgramsUseCase_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider) {
    // Resolves nothing, exactly like the constructor it wraps.
    return new SyncNewWatchNextProgramsUseCase_Factory(getSingleContentUseCaseProvider, scheduledNewWatchNextStoreProvider, programContentFactoryProvider, channelConfigProvider, insertPlayNextProgramUseCaseProvider, getPlayNextProgramUseCaseProvider);
  }

  public static SyncNewWatchNextProgramsUseCase newInstance(
      GetSingleContentUseCase getSingleContentUseCase,
      ScheduledNewWatchNextStore scheduledNewWatchNextStore,
      ProgramContentFactory programContentFactory, ChannelConfig channelConfig,
      InsertPlayNextProgramUseCase insertPlayNextProgramUseCase,
      GetPlayNextProgramUseCase getPlayNextProgramUseCase) {
    // Every get() goes through here, so each call yields a new SyncNewWatchNextProgramsUseCase
    // even when some of its dependencies are shared.
    return new SyncNewWatchNextProgramsUseCase(getSingleContentUseCase, scheduledNewWatchNextStore, programContentFactory, channelConfig, insertPlayNextProgramUseCase, getPlayNextProgramUseCase);
  }
}
