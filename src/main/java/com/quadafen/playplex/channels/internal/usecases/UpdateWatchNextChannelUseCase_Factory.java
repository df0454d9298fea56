/*
 * Supplies UpdateWatchNextChannelUseCase objects to Dagger through the Factory interface. The
 * factory keeps nine javax.inject Providers and no other state. Each get() asks every provider for
 * one value, in the constructor's parameter order, and passes the values to newInstance, which
 * calls the use case constructor. create() wires the providers into a factory without resolving
 * any of them. newInstance builds the use case directly from objects the caller has already
 * resolved. Whether repeated get() calls share dependencies depends on how each provider is
 * scoped, not on this class.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;
import com.quadafen.playplex.channels.internal.playnext.ContentProgressStateResolver;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are stored as they are given and are queried only inside get(), so building the
 * factory never creates any dependency.
 */
public final class UpdateWatchNextChannelUseCase_Factory implements Factory<UpdateWatchNextChannelUseCase> {
  /**
   * The nine provider fields are final and set once by the constructor, so every later get() reads
   * the same provider references.
   */
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  private final Provider<ChannelConfig> channelConfigProvider;

  private final Provider<ContentProgressStateResolver> progressStateResolverProvider;

  private final Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider;

  private final Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

  private final Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider;

  private final Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider;

  /**
   * The parameter order here must match the argument order in get() and newInstance. Every
   * parameter type is distinct, so a mismatched order fails to compile instead of silently
   * swapping dependencies.
   */
  public UpdateWatchNextChannelUseCase_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<ContentProgressStateResolver> progressStateResolverProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider,
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.programContentFactoryProvider = programContentFactoryProvider;
    this.channelConfigProvider = channelConfigProvider;
    this.progressStateResolverProvider = progressStateResolverProvider;
    this.insertPlayNextProgramUseCaseProvider = insertPlayNextProgramUseCaseProvider;
    this.scheduledNewWatchNextStoreProvider = scheduledNewWatchNextStoreProvider;
    this.deletePlayNextProgramUseCaseProvider = deletePlayNextProgramUseCaseProvider;
    this.watchNextProgramRepositoryProvider = watchNextProgramRepositoryProvider;
  }

  @Override
  public UpdateWatchNextChannelUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, no use case is built and the providers after it are never queried. For example, if
    // channelConfigProvider.get() throws, the five providers that follow it are skipped.
    return newInstance(getSingleContentUseCaseProvider.get(), videoSessionRepositoryProvider.get(), programContentFactoryProvider.get(), channelConfigProvider.get(), progressStateResolverProvider.get(), insertPlayNextProgramUseCaseProvider.get(), scheduledNewWatchNextStoreProvider.get(), deletePlayNextProgramUseCaseProvider.get(), watchNextProgramRepositoryProvider.get());
  }

  /**
   * This static entry point only bundles the providers. Nothing is resolved until get() is called
   * on the returned factory.
   */
  public static UpdateWatchNextChannelUseCase_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<ContentProgressStateResolver> progressStateResolverProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider,
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider) {
    return new UpdateWatchNextChannelUseCase_Factory(getSingleContentUseCaseProvider, videoSessionRepositoryProvider, programContentFactoryProvider, channelConfigProvider, progressStateResolverProvider, insertPlayNextProgramUseCaseProvider, scheduledNewWatchNextStoreProvider, deletePlayNextProgramUseCaseProvider, watchNextProgramRepositoryProvider);
  }

  /**
   * get() uses this method for construction, and callers that already hold concrete dependencies
   * can call it without any Provider.
   */
  public static UpdateWatchNextChannelUseCase newInstance(GetSingleContentUseCase getSingleContentUseCase,
      VideoSessionRepository videoSessionRepository, ProgramContentFactory programContentFactory,
      ChannelConfig channelConfig, ContentProgressStateResolver progressStateResolver,
      InsertPlayNextProgramUseCase insertPlayNextProgramUseCase,
      ScheduledNewWatchNextStore scheduledNewWatchNextStore,
      DeletePlayNextProgramUseCase deletePlayNextProgramUseCase,
      WatchNextProgramRepository watchNextProgramRepository) {
    return new UpdateWatchNextChannelUseCase(getSingleContentUseCase, videoSessionRepository, programContentFactory, channelConfig, progressStateResolver, insertPlayNextProgramUseCase, scheduledNewWatchNextStore, deletePlayNextProgramUseCase, watchNextProgramRepository);
  }
}
