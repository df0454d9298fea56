package com.quadafen.playplex.dagger.component;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase_Factory;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeSeriesPairUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.UpNextUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.tv.dagger.component.TvLiveComponent;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityInjectorComponent;
import com.quadafen.playplex.tv.dagger.component.TvPlayerComponentForLive;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvideLiveTvViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel_Factory;
import com.quadafen.playplex.tv.live.LiveTvViewModel;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig_Factory;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested component is an inner class, so it reaches the root's providers
 * through DaggerAppComponent.this and shares the root's cached instances instead of building its
 * own.
 */
public final class DaggerAppComponent implements AppComponent {
    private PlayPlexModule playPlexModule;
    private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;
    private Provider<AppConfigurationProvider> provideAppConfigurationProvider;
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;
    private Provider<HomeDataManager> provideHomeDataManagerProvider;
    private Provider<HardwareConfig> provideHardwareConfigProvider;
    private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<AuthZInfoTracker> provideAuthZInfoProvider;
    private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;
    private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;
    /**
     * Fields typed as a concrete factory are not wrapped in DoubleCheck, so every get() on them
     * builds a new instance.
     */
    private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;
    private AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory provideAuthBridge$PlayPlex_androidReleaseProvider;
    private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;
    private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;
    private VideoItemCreator_Factory videoItemCreatorProvider;
    private Provider<CastManagerProvider> provideCastManagerProvider2;
    private AccessibilityUtils_Factory accessibilityUtilsProvider;

    private final class TvMainActivityComponentImpl implements TvMainActivityComponent {
        private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;
        private LoadStreamsUseCase_Factory loadStreamsUseCaseProvider;

        private final class TvMainActivityInjectorComponentImpl implements TvMainActivityInjectorComponent {

            private final class TvLiveComponentImpl implements TvLiveComponent {
                private TvLiveModule tvLiveModule;
                private Provider<ObservableLifecycle> getObservableLifecycleProvider;
                private LiveTvAuthViewModel_Factory liveTvAuthViewModelProvider;
                private Provider<LiveTvViewModel> provideLiveTvViewModelProvider;
                private PlayerConfigFactory_Factory playerConfigFactoryProvider;
                private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;
                private Provider<LabelProvider> provideLabelProvider$PlayPlex_androidReleaseProvider;
                private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

                /**
                 * Order matters: each provider built here is passed to later factories. Assigning
                 * one after a factory that takes it would hand that factory a null provider.
                 */
                private void initialize(final TvLiveModule tvLiveModuleParam) {
                    // Throws NullPointerException at once on a null module, rather than failing
                    // later inside a provider.
                    this.tvLiveModule = Preconditions.checkNotNull(tvLiveModuleParam);
                    // DoubleCheck creates the value lazily on first get() and then returns that
                    // same instance for the life of this live component.
                    this.getObservableLifecycleProvider = DoubleCheck.provider(TvLiveModule_GetObservableLifecycleFactory.create(TvLiveComponentImpl.this.tvLiveModule));
                    // Not cached, so each request for it yields a new auth view model.
                    this.liveTvAuthViewModelProvider = LiveTvAuthViewModel_Factory.create(DaggerAppComponent.this.provideTveStatus$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider);
                    // Needs the lifecycle and auth view model providers assigned above. Only
                    // providers are passed, so nothing is built until the first get().
                    this.provideLiveTvViewModelProvider = DoubleCheck.provider(TvLiveModule_ProvideLiveTvViewModelFactory.create(TvLiveComponentImpl.this.tvLiveModule, this.getObservableLifecycleProvider, DaggerAppComponent.this.videoItemCreatorProvider, TvMainActivityComponentImpl.this.loadStreamsUseCaseProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, this.liveTvAuthViewModelProvider, TvMainActivityComponentImpl.this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider));
                    this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(DaggerAppComponent.this.provideAdvertisingIdStorageProvider, DaggerAppComponent.this.provideAuthBridge$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayerConfigProvider);
                    // Because this is cached, the unscoped config factory above is asked for a
                    // PlayerConfig at most once per live component.
                    this.providePlayerConfig$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory.create(TvLiveComponentImpl.this.tvLiveModule, this.playerConfigFactoryProvider));
                    this.provideLabelProvider$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory.create(TvLiveComponentImpl.this.tvLiveModule));
                    // Must follow the label provider and player config assignments. The view
                    // factory therefore holds the same PlayerConfig instance that mediators in
                    // this live scope receive.
                    this.provideViewFactoryProvider = DoubleCheck.provider(TvLiveModule_ProvideViewFactoryFactory.create(TvLiveComponentImpl.this.tvLiveModule, DaggerAppComponent.this.accessibilityUtilsProvider, this.provideLabelProvider$PlayPlex_androidReleaseProvider, this.providePlayerConfig$PlayPlex_androidReleaseProvider));
                }

