/*
 * Supplies InsertPlayNextProgramUseCaseImpl objects to Dagger. The static create method wraps
 * providers for FindWatchNextProgram, ProgramFactory and PreviewChannelHelper in a factory. Each
 * get call then resolves all three and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.google.android.mediahome.video.PreviewChannelHelper;
import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertPlayNextProgramUseCaseImpl_Factory implements Factory<InsertPlayNextProgramUseCaseImpl> {
  private final Provider<FindWatchNextProgram> findWatchNextProgramProvider;

  private final Provider<ProgramFactory> programFactoryProvider;

  private final Provider<PreviewChannelHelper> previewChannelHelperProvider;

  public InsertPlayNextProgramUseCaseImpl_Factory(
      Provider<FindWatchNextProgram> findWatchNextProgramProvider,
      Provider<ProgramFactory> programFactoryProvider,
      Provider<PreviewChannelHelper> previewChannelHelperProvider) {
    this.findWatchNextProgramProvider = findWatchNextProgramProvider;
    this.programFactoryProvider = programFactoryProvider;
    this.previewChannelHelperProvider = previewChannelHelperProvider;
  }

  @Override
  public InsertPlayNextProgramUseCaseImpl get() {
    // The three values follow the constructor's parameter order; because all three types differ, a
    // swapped argument fails to compile instead of wiring the wrong dependency.
    return newInstance(findWatchNextProgramProvider.get(), programFactoryProvider.get(), previewChannelHelperProvider.get());
  }

  public static InsertPlayNextProgramUseCaseImpl_Factory create(
      Provider<FindWatchNextProgram> findWatchNextProgramProvider,
      Provider<ProgramFactory> programFactoryProvider,
      Provider<PreviewChannelHelper> previewChannelHelperProvider) {
    return new InsertPlayNextProgramUseCaseImpl_Factory(findWatchNextProgramProvider, programFactoryProvider, previewChannelHelperProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, with no providers involved;
   * get routes through here so both paths construct it the same way.
   */
  public static InsertPlayNextProgramUseCaseImpl newInstance(FindWatchNextProgram findWatchNextProgram,
      ProgramFactory programFactory, PreviewChannelHelper previewChannelHelper) {
    return new InsertPlayNextProgramUseCaseImpl(findWatchNextProgram, programFactory, previewChannelHelper);
  }
}
