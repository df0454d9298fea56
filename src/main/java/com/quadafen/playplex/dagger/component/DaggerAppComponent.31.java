package com.quadafen.playplex.dagger.component;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.details.epg.EpgInfo_Factory;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase_Factory;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.domain.ApiLiveRepository_Factory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetAllEpisodesFromSeriesUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeSeriesPairUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider_Factory;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetShowUseCase_Factory;
import com.quadafen.playplex.domain.usecases.UpNextUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase_Factory;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.reporting.bento.reporters.GoogleVoiceEventReporter;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tv.TvScreenTracker_Factory;
import com.quadafen.playplex.tv.cards.CardViewModelProvider_Factory;
import com.quadafen.playplex.tv.dagger.component.TvPlayerActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvPlayerComponent;
import com.quadafen.playplex.tv.dagger.component.TvSeriesDetailComponent;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvVoiceControlsDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvideAlexaPlayerViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.player.PlayerActivity_MembersInjector;
import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager;
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView;
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView_MembersInjector;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.tv.seriesdetails.GetTvSeriesDetailsContent_Factory;
import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig_Factory;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are the app-wide bindings, which the inner component classes
 * reach directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AppBuildConfig> provideAppBuildConfigProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<AppConfigurationHolder> provideAppConfigurationHolderProvider;
    private GetNextEpisodeUseCaseProvider_Factory getNextEpisodeUseCaseProvider2;
    private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
            provideResources$playplex_utils_android_releaseProvider;
    private TvModule_ProvideTvVoiceControlsDevSettingsFactory provideTvVoiceControlsDevSettingsProvider;
    private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;
    private StoreSessionUseCase_Factory storeSessionUseCaseProvider;
    private GetShowUseCase_Factory getShowUseCaseProvider;
    private GetEpisodesFromSeasonUseCase_Factory getEpisodesFromSeasonUseCaseProvider;
    private GetEpisodeUseCase_Factory getEpisodeUseCaseProvider;
    private VideoItemCreator_Factory videoItemCreatorProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<HardwareConfig> provideHardwareConfigProvider;
    private Provider<Repository> provideRepositoryProvider;
    private Toaster_Factory toasterProvider;
    private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;
    private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;
    private Provider<ITveAuthenticationService>
            provideAuthService$PlayPlex_androidReleaseProvider;
    private Provider<CrashReporting> provideCrashReportingProvider;
    private LoadSeriesSessionUseCase_Factory loadSeriesSessionUseCaseProvider;
    private Provider<PlayerThread> providePlayerThreadProvider;
    private Provider<BentoWrapper> provideBentoWrapperProvider;
    private Provider<PlayplexTrackers> playplexTrackersProvider;
    private PlayPlexModule_ProvideFreewheelPluginBinderFactory provideFreewheelPluginBinderProvider;
    private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;
    private Provider<AlexaEventSubject> provideAlexaEventSubject$PlayPlex_androidReleaseProvider;
    private Provider<AlexaSearchAndPlayManager> provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider;
    private Provider<GoogleVoiceEventReporter> provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider;
    private Provider<GoogleVoiceEventSubject> provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider;
    private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;
    private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;

    /**
     * Holds the series detail bindings; its clips use case and lifecycle providers are separate
     * from the player component's fields of the same type.
     */
    private final class TvSeriesDetailComponentImpl implements TvSeriesDetailComponent {

        private Provider<SeriesDetailsViewModel> getSeriesDetailsViewModelProvider;
        private GetClipsUseCase_Factory getClipsUseCaseProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private CardViewModelProvider_Factory cardViewModelProvider;
        private LabelProviderFactory_Factory labelProviderFactoryProvider;
        private GetTvSeriesDetailsContent_Factory getTvSeriesDetailsContentProvider;
        private ApiLiveRepository_Factory apiLiveRepositoryProvider;
        private EndpointDecorator_Factory endpointDecoratorProvider;
        private EpgInfo_Factory epgInfoProvider;
        private FetchLiveTvListUseCase_Factory fetchLiveTvListUseCaseProvider;
        private GetAllEpisodesFromSeriesUseCase_Factory getAllEpisodesFromSeriesUseCaseProvider;
        private LiveTvMapper_Factory liveTvMapperProvider;
        private LoadStreamsUseCase_Factory loadStreamsUseCaseProvider;
        private com.quadafen.playplex.tv.navigation.NavigationMapper_Factory navigationMapperProvider;
    }

    /**
     * Per-activity scope: holds the lifecycle, player config and navigator that the nested player
     * component passes to its factories.
     */
    private final class TvPlayerActivityComponentImpl implements TvPlayerActivityComponent {

        private Provider<Lifecycle> getActivityLifecycle$PlayPlex_androidReleaseProvider;
        private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;
        private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

        /**
         * Nested inside the activity component so its factories can use the activity-level
         * lifecycle, config and navigator providers as well as the app-level ones. The DoubleCheck
         * providers created in initialize live as long as one instance of this class.
         */
        private final class TvPlayerComponentImpl implements TvPlayerComponent {
            private Provider<PlayerViewModel> providePlayerViewModel$PlayPlex_androidReleaseProvider;
            private Provider<AlexaPlayerViewModel> provideAlexaPlayerViewModelProvider;
            private Provider<GoogleVoicePlayerViewModel> provideGoogleVoicePlayerViewModelProvider;
            private Provider<ObservableLifecycle> getObservableLifecycleProvider;
            private Provider<PlayerMediaSession> providePlayerMediaSession$PlayPlex_androidReleaseProvider;
            private Provider<PlayerBackgroundStateManager>
                    providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider;
            private Provider<PlayerMediaSessionCallback>
                    providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider;
            private Provider<PlayerContextWrapper> providePlayerContextWrapper$PlayPlex_androidReleaseProvider;
            private UpNextUseCase_Factory upNextUseCaseProvider;
            private TvVoiceControlsConfig_Factory tvVoiceControlsConfigProvider;
            private Provider<PlayerMediaSessionEvents> providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider;
            private GetPreviousEpisodeUseCase_Factory getPreviousEpisodeUseCaseProvider;
            private GetEpisodeSeriesPairUseCase_Factory getEpisodeSeriesPairUseCaseProvider;
            private GetClipsUseCase_Factory getClipsUseCaseProvider;
            private PlayerContextBuilder_Factory playerContextBuilderProvider;
            private PluginWrapper_Factory pluginWrapperProvider;
            private TvScreenTracker_Factory tvScreenTrackerProvider;

            private TvPlayerModule tvPlayerModule;

            /**
             * Order matters here: each create call reads the provider fields it is given at that
             * moment, so every provider must be assigned before the line that passes it on. Moving
             * a line above one of its inputs would hand a null provider to the factory, and it
             * would only fail later, on the first get().
             */
            private void initialize(final TvPlayerModule tvPlayerModule) {
                // Throws NullPointerException if no module is passed, so a missing module fails
                // here instead of inside a factory call.
                this.tvPlayerModule = Preconditions.checkNotNull(tvPlayerModule);
                // One ObservableLifecycle per player component, shared by everything that asks for
                // it here. The series detail component holds its own separate provider of the same
                // type.
                this.getObservableLifecycleProvider = DoubleCheck
                        .provider(TvPlayerModule_GetObservableLifecycleFactory.create(tvPlayerModule));

                this.getPreviousEpisodeUseCaseProvider = GetPreviousEpisodeUseCase_Factory.create
                        (getShowUseCaseProvider, getEpisodesFromSeasonUseCaseProvider,
                                provideMgidFormatterProvider);
                this.getEpisodeSeriesPairUseCaseProvider = GetEpisodeSeriesPairUseCase_Factory.create
                        (getEpisodeUseCaseProvider, getShowUseCaseProvider);
                this.getClipsUseCaseProvider = GetClipsUseCase_Factory.create(provideRepositoryProvider);
                // Reuses the two use case factories assigned just above; they must stay ahead of
                // this line. The get-next-episode factory comes from the app component.
                this.upNextUseCaseProvider = UpNextUseCase_Factory
                        .create(getNextEpisodeUseCaseProvider2, getEpisodeSeriesPairUseCaseProvider,
                                getClipsUseCaseProvider);
                this.tvScreenTrackerProvider =
                        TvScreenTracker_Factory.create(providePageTrackingNotifierProvider, provideTrackerProvider,
                                provideAlexaEventReporter$PlayPlex_androidReleaseProvider);
                // Wrapped in DoubleCheck, so the player view model is built lazily on the first
                // get() and then reused for the life of this component. Its unscoped inputs, such
                // as the up next use case and the screen tracker, are therefore built only once
                // per component, when the view model is first created.
                this.providePlayerViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider
                        (TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory.create(tvPlayerModule,
                                getObservableLifecycleProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                                storeSessionUseCaseProvider, getPreviousEpisodeUseCaseProvider, upNextUseCaseProvider,
                                loadSeriesSessionUseCaseProvider, videoItemCreatorProvider,
                                provideTvNavigator$PlayPlex_androidReleaseProvider,
                                provideTveStatus$PlayPlex_androidReleaseProvider, tvScreenTrackerProvider,
                                provideAuthService$PlayPlex_androidReleaseProvider, toasterProvider));
                // Depends on the activity lifecycle from the enclosing component, so it is tied to
                // that activity's lifetime.
                this.provideAlexaPlayerViewModelProvider = DoubleCheck.provider
                        (TvPlayerModule_ProvideAlexaPlayerViewModelFactory.create(tvPlayerModule,
                                provideAlexaEventSubject$PlayPlex_androidReleaseProvider,
                                provideTvNavigator$PlayPlex_androidReleaseProvider,
                                provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider,
                                provideAlexaEventReporter$PlayPlex_androidReleaseProvider,
                                getActivityLifecycle$PlayPlex_androidReleaseProvider));
                this.provideGoogleVoicePlayerViewModelProvider = DoubleCheck.provider
                        (TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory.create(tvPlayerModule,
                                provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider,
                                provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider,
                                getActivityLifecycle$PlayPlex_androidReleaseProvider));
                // Not wrapped in DoubleCheck, so each get() builds a new config. The only consumer
                // shown is the scoped media session below, so in practice one config is built per
                // component.
                this.tvVoiceControlsConfigProvider = TvVoiceControlsConfig_Factory.create
                        (provideResources$playplex_utils_android_releaseProvider,
                                provideTvVoiceControlsDevSettingsProvider, provideAppBuildConfigProvider);
                // Assigned before the media session and the media session events providers because
                // both take it as input. Since it is wrapped in DoubleCheck, they share one
                // callback object, so events raised through the session callbacks reach the same
                // events object.
                this.providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider = DoubleCheck.provider(
                        TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory
                                .create(tvPlayerModule));
                // The tvVoiceControlsConfigProvider and callbacks provider must both be assigned
                // before this call. DoubleCheck makes both injectors below receive the same
                // PlayerMediaSession.
                this.providePlayerMediaSession$PlayPlex_androidReleaseProvider = DoubleCheck.provider
                        (TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory
                                .create(tvPlayerModule, tvVoiceControlsConfigProvider,
                                        provideHardwareConfigProvider, providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider));
                this.providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider =
                        DoubleCheck.provider(TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory
                                .create(tvPlayerModule, getActivityLifecycle$PlayPlex_androidReleaseProvider));
                // Plain factory with no caching: each use builds a new PluginWrapper.
                this.pluginWrapperProvider = PluginWrapper_Factory.create(provideFreewheelPluginBinderProvider, provideBentoWrapperProvider);
                this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(provideApplicationProvider, pluginWrapperProvider, playplexTrackersProvider);
                // The player context is built from the per-activity PlayerConfig and the app-level
                // pool, thread and builder. The builder chain, plugin wrapper and then context
                // builder, must be assigned first.
                this.providePlayerContextWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider
                        (TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory
                                .create(tvPlayerModule, providePlayerConfig$PlayPlex_androidReleaseProvider,
                                        provideVideoPlayerContextPoolProvider, playerContextBuilderProvider,
                                        providePlayerThreadProvider));
                // Takes the same scoped callbacks provider as the media session, not a new one.
                this.providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider = DoubleCheck.provider
                        (TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory
                                .create(tvPlayerModule, providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider));
            }

            /**
             * Both inject methods only delegate; fields are filled in through the MembersInjector
             * helpers below.
             */
            @Override
            public void inject(final PlayerActivity playerActivity) {
                injectPlayerActivity(playerActivity);
            }

            @Override
            public void inject(final PlayerMediatorWrapperView playerMediatorWrapperView) {
                injectPlayerMediatorWrapperView(playerMediatorWrapperView);
            }

            /**
             * Base class fields are set first, then the PlayerActivity ones. Each get() on a
             * DoubleCheck provider returns this component's single instance, so repeated injection
             * into the same component reuses the same view models and session.
             */
            private PlayerActivity injectPlayerActivity(final PlayerActivity instance) {
                BaseActivity_MembersInjector
                        .injectCrashReporting(instance, provideCrashReportingProvider.get());
                PlayerActivity_MembersInjector
                        .injectViewModel(instance, providePlayerViewModel$PlayPlex_androidReleaseProvider.get());
                PlayerActivity_MembersInjector
                        .injectAlexaPlayerViewModel(instance, provideAlexaPlayerViewModelProvider.get());
                PlayerActivity_MembersInjector
                        .injectGoogleVoicePlayerViewModel(instance, provideGoogleVoicePlayerViewModelProvider.get());
                // Comes from the app component, so the pool injected here is the one that is also
                // passed to the player context factory.
                PlayerActivity_MembersInjector
                        .injectPlayerContextPool(instance, provideVideoPlayerContextPoolProvider.get());
                PlayerActivity_MembersInjector
                        .injectPlayerMediaSession(instance, providePlayerMediaSession$PlayPlex_androidReleaseProvider.get());
                PlayerActivity_MembersInjector
                        .injectPlayerBackgroundStateManager(instance, providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider.get());
                PlayerActivity_MembersInjector
                        .injectAppConfigurationHolder(instance, provideAppConfigurationHolderProvider.get());
                return instance;
            }

            /**
             * Shares the media session and session events instances with the activity injected by
             * this same component, since both come from the same DoubleCheck providers.
             */
            private PlayerMediatorWrapperView injectPlayerMediatorWrapperView(
                    final PlayerMediatorWrapperView instance) {
                PlayerMediatorWrapperView_MembersInjector
                        .injectPlayerMediator(instance, getPlayerMediator());
                PlayerMediatorWrapperView_MembersInjector
                        .injectVideoAuthChecker(instance, provideVideoAuthCheckerProvider.get());
                PlayerMediatorWrapperView_MembersInjector
                        .injectHardwareConfig(instance, provideHardwareConfigProvider.get());
                PlayerMediatorWrapperView_MembersInjector
                        .injectPlayerMediaSessionEvents(instance, providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider.get());
                PlayerMediatorWrapperView_MembersInjector
                        .injectPlayerMediaSession(instance, providePlayerMediaSession$PlayPlex_androidReleaseProvider.get());
                PlayerMediatorWrapperView_MembersInjector
                        .injectReportGoogleVoiceEvent(instance, provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
                return instance;
            }
        }
    }
}
