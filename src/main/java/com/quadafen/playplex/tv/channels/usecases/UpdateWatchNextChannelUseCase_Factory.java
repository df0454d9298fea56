/*
 * Builds UpdateWatchNextChannelUseCase instances for Dagger from six providers. The factory keeps
 * the providers it was given, and each get() call goes through provideInstance, which asks every
 * provider for a value at that moment and passes the results to the use-case constructor in a
 * fixed order. create builds the factory itself, while newUpdateWatchNextChannelUseCase takes
 * instances a caller already holds and bypasses the providers. Nothing is cached here, so whether
 * repeated get() calls share dependencies depends only on what each provider returns.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWatchNextChannelUseCase_Factory implements Factory<UpdateWatchNextChannelUseCase> {
  /**
   * Each provider is kept unresolved, so a dependency is fetched only when get() runs and not when
   * the factory is built.
   */
  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  private final Provider<ProgramManager> programManagerProvider;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<TvChannelsConfig> channelsConfigProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider surfaces later as a
   * NullPointerException inside get().
   */
  public UpdateWatchNextChannelUseCase_Factory(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.videoSessionTimeValidatorProvider = videoSessionTimeValidatorProvider;
    this.programManagerProvider = programManagerProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.channelsConfigProvider = channelsConfigProvider;
  }

  @Override
  public UpdateWatchNextChannelUseCase get() {
    // Delegates to the static method so that get() and callers holding providers outside a factory
    // share one construction path.
    return provideInstance(
        getEpisodeUseCaseProvider,
        videoSessionRepositoryProvider,
        videoSessionTimeValidatorProvider,
        programManagerProvider,
        deeplinkFactoryProvider,
        channelsConfigProvider);
  }

  /**
   * Providers are resolved left to right in argument order, and each call builds a new use case
   * from whatever the providers return at that moment.
   */
  public static UpdateWatchNextChannelUseCase provideInstance(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    return new UpdateWatchNextChannelUseCase(
        getEpisodeUseCaseProvider.get(),
        videoSessionRepositoryProvider.get(),
        videoSessionTimeValidatorProvider.get(),
        programManagerProvider.get(),
        deeplinkFactoryProvider.get(),
        channelsConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves no provider.
   */
  public static UpdateWatchNextChannelUseCase_Factory create(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    return new UpdateWatchNextChannelUseCase_Factory(
        getEpisodeUseCaseProvider,
        videoSessionRepositoryProvider,
        videoSessionTimeValidatorProvider,
        programManagerProvider,
        deeplinkFactoryProvider,
        channelsConfigProvider);
  }

  /**
   * Passes the given values straight to the constructor with no provider lookup, for callers that
   * already hold resolved dependencies.
   */
  public static UpdateWatchNextChannelUseCase newUpdateWatchNextChannelUseCase(
      GetEpisodeUseCase getEpisodeUseCase,
      VideoSessionRepository videoSessionRepository,
      VideoSessionTimeValidator videoSessionTimeValidator,
      ProgramManager programManager,
      DeeplinkFactory deeplinkFactory,
      TvChannelsConfig channelsConfig) {
    return new UpdateWatchNextChannelUseCase(
        getEpisodeUseCase,
        videoSessionRepository,
        videoSessionTimeValidator,
        programManager,
        deeplinkFactory,
        channelsConfig);
  }
}
