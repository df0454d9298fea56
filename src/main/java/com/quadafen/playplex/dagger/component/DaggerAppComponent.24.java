package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.accessibility.AccessibilityTimeFormatter;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsAdapterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.page.clips.ClipsAdapter;
import com.quadafen.playplex.main.page.clips.views.DisplayableItemResolver;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter_Factory;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.GlideWrapper;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private PlayPlexModule playPlexModule;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

  private Provider<ReportGoogleVoiceEvent>
      provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  /**
   * Inner, non-static class. Every DaggerAppComponent.this call and outer provider field it reads
   * must already be set on the enclosing component before any getter here runs.
   */
  private final class ClipsComponentImpl implements ClipsComponent {
    private ClipsModule clipsModule;

    /**
     * Shadows the outer field of the same name, which holds a different type. Unqualified uses
     * inside this class read this Provider<PlayerConfig>, not the outer factory.
     */
    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<SeriesItem> provideSeriesItem$PlayPlex_androidReleaseProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private VerticalScrollReporter_Factory verticalScrollReporterProvider;

    /**
     * The provider fields above are assigned in initialize, so no getter may be called before the
     * constructor returns.
     */
    private ClipsComponentImpl(ClipsModule module) {

      initialize(module);
    }

    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfigProvider.get());
    }

    /**
     * Wraps a paginated use case obtained from the outer component on every call, so nested calls
     * such as getGetRecommendationsUseCase get a new wrapper each time.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(
        DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
    }

    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(DaggerAppComponent.this.getResources());
    }

    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(getGetEpisodesWithNoPaginationUseCase(),
        getRecommendationTileParser());
    }

    private PlayerErrorPresenter getPlayerErrorPresenter() {
      // Each presenter gets its own recommendations chain and a new VideoErrorHandler; only the
      // Provider-backed arguments can be shared with other objects.
      return new PlayerErrorPresenter(
        provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
        getGetRecommendationsUseCase(),
        provideHomeDataManagerProvider.get(),
        new VideoErrorHandler(),
        provideHardwareConfigProvider.get(),
        provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    private MoatStatusProvider getMoatStatusProvider() {
      return new MoatStatusProvider(provideAppConfigurationProvider.get());
    }

    private CastButtonLogic getCastButtonLogic() {
      return new CastButtonLogic(getMoatStatusProvider(),
        DaggerAppComponent.this.getResources(), provideCastManagerProvider2.get());
    }

    /**
     * Builds a whole new graph on each call: a fresh PosterManager, PlayerErrorPresenter,
     * CastButtonLogic and TimeTrackerDelegate per mediator. The player config is fetched twice,
     * once for PosterManager and once directly, so both share one instance only if that provider
     * returns the same object. The argument order must match the PlayerMediator constructor
     * exactly.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(providePlayerContextWrapperProvider.get(),
        DaggerAppComponent.this.getAudioFocusManager(),
        provideVideoAuthCheckerProvider.get(),
        provideAuthZInfoProvider.get(),
        provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
        provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
        provideTrackerProvider.get(),
        providePlayerConfigProvider.get(),
        getPosterManager(),
        provideThirdPartyAnalyticsProvider.get(),
        getPlayerErrorPresenter(),
        new TimeTrackerDelegate(),
        DaggerAppComponent.this.getVideoItemCreator(),
        provideViewFactoryProvider.get(),
        provideCastSubjectHolderProvider.get(),
        getCastButtonLogic(),
        PlayPlexModule_ProvidePlayheadEndHolderFactory.proxyProvidePlayheadEndHolder(
            DaggerAppComponent.this.playPlexModule),
        DaggerAppComponent.this.getDevSettings(),
        provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
    }

    private AccessibilityTimeFormatter getAccessibilityTimeFormatter() {
      return new AccessibilityTimeFormatter(DaggerAppComponent.this.getResources());
    }

    /**
     * The series item comes from this component's own provider, so the resolver reflects the
     * ClipsModule passed to the constructor.
     */
    private DisplayableItemResolver getDisplayableItemResolver() {
      return new DisplayableItemResolver(provideImageServiceProvider.get(),
        DaggerAppComponent.this.getAccessibilityUtils(),
        new GlideWrapper(),
        provideVideoAuthCheckerProvider.get(),
        getAccessibilityTimeFormatter(),
        DaggerAppComponent.this.getVideoFrameInfo(),
        provideSeriesItem$PlayPlex_androidReleaseProvider.get());
    }

    private LabelProviderFactory getLabelProviderFactory() {
      return new LabelProviderFactory(DaggerAppComponent.this.getResources());
    }

    /**
     * Construction is left to the ClipsModule method. This class only supplies the module held
     * here plus a fresh resolver and label factory per adapter.
     */
    private ClipsAdapter getClipsAdapter() {
      return ClipsModule_ProvideClipsAdapterFactory.proxyProvideClipsAdapter(clipsModule,
          getDisplayableItemResolver(),
          getLabelProviderFactory());
    }
  }
}
