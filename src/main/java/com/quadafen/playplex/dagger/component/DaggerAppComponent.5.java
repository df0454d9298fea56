package com.quadafen.playplex.dagger.component;

import android.content.Context;
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkSchemeProviderFactory;
import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.tv.TvFeaturesConfig;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore;
import com.quadafen.playplex.tv.channels.integrationapi.ProgramLaunchIntentProvider;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCommonTvScreenTrackerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideLaunchIntentProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvFeaturesConfigFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvSearchDevSettingsFactory;
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;

import javax.inject.Provider;

/**
 * Each private getter here builds a new object on every call, so repeated calls never share an
 * instance. Only the Provider fields can hand back shared instances, depending on how they are
 * bound.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module fields and Provider fields must be set before any getter runs. Every getter
   * dereferences them with no null check.
   */
  private AppModule appModule;

  private PlayPlexModule playPlexModule;

  private TvModule tvModule;

  private Provider<Context> provideContextProvider;

  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private ChannelContentResolver getChannelContentResolver() {
    return new ChannelContentResolver(getContentResolver(), getChannelWrapper());
  }

  private ScheduledNewWatchNextStore getScheduledNewWatchNextStore() {
    return new ScheduledNewWatchNextStore(getSharedPreferences());
  }

  /**
   * The intent factory is taken straight from appModule. The context is read from
   * provideContextProvider again on every call.
   */
  private TvProgramLaunchIntentProvider getTvProgramLaunchIntentProvider() {
    return new TvProgramLaunchIntentProvider(
        AppModule_ProvideIntentFactoryFactory.proxyProvideIntentFactory(appModule),
        provideContextProvider.get());
  }

  private ProgramLaunchIntentProvider getProgramLaunchIntentProvider() {
    return TvModule_ProvideLaunchIntentProviderFactory.proxyProvideLaunchIntentProvider(
        tvModule, getTvProgramLaunchIntentProvider());
  }

  /**
   * getChannelWrapper() is called here and again inside getChannelContentResolver(). Whether both
   * receive the same wrapper depends on that method.
   */
  private ProgramManager getProgramManager() {
    return new ProgramManager(
        getChannelContentResolver(),
        getPreviewProgramContentProvider(),
        getChannelWrapper(),
        getScheduledNewWatchNextStore(),
        getProgramLaunchIntentProvider());
  }

  private DeeplinkSchemeProvider getDeeplinkSchemeProvider() {
    return PlayPlexModule_ProvideDeeplinkSchemeProviderFactory.proxyProvideDeeplinkSchemeProvider(
        playPlexModule, getResources());
  }

  private DeeplinkFactory getDeeplinkFactory() {
    return new DeeplinkFactory(getDeeplinkSchemeProvider());
  }

  private TvFeaturesConfig getTvFeaturesConfig() {
    return TvModule_ProvideTvFeaturesConfigFactory.proxyProvideTvFeaturesConfig(
        tvModule, getFeaturesConfig());
  }

  private TvScreenTracker getTvScreenTracker() {
    return new TvScreenTracker(
        providePageTrackingNotifierProvider.get(),
        provideTrackerProvider.get(),
        provideAlexaEventReporter$PlayPlex_androidReleaseProvider.get());
  }

  /**
   * The module method is handed a newly built TvScreenTracker on every call, which pulls fresh
   * values from three providers.
   */
  private CommonTvScreenTracker getCommonTvScreenTracker() {
    return TvModule_ProvideCommonTvScreenTrackerFactory.proxyProvideCommonTvScreenTracker(
        tvModule, getTvScreenTracker());
  }

  /**
   * Both dependencies are read from their providers on every call, so sharing follows their
   * bindings, not this method.
   */
  private GetEpisodesFromUrlUseCase getGetEpisodesFromUrlUseCase() {
    return new GetEpisodesFromUrlUseCase(
        provideRepositoryProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
  }

  private TvAppSearchDevSettings getTvAppSearchDevSettings() {
    return TvModule_ProvideTvSearchDevSettingsFactory.proxyProvideTvSearchDevSettings(
        tvModule, getDevSettings());
  }
}
