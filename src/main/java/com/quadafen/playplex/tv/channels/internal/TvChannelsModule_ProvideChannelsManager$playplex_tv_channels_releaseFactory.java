/*
 * Builds a ChannelManager for Dagger from six dependencies, each pulled from its own Provider and
 * passed in a fixed order to the TvChannelsModule method. get delegates to the static
 * provideInstance, which resolves every provider and calls the static proxy method, and the proxy
 * rejects a null result. This class caches nothing, so each get call resolves all six providers
 * again and asks the module for another ChannelManager. create is a plain wrapper around the
 * constructor.
 */
package com.quadafen.playplex.tv.channels.internal;

import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.channels.ChannelManager;
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider;
import com.quadafen.playplex.tv.channels.TvChannelProvider;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory implements Factory<ChannelManager> {
  /**
   * The module whose provideChannelsManager method does the actual construction; it is used on
   * every get call.
   */
  private final TvChannelsModule module;

  private final Provider<TvChannelProvider> tvChannelProvider;

  private final Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider;

  private final Provider<ChannelSyncDataProvider> channelSyncDataProvider;

  private final Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider;

  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Stores the module and the providers without calling any of them, so constructing the factory
   * resolves no dependency.
   */
  public TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory(
      TvChannelsModule module, Provider<TvChannelProvider> tvChannelProvider,
      Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider,
      Provider<ChannelSyncDataProvider> channelSyncDataProvider,
      Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.tvChannelProvider = tvChannelProvider;
    this.getPublishedChannelIdUseCaseProvider = getPublishedChannelIdUseCaseProvider;
    this.channelSyncDataProvider = channelSyncDataProvider;
    this.insertChannelProgramsUseCaseProvider = insertChannelProgramsUseCaseProvider;
    this.previewProgramContentProvider = previewProgramContentProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ChannelManager get() {
    // Passes the stored fields in the same order in which provideInstance declares its parameters.
    return provideInstance(module, tvChannelProvider, getPublishedChannelIdUseCaseProvider, channelSyncDataProvider, insertChannelProgramsUseCaseProvider, previewProgramContentProvider, exceptionLoggerProvider);
  }

  public static ChannelManager provideInstance(TvChannelsModule module,
      Provider<TvChannelProvider> tvChannelProvider,
      Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider,
      Provider<ChannelSyncDataProvider> channelSyncDataProvider,
      Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Java evaluates these arguments left to right, so tvChannelProvider is resolved first and
    // exceptionLoggerProvider last. If one of them throws, the later ones are never resolved and
    // no ChannelManager is built.
    return proxyProvideChannelsManager$playplex_tv_channels_release(module, tvChannelProvider.get(), getPublishedChannelIdUseCaseProvider.get(), channelSyncDataProvider.get(), insertChannelProgramsUseCaseProvider.get(), previewProgramContentProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Static entry point that wraps the constructor; the arguments are stored as given, with no null
   * checks here.
   */
  public static TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<TvChannelProvider> tvChannelProvider,
      Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider,
      Provider<ChannelSyncDataProvider> channelSyncDataProvider,
      Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory(module, tvChannelProvider, getPublishedChannelIdUseCaseProvider, channelSyncDataProvider, insertChannelProgramsUseCaseProvider, previewProgramContentProvider, exceptionLoggerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the objects can build a
   * ChannelManager without wrapping them in providers. The argument order must match the module
   * method.
   */
  public static ChannelManager proxyProvideChannelsManager$playplex_tv_channels_release(
      TvChannelsModule instance, TvChannelProvider tvChannelProvider,
      GetPublishedChannelIdUseCase getPublishedChannelIdUseCase,
      ChannelSyncDataProvider channelSyncDataProvider,
      InsertChannelProgramsUseCase insertChannelProgramsUseCase,
      PreviewProgramContentProvider previewProgramContentProvider,
      ExceptionLogger exceptionLogger) {
    // If the module method returns null, Preconditions.checkNotNull throws NullPointerException
    // with the message below, so null never reaches whoever asked for the ChannelManager.
    return Preconditions.checkNotNull(instance.provideChannelsManager$PlayPlex_androidRelease(tvChannelProvider, getPublishedChannelIdUseCase, channelSyncDataProvider, insertChannelProgramsUseCase, previewProgramContentProvider, exceptionLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
