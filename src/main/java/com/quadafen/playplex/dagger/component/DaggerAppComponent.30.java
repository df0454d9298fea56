package com.quadafen.playplex.dagger.component;

import android.arch.lifecycle.Lifecycle;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeSeriesPairUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.UpNextUseCase_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.tv.TvScreenTracker_Factory;
import com.quadafen.playplex.tv.bala.navigation.TvBalaOptionsStarter_Factory;
import com.quadafen.playplex.tv.dagger.component.TvExceptionComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveComponent;
import com.quadafen.playplex.tv.dagger.component.TvPlayerActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvPlayerComponent;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvExceptionModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_ProvideFireTveNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_ProvideFireTveViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.error.TvExceptionFragment;
import com.quadafen.playplex.tv.error.TvExceptionFragment_MembersInjector;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity;
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity_MembersInjector;
import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator;
import com.quadafen.playplex.tv.firetv.tve.FireTveViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig_Factory;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.utils.FragmentTransactions_Factory;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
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
 * Root of the app graph. The nested components are inner classes, so each one reads this
 * instance's provider fields directly instead of receiving them. Those fields must be assigned
 * before any nested component is built.
 */
public final class DaggerAppComponent implements AppComponent {
    private AccessibilityUtils_Factory accessibilityUtilsProvider;

    /**
     * Kept so provider methods can be called on it directly, with no factory or caching in between
     * (see the playhead end holder below).
     */
    private PlayPlexModule playPlexModule;

    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

    private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

    private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

    private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

    private AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory provideAuthBridge$PlayPlex_androidReleaseProvider;

    private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

    private Provider<CastManagerProvider> provideCastManagerProvider2;

    private Provider<CrashReporting> provideCrashReportingProvider;

    private Provider<Connectivities> provideConnectivityReceiverProvider;

    private AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory provideDeviceDetector$PlayPlex_androidReleaseProvider;

    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

    private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

    private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

    private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

    private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

    private Provider<Tracker> provideTrackerProvider;

    private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

    private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

    private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;

    private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

    private Provider<HomeDataManager> provideHomeDataManagerProvider;

    private Provider<HardwareConfig> provideHardwareConfigProvider;

    private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

    /**
     * Component for the Fire TV TVE activity. Its providers are memoized per component instance,
     * so each instance has one view model and one navigator.
     */
    private final class TvFireTveComponentImpl implements TvFireTveComponent {
        private Provider<FireTveViewModel> provideFireTveViewModelProvider;

        private Provider<FireTveNavigator> provideFireTveNavigatorProvider;

        private Provider<ObservableLifecycle> getObservableLifecycleProvider;

        private Provider<GuidedStepFragmentManager> getGuidedStepFragmentManagerProvider;

        private TvFireTveActivityModule tvFireTveActivityModule;

        /**
         * Order matters here. Each factory captures a provider field's value at the moment create
         * is called, so a dependency assigned later would be captured as null. The guided step
         * manager must come before the navigator, and the lifecycle and navigator must come before
         * the view model.
         */
        private void initialize(TvFireTveActivityModule module) {
            // A null module throws NullPointerException here rather than failing later inside a
            // factory.
            this.tvFireTveActivityModule = Preconditions.checkNotNull(module);
            this.getObservableLifecycleProvider = DoubleCheck.provider(TvFireTveActivityModule_GetObservableLifecycleFactory.create(module));
            this.getGuidedStepFragmentManagerProvider = DoubleCheck.provider(TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory.create(module));
            // FragmentTransactions comes from an unscoped factory, so the navigator gets its own
            // instance.
            this.provideFireTveNavigatorProvider = DoubleCheck.provider(TvFireTveActivityModule_ProvideFireTveNavigatorFactory.create(module, FragmentTransactions_Factory.create(), provideAuthService$PlayPlex_androidReleaseProvider, provideIntentFactoryProvider, getGuidedStepFragmentManagerProvider));
            // The auth service, TVE status, analytics and exception handler come from the
            // enclosing component. They are shared with every other component that reads those
            // fields.
            this.provideFireTveViewModelProvider = DoubleCheck.provider(TvFireTveActivityModule_ProvideFireTveViewModelFactory.create(module, getObservableLifecycleProvider, provideAuthService$PlayPlex_androidReleaseProvider, provideFireTveNavigatorProvider, provideTveStatus$PlayPlex_androidReleaseProvider, provideThirdPartyAnalyticsProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider));
        }

        @Override
        public void inject(FireTveActivity activity) {
            injectFireTveActivity(activity);
        }

