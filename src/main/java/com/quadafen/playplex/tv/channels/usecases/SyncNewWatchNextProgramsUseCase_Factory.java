/*
 * Supplies SyncNewWatchNextProgramsUseCase objects for Dagger. This is the widest factory here,
 * with five dependencies: GetEpisodeUseCase, ScheduledNewWatchNextStore, ProgramManager,
 * DeeplinkFactory and TvChannelsConfig. The constructor or create captures the providers, and they
 * are resolved only inside provideInstance, to which get delegates.
 * newSyncNewWatchNextProgramsUseCase skips providers and passes five ready values straight to the
 * constructor.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNewWatchNextProgramsUseCase_Factory implements Factory<SyncNewWatchNextProgramsUseCase> {
  /**
   * All five providers are final and set once, and none is resolved until the first get.
   */
  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

  private final Provider<ProgramManager> programManagerProvider;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<TvChannelsConfig> channelsConfigProvider;

  public SyncNewWatchNextProgramsUseCase_Factory(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.scheduledNewWatchNextStoreProvider = scheduledNewWatchNextStoreProvider;
    this.programManagerProvider = programManagerProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.channelsConfigProvider = channelsConfigProvider;
  }

  @Override
  public SyncNewWatchNextProgramsUseCase get() {
    // Delegating keeps one construction path. A change to the use case constructor then has to be
    // mirrored only in provideInstance and newSyncNewWatchNextProgramsUseCase, besides the
    // signatures.
    return provideInstance(getEpisodeUseCaseProvider, scheduledNewWatchNextStoreProvider, programManagerProvider, deeplinkFactoryProvider, channelsConfigProvider);
  }

  public static SyncNewWatchNextProgramsUseCase provideInstance(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    // Providers are evaluated in order: episode use case, store, program manager, deeplink
    // factory, then config. With five providers, each get costs five provider calls and one new
    // instance. An exception from any provider stops the later ones and the construction.
    return new SyncNewWatchNextProgramsUseCase(getEpisodeUseCaseProvider.get(), scheduledNewWatchNextStoreProvider.get(), programManagerProvider.get(), deeplinkFactoryProvider.get(), channelsConfigProvider.get());
  }

  public static SyncNewWatchNextProgramsUseCase_Factory create(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    // Only wraps the five providers and resolves none, so a null provider goes unnoticed until get
    // runs.
    return new SyncNewWatchNextProgramsUseCase_Factory(getEpisodeUseCaseProvider, scheduledNewWatchNextStoreProvider, programManagerProvider, deeplinkFactoryProvider, channelsConfigProvider);
  }

  public static SyncNewWatchNextProgramsUseCase newSyncNewWatchNextProgramsUseCase(
      GetEpisodeUseCase getEpisodeUseCase, ScheduledNewWatchNextStore scheduledNewWatchNextStore,
      ProgramManager programManager, DeeplinkFactory deeplinkFactory,
      TvChannelsConfig channelsConfig) {
    return new SyncNewWatchNextProgramsUseCase(getEpisodeUseCase, scheduledNewWatchNextStore, programManager, deeplinkFactory, channelsConfig);
  }
}
