/*
 * Creates SyncStoredWatchNextProgramsUseCase for Dagger from seven providers: content lookup, a
 * content progress state resolver, channel config, the watch-next program repository, the delete
 * and insert play-next program use cases, and the program content factory. The constructor and
 * create store the providers untouched. get() resolves all seven and passes them to newInstance,
 * which calls the use case constructor, so each call yields a fresh instance. Parameter order runs
 * the same way through the fields, both constructors, get and newInstance. It must stay aligned
 * with the use case constructor whenever either side changes.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;
import com.quadafen.playplex.channels.internal.playnext.ContentProgressStateResolver;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncStoredWatchNextProgramsUseCase_Factory implements Factory<SyncStoredWatchNextProgramsUseCase> {
  /**
   * No field is read outside get(), and none keeps a resolved value between calls.
   */
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<ContentProgressStateResolver> contentProgressStateResolverProvider;

  private final Provider<ChannelConfig> channelConfigProvider;

  private final Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider;

  private final Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider;

  private final Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider;

  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  public SyncStoredWatchNextProgramsUseCase_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<ContentProgressStateResolver> contentProgressStateResolverProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider,
      Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider) {
    // Nothing is resolved during construction, so a binding that fails to produce its value is
    // reported only when get() runs.
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.contentProgressStateResolverProvider = contentProgressStateResolverProvider;
    this.channelConfigProvider = channelConfigProvider;
    this.watchNextProgramRepositoryProvider = watchNextProgramRepositoryProvider;
    this.deletePlayNextProgramUseCaseProvider = deletePlayNextProgramUseCaseProvider;
    this.insertPlayNextProgramUseCaseProvider = insertPlayNextProgramUseCaseProvider;
    this.programContentFactoryProvider = programContentFactoryProvider;
  }

  @Override
  public SyncStoredWatchNextProgramsUseCase get() {
    // Providers are called left to right; if one throws, the later ones are not called and no use
    // case is created. Whether two calls share the same repository or resolver depends on how
    // those bindings are scoped, not on this factory.
    return newInstance(getSingleContentUseCaseProvider.get(), contentProgressStateResolverProvider.get(), channelConfigProvider.get(), watchNextProgramRepositoryProvider.get(), deletePlayNextProgramUseCaseProvider.get(), insertPlayNextProgramUseCaseProvider.get(), programContentFactoryProvider.get());
  }

  public static SyncStoredWatchNextProgramsUseCase_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<ContentProgressStateResolver> contentProgressStateResolverProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider,
      Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider) {
    // Stores the providers the same way the constructor does, as a static method.
    return new SyncStoredWatchNextProgramsUseCase_Factory(getSingleContentUseCaseProvider, contentProgressStateResolverProvider, channelConfigProvider, watchNextProgramRepositoryProvider, deletePlayNextProgramUseCaseProvider, insertPlayNextProgramUseCaseProvider, programContentFactoryProvider);
  }

  public static SyncStoredWatchNextProgramsUseCase newInstance(
      GetSingleContentUseCase getSingleContentUseCase,
      ContentProgressStateResolver contentProgressStateResolver, ChannelConfig channelConfig,
      WatchNextProgramRepository watchNextProgramRepository,
      DeletePlayNextProgramUseCase deletePlayNextProgramUseCase,
      InsertPlayNextProgramUseCase insertPlayNextProgramUseCase,
      ProgramContentFactory programContentFactory) {
    // Parameters pass straight through in the same order, so reordering this list means reordering
    // the use case constructor too.
    return new SyncStoredWatchNextProgramsUseCase(getSingleContentUseCase, contentProgressStateResolver, channelConfig, watchNextProgramRepository, deletePlayNextProgramUseCase, insertPlayNextProgramUseCase, programContentFactory);
  }
}