        /**
         * The first get() on the view model provider builds the whole chain: lifecycle, guided
         * step manager and navigator. Later calls on the same component reuse it.
         */
        private FireTveActivity injectFireTveActivity(FireTveActivity instance) {
            FireTveActivity_MembersInjector.injectFireTveViewModel(instance, provideFireTveViewModelProvider.get());
            FireTveActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            return instance;
        }
    }

    /**
     * Component behind the TV exception fragment. It builds its own navigator, separate from the
     * one in the player activity component, even though both use the same factory.
     */
    private final class TvExceptionComponentImpl implements TvExceptionComponent {
        private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

        private TvExceptionModule tvExceptionModule;

        private TvExceptionComponentImpl(TvExceptionModule tvExceptionModuleParam) {
            initialize(tvExceptionModuleParam);
        }

        private void initialize(TvExceptionModule tvExceptionModuleParam) {
            this.tvExceptionModule = Preconditions.checkNotNull(tvExceptionModuleParam);
            // The exception module is passed where the navigator factory expects its module, so it
            // must be assignable to that parameter type. The options starter comes from an
            // unscoped factory, so each navigator gets a fresh one.
            provideTvNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory.create(
                    tvExceptionModuleParam, provideDeviceDetector$PlayPlex_androidReleaseProvider, 
                    provideIntentFactoryProvider, 
                    provideActivityLifecycleExceptionWatcherProvider, 
                    provideAlexaPreferences$PlayPlex_androidReleaseProvider, 
                    TvBalaOptionsStarter_Factory.create()));
        }

        @Override
        public void inject(TvExceptionFragment controlsHost) {
            injectTvExceptionFragment(controlsHost);
        }

