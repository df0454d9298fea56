package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.content.Context;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDateFormatterFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDisplayInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideConfigReadyProviderFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideHomeListUseCaseFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.details.epg.EpgInfo_Factory;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase_Factory;
import com.quadafen.playplex.domain.ApiLiveRepository_Factory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.StreamCountUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.session.event.EpisodeProgressBus;
import com.quadafen.playplex.tv.TvScreenTracker_Factory;
import com.quadafen.playplex.tv.bala.navigation.TvBalaOptionsStarter_Factory;
import com.quadafen.playplex.tv.cards.CardViewModelProvider_Factory;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityComponent;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideCommonTvNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideAllShowsPresenter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideAllShowsViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideDotsViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideFeaturedCardPresenter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideFeaturedViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideHomeViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideResumeWatchingPresenter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideResumeWatchingViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.home.allshows.AllShowsArrayObjectAdapter;
import com.quadafen.playplex.tv.home.dots.DotsViewModel;
import com.quadafen.playplex.tv.home.featured.FeaturedArrayObjectAdapter;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingSessionReader_Factory;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardPresenter;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider_Factory;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field is a Provider or factory that other providers are
 * built from. The inner activity component reads these fields directly, so they must be assigned
 * before any activity component is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Scheduler> provideMainSchedulerProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<Scheduler> provideIOSchedulerProvider;

    private Provider<API> provideAPIProvider;

    private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

    private Provider<BrandAndCountry> provideBrandAndCountryProvider;

    private Provider<AllShowsDataSource> provideAllShowsDataSourceProvider;

    private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

    private UseCaseModule_ProvideHomeListUseCaseFactory provideHomeListUseCaseProvider;

    private Provider<EpisodeProgressBus> provideEpisodeProgressBusProvider;

    private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

    private AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory
            provideDeviceDetector$PlayPlex_androidReleaseProvider;

    private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

    private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

    private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

    private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

    private Provider<Tracker> provideTrackerProvider;

    private Provider<Context> provideContextProvider;

    private EndpointDecorator_Factory endpointDecoratorProvider;

    private LiveTvMapper_Factory liveTvMapperProvider;

    private Provider<MGIDMapper> provideMGIDMapperProvider;

    private LoadSeriesSessionUseCase_Factory loadSeriesSessionUseCaseProvider;

    private StorageModule_ProvideVideoSessionRepositoryFactory provideVideoSessionRepositoryProvider;

    private AppModule_ProvideDisplayInfoFactory provideDisplayInfoProvider;

    private AppModule_ProvideDateFormatterFactory provideDateFormatterProvider;

    private GetEpisodeUseCase_Factory getEpisodeUseCaseProvider;

    private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

    private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
            provideResources$playplex_utils_android_releaseProvider;

    private BalaNotifierManager_Factory balaNotifierManagerProvider;

    private PlayPlexModule_ProvideConfigReadyProviderFactory provideConfigReadyProvider;

    /**
     * Per-activity graph for the TV main screen. It is an inner (non-static) class, so
     * DaggerAppComponent.this gives it the parent's providers. Any DoubleCheck cache in here lasts
     * only as long as this instance, so scoped objects are shared within one activity graph, not
     * across the app.
     */
    private final class TvMainActivityComponentImpl implements TvMainActivityComponent {
        private ApiLiveRepository_Factory apiLiveRepositoryProvider;

        /**
         * This field shadows the outer endpointDecoratorProvider, and unqualified uses below refer
         * to this one. The same applies to liveTvMapperProvider.
         */
        private EndpointDecorator_Factory endpointDecoratorProvider;

        private EpgInfo_Factory epgInfoProvider;

        private FetchLiveTvListUseCase_Factory fetchLiveTvListUseCaseProvider;

        private LiveTvMapper_Factory liveTvMapperProvider;

        private LoadStreamsUseCase_Factory loadStreamsUseCaseProvider;

        private com.quadafen.playplex.tv.navigation.NavigationMapper_Factory navigationMapperProvider;

        private CardViewModelProvider_Factory cardViewModelProvider;

        private Provider<AllShowsPagedListFactory> provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider;

        private Provider<com.quadafen.playplex.tv.home.allshows.AllShowsViewModel> provideAllShowsViewModel$PlayPlex_androidReleaseProvider;

        private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

        private Provider<ShowCardPresenter> provideAllShowsPresenter$PlayPlex_androidReleaseProvider;

        private Provider<AllShowsArrayObjectAdapter> provideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseProvider;

        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        private Provider<DotsViewModel> provideDotsViewModel$PlayPlex_androidReleaseProvider;

        private Provider<FeaturedArrayObjectAdapter> provideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseProvider;

        private AppLaunchDetector_Factory appLaunchDetectorProvider;

        private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

        private Provider<BalaPrivacyButton> provideBalaPrivacyButton$PlayPlex_androidReleaseProvider;

        private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

        /**
         * Builds every provider for this graph. Order matters: each create call captures the
         * current value of the provider fields passed to it. A field still null at that point
         * would be stored as null and fail only on a later get(). Keep every assignment after the
         * providers it consumes.
         */
        private void initialize(final TvMainActivityModule tvMainActivityModuleParam) {
            // Fails fast with NullPointerException on a missing module. Every module-backed
            // factory below captures tvMainActivityModule, so it must be set first.
            tvMainActivityModule = Preconditions.checkNotNull(tvMainActivityModuleParam);
            // Not wrapped in DoubleCheck, so each get() builds a new tracker. The navigation and
            // home view models below each get their own copy.
            tvScreenTrackerProvider = TvScreenTracker_Factory.create(DaggerAppComponent.this.providePageTrackingNotifierProvider,
                    DaggerAppComponent.this.provideTrackerProvider,
                    DaggerAppComponent.this.provideAlexaEventReporter$PlayPlex_androidReleaseProvider);
            // Wrapped in DoubleCheck, so the first instance is cached and reused. The navigation
            // view model and the home view model therefore share one dispatcher.
            provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory.create(tvMainActivityModule));
            navigationMapperProvider = com.quadafen.playplex.tv.navigation.NavigationMapper_Factory.create(DaggerAppComponent.this.provideContextProvider);
            liveTvMapperProvider = LiveTvMapper_Factory.create(DaggerAppComponent.this.provideMGIDMapperProvider);
            // Uses the parent's brand, TVE provider info and feature config. Only the local copy
            // feeds apiLiveRepositoryProvider below.
            endpointDecoratorProvider = EndpointDecorator_Factory.create(DaggerAppComponent.this.provideBrandAndCountryProvider,
                    DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider,
                    DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider);
            // Must come after liveTvMapperProvider and endpointDecoratorProvider, which are passed
            // in by value.
            apiLiveRepositoryProvider = ApiLiveRepository_Factory.create(DaggerAppComponent.this.provideAPIProvider,
                    DaggerAppComponent.this.provideIOSchedulerProvider,
                    DaggerAppComponent.this.provideMainSchedulerProvider,
                    DaggerAppComponent.this.provideRepositoryProvider, liveTvMapperProvider, endpointDecoratorProvider);
            // Each get() creates a new system time provider; no clock instance is shared.
            epgInfoProvider = EpgInfo_Factory.create(SystemTimeProvider_Factory.create());
            // This chain (live list, then streams, then stream count) is built bottom-up. Each
            // step needs the previous field already assigned.
            fetchLiveTvListUseCaseProvider = FetchLiveTvListUseCase_Factory.create(apiLiveRepositoryProvider,
                    epgInfoProvider);
            loadStreamsUseCaseProvider = LoadStreamsUseCase_Factory.create(fetchLiveTvListUseCaseProvider);
            streamCountUseCaseProvider = StreamCountUseCase_Factory.create(loadStreamsUseCaseProvider);
            // One cached navigator per activity graph. It is shared by the navigation view model,
            // the privacy notifier manager and the common navigator below, so it must be assigned
            // before all of them.
            provideTvNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    DaggerAppComponent.this.provideDeviceDetector$PlayPlex_androidReleaseProvider,
                    DaggerAppComponent.this.provideIntentFactoryProvider,
                    DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider,
                    DaggerAppComponent.this.provideAlexaPreferences$PlayPlex_androidReleaseProvider,
                    TvBalaOptionsStarter_Factory.create()));
            // Takes the unscoped screen tracker and stream-count use case, plus the cached
            // dispatcher and navigator. Only this view model itself is cached.
            provideNavigationViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    tvScreenTrackerProvider,
                    DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider,
                    provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider, navigationMapperProvider,
                    DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider,
                    streamCountUseCaseProvider,
                    DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                    provideTvNavigator$PlayPlex_androidReleaseProvider,
                    DaggerAppComponent.this.providePlayPlexBuildConfigProvider));
            provideTransitionViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory.create(tvMainActivityModule));
            // Cached activity instance, passed to the privacy button, the launch detector and the
            // notifier manager. It has to be assigned before those three.
            provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(tvMainActivityModule));
            provideBalaPrivacyButton$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    provideActivity$PlayPlex_androidReleaseProvider));
            // Unscoped: every get() creates a new detector around the cached activity.
            appLaunchDetectorProvider = AppLaunchDetector_Factory.create(provideActivity$PlayPlex_androidReleaseProvider);
            // Mixes activity-scoped providers with parent ones. The parent's
            // balaNotifierManagerProvider and provideConfigReadyProvider are read at this point,
            // so the parent must already have set them.
            provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    provideActivity$PlayPlex_androidReleaseProvider,
                    provideBalaPrivacyButton$PlayPlex_androidReleaseProvider,
                    DaggerAppComponent.this.balaNotifierManagerProvider,
                    provideTvNavigator$PlayPlex_androidReleaseProvider,
                    DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider,
                    DaggerAppComponent.this.provideConfigReadyProvider, appLaunchDetectorProvider));
            provideCommonTvNavigatorProvider = DoubleCheck.provider(TvActivityModule_ProvideCommonTvNavigatorFactory.create(tvMainActivityModule,
                    provideTvNavigator$PlayPlex_androidReleaseProvider));
            // One dots view model per activity graph. The featured view model and the featured
            // adapter both receive this same cached instance.
            provideDotsViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideDotsViewModel$PlayPlex_androidReleaseFactory.create(tvMainActivityModule));
            provideFeaturedViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideFeaturedViewModel$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    DaggerAppComponent.this.provideHomeListUseCaseProvider,
                    DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider,
                    provideDotsViewModel$PlayPlex_androidReleaseProvider));
            resumeWatchingSessionReaderProvider = ResumeWatchingSessionReader_Factory.create(DaggerAppComponent.this.provideVideoSessionRepositoryProvider);
            provideResumeWatchingViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideResumeWatchingViewModel$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    resumeWatchingSessionReaderProvider));
            // The paged-list factory is cached, so the all-shows view model always sees the same
            // factory within this graph.
            provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    DaggerAppComponent.this.provideAllShowsDataSourceProvider));
            // Cached, and shared by the home view model and the all-shows presenter.
            provideAllShowsViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideAllShowsViewModel$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    DaggerAppComponent.this.provideRepositoryProvider,
                    provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider,
                    DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider));
            // Takes the three row view models and must therefore come after them. All of them are
            // cached, so the home view model and the row adapters see the same objects.
            provideHomeViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideHomeViewModel$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    tvScreenTrackerProvider, DaggerAppComponent.this.provideDisplayInfoProvider,
                    provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider,
                    provideFeaturedViewModel$PlayPlex_androidReleaseProvider,
                    provideResumeWatchingViewModel$PlayPlex_androidReleaseProvider,
                    provideAllShowsViewModel$PlayPlex_androidReleaseProvider));
            // The presenter wraps the cached all-shows view model assigned above.
            provideAllShowsPresenter$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideAllShowsPresenter$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    provideAllShowsViewModel$PlayPlex_androidReleaseProvider));
            // Depends on provideCommonTvNavigatorProvider, which must already be assigned.
            showCardViewModelProvider = ShowCardViewModelProvider_Factory.create(provideCommonTvNavigatorProvider);
            // The adapter receives the card view model provider, not an instance. How many card
            // view models are made depends on how often it calls get().
            provideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideAllShowsArrayObjectAdapter$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    provideAllShowsPresenter$PlayPlex_androidReleaseProvider, showCardViewModelProvider));
            provideResumeWatchingPresenter$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideResumeWatchingPresenter$PlayPlex_androidReleaseFactory.create(tvMainActivityModule));
            // Unscoped, and handed to both the resume-watching and featured adapters. Each get()
            // builds a new card view model from the parent's session, auth, resources,
            // date-formatter and episode providers.
            cardViewModelProvider = CardViewModelProvider_Factory.create(DaggerAppComponent.this.loadSeriesSessionUseCaseProvider,
                    DaggerAppComponent.this.provideEpisodeProgressBusProvider, provideCommonTvNavigatorProvider,
                    DaggerAppComponent.this.provideAuthStatusProvider$PlayPlex_androidReleaseProvider,
                    DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
                    DaggerAppComponent.this.provideDateFormatterProvider,
                    DaggerAppComponent.this.getEpisodeUseCaseProvider,
                    DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider);
            provideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideResumeWatchingArrayObjectAdapter$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    provideResumeWatchingPresenter$PlayPlex_androidReleaseProvider, cardViewModelProvider));
            provideFeaturedCardPresenter$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideFeaturedCardPresenter$PlayPlex_androidReleaseFactory.create(tvMainActivityModule));
            // Must follow the featured card presenter, cardViewModelProvider and the dots view
            // model. This adapter and provideFeaturedViewModel share the cached dots view model.
            provideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideFeaturedArrayObjectAdapter$PlayPlex_androidReleaseFactory.create(tvMainActivityModule,
                    provideFeaturedCardPresenter$PlayPlex_androidReleaseProvider, cardViewModelProvider,
                    provideDotsViewModel$PlayPlex_androidReleaseProvider));
        }
    }
}
