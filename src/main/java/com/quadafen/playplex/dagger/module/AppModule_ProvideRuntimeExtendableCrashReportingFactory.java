/*
 * Builds a RuntimeExtendableCrashReporting from three dependencies: a crash reporting instance, an
 * exception notifier and the build config, all passed to the module's
 * provideRuntimeExtendableCrashReporting. The three providers are kept at construction and
 * resolved only when an instance is requested, and each get() resolves them again and calls the
 * module method again. The proxy step rejects a null result, so a module method that returns null
 * fails here with a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.error.PlayPlexCrashReporting;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.error.SlackExceptionNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRuntimeExtendableCrashReportingFactory implements Factory<RuntimeExtendableCrashReporting> {
  private final AppModule module;

  private final Provider<PlayPlexCrashReporting> playPlexCrashReportingProvider;

  private final Provider<SlackExceptionNotifier> slackExceptionNotifierProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  /**
   * Only stores the three providers, so building this factory creates none of the crash reporting
   * dependencies; that keeps construction cheap even when the dependencies are costly.
   */
  public AppModule_ProvideRuntimeExtendableCrashReportingFactory(
      AppModule module,
      Provider<PlayPlexCrashReporting> playPlexCrashReportingProvider,
      Provider<SlackExceptionNotifier> slackExceptionNotifierProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    this.module = module;
    this.playPlexCrashReportingProvider = playPlexCrashReportingProvider;
    this.slackExceptionNotifierProvider = slackExceptionNotifierProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public RuntimeExtendableCrashReporting get() {
    return provideInstance(module, playPlexCrashReportingProvider, slackExceptionNotifierProvider, buildConfigProvider);
  }

  public static RuntimeExtendableCrashReporting provideInstance(
      AppModule module,
      Provider<PlayPlexCrashReporting> playPlexCrashReportingProvider,
      Provider<SlackExceptionNotifier> slackExceptionNotifierProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    // Providers are asked in argument order: crash reporting first, then the exception notifier,
    // then the build config. If any one throws, the later ones are not asked and the module method
    // is not called.
    return proxyProvideRuntimeExtendableCrashReporting(module, playPlexCrashReportingProvider.get(), slackExceptionNotifierProvider.get(), buildConfigProvider.get());
  }

  public static AppModule_ProvideRuntimeExtendableCrashReportingFactory create(
      AppModule module,
      Provider<PlayPlexCrashReporting> playPlexCrashReportingProvider,
      Provider<SlackExceptionNotifier> slackExceptionNotifierProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    // Takes the same three providers as the constructor; both routes produce an identical factory.
    return new AppModule_ProvideRuntimeExtendableCrashReportingFactory(module, playPlexCrashReportingProvider, slackExceptionNotifierProvider, buildConfigProvider);
  }

  public static RuntimeExtendableCrashReporting proxyProvideRuntimeExtendableCrashReporting(
      AppModule instance,
      PlayPlexCrashReporting playPlexCrashReporting,
      SlackExceptionNotifier slackExceptionNotifier,
      PlayPlexBuildConfig buildConfig) {
    // Also usable directly with already-built dependencies; the null check on the module's result
    // still applies.
    return Preconditions.checkNotNull(instance.provideRuntimeExtendableCrashReporting(playPlexCrashReporting, slackExceptionNotifier, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