                @Override
                public TvPlayerComponentForLive plus(TvPlayerModule tvPlayerModule) {
                    return new TvPlayerComponentForLiveImpl(tvPlayerModule);
                }

                private final class TvPlayerComponentForLiveImpl implements TvPlayerComponentForLive {
                    private TvPlayerModule tvPlayerModule;
                    private TvVoiceControlsConfig_Factory tvVoiceControlsConfigProvider;
                    private Provider<PlayerViewModel> providePlayerViewModel$PlayPlex_androidReleaseProvider;
                    private PluginWrapper_Factory pluginWrapperProvider;
                    private Provider<PlayerContextWrapper> providePlayerContextWrapper$PlayPlex_androidReleaseProvider;
                    private Provider<ObservableLifecycle> getObservableLifecycleProvider;
                    private UpNextUseCase_Factory upNextUseCaseProvider;
                    private PlayerContextBuilder_Factory playerContextBuilderProvider;
                    private GetEpisodeSeriesPairUseCase_Factory getEpisodeSeriesPairUseCaseProvider;
                    private Provider<PlayerMediaSessionCallback> providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider;
                    private Provider<PlayerMediaSessionEvents> providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider;
                    private Provider<PlayerMediaSession> providePlayerMediaSession$PlayPlex_androidReleaseProvider;
                    private GetPreviousEpisodeUseCase_Factory getPreviousEpisodeUseCaseProvider;
                    private GetClipsUseCase_Factory getClipsUseCaseProvider;

                    /**
                     * The getters below read provider fields, so they depend on initialize having
                     * assigned them during construction.
                     */
                    private TvPlayerComponentForLiveImpl(TvPlayerModule tvPlayerModuleParam) {
                        initialize(tvPlayerModuleParam);
                    }

                    /**
                     * Each call returns a new PosterManager, but every one wraps the same cached
                     * PlayerConfig.
                     */
                    private PosterManager getPosterManager() {
                        return new PosterManager(providePlayerConfig$PlayPlex_androidReleaseProvider.get());
                    }

                    /**
                     * Nothing in this chain is cached. Every call rebuilds the use case and the
                     * pagination use case it wraps.
                     */
                    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
                        return new GetEpisodesWithNoPaginationUseCase(DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
                    }

                    private RecommendationTileParser getRecommendationTileParser() {
                        return new RecommendationTileParser(DaggerAppComponent.this.getResources());
                    }

                    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
                        return new GetRecommendationsUseCase(getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
                    }

                    /**
                     * Builds a new presenter each time, with a new VideoErrorHandler and a freshly
                     * built recommendations use case. The exception handler, home data and TVE
                     * provider info still come from the root component's providers.
                     */
                    private PlayerErrorPresenter getPlayerErrorPresenter() {
                        return new PlayerErrorPresenter(DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(), getGetRecommendationsUseCase(), DaggerAppComponent.this.provideHomeDataManagerProvider.get(), new VideoErrorHandler(), DaggerAppComponent.this.provideHardwareConfigProvider.get(), DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
                    }

                    private MoatStatusProvider getMoatStatusProvider() {
                        return new MoatStatusProvider(DaggerAppComponent.this.provideAppConfigurationProvider.get());
                    }

                    /**
                     * Builds a new MoatStatusProvider for each CastButtonLogic. The cast manager
                     * comes from the root component's provider.
                     */
                    private CastButtonLogic getCastButtonLogic() {
                        return new CastButtonLogic(getMoatStatusProvider(), DaggerAppComponent.this.getResources(), DaggerAppComponent.this.provideCastManagerProvider2.get());
                    }

                    /**
                     * Unscoped. Each call builds a new mediator together with new poster manager,
                     * error presenter, cast button logic and time tracker instances. The arguments
                     * are positional and must stay in the constructor's parameter order. The
                     * playhead end holder is fetched straight from the module method on every call
                     * and is not cached here.
                     */
                    private PlayerMediator getPlayerMediator() {
                        return new PlayerMediator(providePlayerContextWrapper$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.getAudioFocusManager(), DaggerAppComponent.this.provideVideoAuthCheckerProvider.get(), DaggerAppComponent.this.provideAuthZInfoProvider.get(), DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideTrackerProvider.get(), providePlayerConfig$PlayPlex_androidReleaseProvider.get(), getPosterManager(), DaggerAppComponent.this.provideThirdPartyAnalyticsProvider.get(), getPlayerErrorPresenter(), new TimeTrackerDelegate(), DaggerAppComponent.this.getVideoItemCreator(), TvLiveComponentImpl.this.provideViewFactoryProvider.get(), DaggerAppComponent.this.provideCastSubjectHolderProvider.get(), getCastButtonLogic(), PlayPlexModule_ProvidePlayheadEndHolderFactory.proxyProvidePlayheadEndHolder(DaggerAppComponent.this.playPlexModule), DaggerAppComponent.this.getDevSettings(), DaggerAppComponent.this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
                    }

                }
            }
        }
    }
}