        /**
         * The navigator is created on the first injection and reused for later fragments injected
         * through this component instance.
         */
        private TvExceptionFragment injectTvExceptionFragment(TvExceptionFragment instance) {
            TvExceptionFragment_MembersInjector.injectNavigator(instance, provideTvNavigator$PlayPlex_androidReleaseProvider.get());
            TvExceptionFragment_MembersInjector.injectToaster(instance, getToaster());
            TvExceptionFragment_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
            return instance;
        }
    }

    /**
     * Component for the TV player activity. It owns the player config and view factory that every
     * TvPlayerComponent created through plus shares.
     */
    private final class TvPlayerActivityComponentImpl implements TvPlayerActivityComponent {
        private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

        private Provider<Lifecycle> getActivityLifecycle$PlayPlex_androidReleaseProvider;

        private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;

        private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

        private PlayerConfigFactory_Factory playerConfigFactoryProvider;

        private TvPlayerActivityModule tvPlayerActivityModule;

        private TvPlayerActivityComponentImpl(TvPlayerActivityModule tvPlayerActivityModuleParam) {
            initialize(tvPlayerActivityModuleParam);
        }

        /**
         * Order matters here too. The config factory must exist before the memoized config, and
         * the config must exist before the view factory that consumes it.
         */
        private void initialize(TvPlayerActivityModule tvPlayerActivityModuleParam) {
            this.tvPlayerActivityModule = Preconditions.checkNotNull(tvPlayerActivityModuleParam);
            this.provideTvNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory.create(
                    tvPlayerActivityModuleParam, provideDeviceDetector$PlayPlex_androidReleaseProvider, 
                    provideIntentFactoryProvider, 
                    provideActivityLifecycleExceptionWatcherProvider, 
                    provideAlexaPreferences$PlayPlex_androidReleaseProvider, 
                    TvBalaOptionsStarter_Factory.create()));
            this.getActivityLifecycle$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory.create(tvPlayerActivityModuleParam));
            // Left unscoped because it is read only through the memoized player config below.
            this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(provideAdvertisingIdStorageProvider, provideAuthBridge$PlayPlex_androidReleaseProvider, providePlayerConfigProvider);
            this.providePlayerConfig$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory.create(tvPlayerActivityModuleParam, playerConfigFactoryProvider));
            // Accessibility utils come from an unscoped factory field on the outer component.
            this.provideViewFactoryProvider = DoubleCheck.provider(TvPlayerActivityModule_ProvideViewFactoryFactory.create(tvPlayerActivityModuleParam, accessibilityUtilsProvider, providePlayerConfig$PlayPlex_androidReleaseProvider));
        }

        /**
         * Child of the player activity component. Each plus call makes a new one, so providers
         * memoized here live only as long as that instance.
         */
        private final class TvPlayerComponentImpl implements TvPlayerComponent {
            private Provider<PlayerViewModel> providePlayerViewModel$PlayPlex_androidReleaseProvider;

            private Provider<PlayerBackgroundStateManager> providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider;

            private Provider<AlexaPlayerViewModel> provideAlexaPlayerViewModelProvider;

            private Provider<PlayerContextWrapper> providePlayerContextWrapper$PlayPlex_androidReleaseProvider;

            private Provider<PlayerMediaSession> providePlayerMediaSession$PlayPlex_androidReleaseProvider;

            private Provider<PlayerMediaSessionCallback> providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider;

            private Provider<PlayerMediaSessionEvents> providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider;

            private Provider<GoogleVoicePlayerViewModel> provideGoogleVoicePlayerViewModelProvider;

            private Provider<ObservableLifecycle> getObservableLifecycleProvider;

            private TvVoiceControlsConfig_Factory tvVoiceControlsConfigProvider;

            private TvPlayerModule tvPlayerModule;

            private GetEpisodeSeriesPairUseCase_Factory getEpisodeSeriesPairUseCaseProvider;

            private GetClipsUseCase_Factory getClipsUseCaseProvider;

            private GetPreviousEpisodeUseCase_Factory getPreviousEpisodeUseCaseProvider;

            private TvScreenTracker_Factory tvScreenTrackerProvider;

            private PluginWrapper_Factory pluginWrapperProvider;

            private UpNextUseCase_Factory upNextUseCaseProvider;

            private PlayerContextBuilder_Factory playerContextBuilderProvider;

            private TvPlayerComponentImpl(TvPlayerModule tvPlayerModuleParam) {
                initialize(tvPlayerModuleParam);
            }

            /**
             * Builds a new PosterManager on every call, but they all share the activity's single
             * player config.
             */
            private PosterManager getPosterManager() {
                return new PosterManager(providePlayerConfig$PlayPlex_androidReleaseProvider.get());
            }

            /**
             * Each call builds a new chain of use case objects, and nothing in this chain is
             * cached.
             */
            private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
                return new GetEpisodesWithNoPaginationUseCase(getGetEpisodesWithPaginationUseCase());
            }

            private RecommendationTileParser getRecommendationTileParser() {
                return new RecommendationTileParser(getResources());
            }

            private GetRecommendationsUseCase getGetRecommendationsUseCase() {
                return new GetRecommendationsUseCase(getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
            }

            /**
             * Each call creates a fresh presenter, recommendations use case and VideoErrorHandler.
             * The exception handler, home data manager, hardware config and provider info are
             * shared from the root.
             */
            private PlayerErrorPresenter getPlayerErrorPresenter() {
                return new PlayerErrorPresenter(provideExceptionHandler$PlayPlex_androidReleaseProvider.get(), getGetRecommendationsUseCase(), provideHomeDataManagerProvider.get(), new VideoErrorHandler(), provideHardwareConfigProvider.get(), provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
            }

            private MoatStatusProvider getMoatStatusProvider() {
                return new MoatStatusProvider(provideAppConfigurationProvider.get());
            }

            /**
             * getResources is reached twice when building a mediator: once here and once through
             * the recommendation tile parser.
             */
            private CastButtonLogic getCastButtonLogic() {
                return new CastButtonLogic(getMoatStatusProvider(), getResources(), provideCastManagerProvider2.get());
            }

            /**
             * Every call builds a new mediator with fresh helpers: poster manager, error
             * presenter, time tracker and cast logic. Only values from memoized providers are
             * shared between mediators.
             */
            private PlayerMediator getPlayerMediator() {
                // The playhead end holder comes straight from the module method on every call, so
                // whether it is shared depends on that method alone.
                return new PlayerMediator(this.providePlayerContextWrapper$PlayPlex_androidReleaseProvider.get(), getAudioFocusManager(), provideVideoAuthCheckerProvider.get(), provideAuthZInfoProvider.get(), provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(), provideExceptionHandler$PlayPlex_androidReleaseProvider.get(), provideTrackerProvider.get(), providePlayerConfig$PlayPlex_androidReleaseProvider.get(), getPosterManager(), provideThirdPartyAnalyticsProvider.get(), getPlayerErrorPresenter(), new TimeTrackerDelegate(), getVideoItemCreator(), provideViewFactoryProvider.get(), provideCastSubjectHolderProvider.get(), getCastButtonLogic(), PlayPlexModule_ProvidePlayheadEndHolderFactory.proxyProvidePlayheadEndHolder(playPlexModule), getDevSettings(), provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
            }
        }

        /**
         * Returns a new child on every call. Callers that need a single player graph must keep the
         * returned instance.
         */
        @Override
        public TvPlayerComponent plus(TvPlayerModule tvPlayerModuleParam) {
            return new TvPlayerComponentImpl(tvPlayerModuleParam);
        }
    }
}
