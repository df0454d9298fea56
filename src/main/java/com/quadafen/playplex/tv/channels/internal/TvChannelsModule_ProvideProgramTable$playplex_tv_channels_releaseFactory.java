/*
 * Produces a ProgramTable for Dagger by handing a ChannelsDatabaseHelper and a
 * ProgramDatabaseMapper, both fetched from providers, to the TvChannelsModule method. Control runs
 * from get to provideInstance and then to the static proxy, which checks the module's result for
 * null. This class caches nothing, so each get call resolves both providers again and calls the
 * module again.
 */
package com.quadafen.playplex.tv.channels.internal;

import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper;
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper;
import com.quadafen.playplex.tv.channels.database.ProgramTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory
    implements Factory<ProgramTable> {
  private final TvChannelsModule module;

  /**
   * Supplies the database helper passed as the first argument to the module method.
   */
  private final Provider<ChannelsDatabaseHelper> channelsDatabaseHelperProvider;

  /**
   * Supplies the ProgramDatabaseMapper, which is passed as the second argument.
   */
  private final Provider<ProgramDatabaseMapper> channelsDatabaseMapperProvider;

  public TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory(
      TvChannelsModule module, Provider<ChannelsDatabaseHelper> channelsDatabaseHelperProvider,
      Provider<ProgramDatabaseMapper> channelsDatabaseMapperProvider) {
    this.module = module;
    this.channelsDatabaseHelperProvider = channelsDatabaseHelperProvider;
    this.channelsDatabaseMapperProvider = channelsDatabaseMapperProvider;
  }

  @Override
  public ProgramTable get() {
    return provideInstance(module, channelsDatabaseHelperProvider, channelsDatabaseMapperProvider);
  }

  public static ProgramTable provideInstance(TvChannelsModule module,
      Provider<ChannelsDatabaseHelper> channelsDatabaseHelperProvider,
      Provider<ProgramDatabaseMapper> channelsDatabaseMapperProvider) {
    // The helper provider is resolved before the mapper provider, so an exception from the helper
    // ends the call before the mapper is requested.
    return proxyProvideProgramTable$playplex_tv_channels_release(module, channelsDatabaseHelperProvider.get(), channelsDatabaseMapperProvider.get());
  }

  public static TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<ChannelsDatabaseHelper> channelsDatabaseHelperProvider,
      Provider<ProgramDatabaseMapper> channelsDatabaseMapperProvider) {
    return new TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory(module, channelsDatabaseHelperProvider, channelsDatabaseMapperProvider);
  }

  public static ProgramTable proxyProvideProgramTable$playplex_tv_channels_release(
      TvChannelsModule instance, ChannelsDatabaseHelper channelsDatabaseHelper,
      ProgramDatabaseMapper channelsDatabaseMapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProgramTable$PlayPlex_androidRelease(channelsDatabaseHelper, channelsDatabaseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
