package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastErrorSubscriber;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.event.CastErrorHandler;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.EpgModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvidePagedListFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideLabelProviderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerConfigFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerContextWrapperFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.epg.EpgDetailsFragment;
import com.quadafen.playplex.details.epg.EpgDetailsFragment_MembersInjector;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.allshows.AllShowsNavigator_Factory;
import com.quadafen.playplex.main.allshows.AllShowsTracker_Factory;
import com.quadafen.playplex.main.allshows.AllShowsViewModel;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. The inner component classes are non-static and read this object's provider
 * fields directly, so every subcomponent resolves app-level dependencies through the same provider
 * instances.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;
    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<PlaybackConfig> providePlaybackConfigProvider;
    private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;
    private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;
    private Provider<BentoWrapper> provideBentoWrapperProvider;
    private Provider<PlayerThread> providePlayerThreadProvider;
    private Provider<PlayplexTrackers> playplexTrackersProvider;
    private Provider<CastManagerProvider> provideCastManagerProvider2;
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;
    private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;
    private Provider<HelpshiftController> provideHelpshiftInitializerProvider;
    private Provider<CrashReporting> provideCrashReportingProvider;
    private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;
    private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;
    private AppModule appModule;
    private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory provideResources$playplex_utils_android_releaseProvider;
    private AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory provideAuthBridge$PlayPlex_androidReleaseProvider;
    private PlayPlexModule_ProvideFreewheelPluginBinderFactory provideFreewheelPluginBinderProvider;
    private AccessibilityUtils_Factory accessibilityUtilsProvider;
    private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;
    private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory provideGDPRTrackerState$PlayPlex_androidReleaseProvider;
    private AppModule_ProvideTrackersListFactory provideTrackersListProvider;
    private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

    /**
     * Activity-level graph for EPG details. Every DoubleCheck provider here yields one instance
     * per EpgComponentImpl, so all fragments injected through one instance share the navigator,
     * player config and view factory.
     */
    private final class EpgComponentImpl implements EpgComponent {
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;
        private PlayerConfigFactory_Factory playerConfigFactoryProvider;
        private PlayerContextBuilder_Factory playerContextBuilderProvider;
        private PluginWrapper_Factory pluginWrapperProvider;
        private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;
        private LabelProviderFactory_Factory labelProviderFactoryProvider;
        private EpgModule epgModule;
        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<LabelProvider> provideLabelProvider;
        private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;
        private Provider<PlayerConfig> providePlayerConfigProvider;

        /**
         * Fields stay null until this runs, and factories capture provider references when they
         * are created. So each provider must be assigned before any later line passes it on.
         * Reordering these steps would hand null providers to factories.
         */
        private void initialize(final EpgModule epgModule) {
            // A null module fails here with NullPointerException before any provider is built.
            this.epgModule = Preconditions.checkNotNull(epgModule);
            // Memoized so the navigator built below and any other consumer get one ErrorHandler
            // per component.
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(this.epgModule));
            // The navigator and the Evidon wrapper depend on each other; the delegate breaks the cycle.
            this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
            // Kept in a local so that EvidonScreens below wraps exactly this memoized provider,
            // which sees the same EvidonWrapper as the field.
            Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider =DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(this.epgModule, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = provideEvidonWrapper$PlayPlex_androidReleaseProvider;
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(this.epgModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            // Holds on to the placeholder before the field is overwritten, because the
            // EvidonWrapper factory above already captured it.
            DelegateFactory<Navigator> epgDelegateFactory = (DelegateFactory<Navigator>) this.provideNavigator$PlayPlex_androidReleaseProvider;
            Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(this.epgModule, provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider,
                this.provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider, provideActivityLifecycleExceptionWatcherProvider));
            // From here on, the field points at the real memoized provider, so injections skip the
            // delegate. The wrapper reaches the same instance through the delegate.
            this.provideNavigator$PlayPlex_androidReleaseProvider = provideNavigator$PlayPlex_androidReleaseProvider;
            // Must be called exactly once; DelegateFactory rejects a second delegate.
            epgDelegateFactory.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
            // Unscoped: each get() would build a new PlayerConfigFactory. Only the memoized
            // PlayerConfig provider below calls it, so in practice one is built per component.
            playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(provideAdvertisingIdStorageProvider, provideAuthBridge$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayerConfigProvider);
            this.providePlayerConfigProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerConfigFactory.create(this.epgModule, playerConfigFactoryProvider));
            pluginWrapperProvider = PluginWrapper_Factory.create(provideFreewheelPluginBinderProvider, provideBentoWrapperProvider);
            playerContextBuilderProvider = PlayerContextBuilder_Factory.create(DaggerAppComponent.this.provideApplicationProvider, pluginWrapperProvider, playplexTrackersProvider);
            this.providePlayerContextWrapperProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerContextWrapperFactory.create(this.epgModule, providePlayerConfigProvider,
                playerContextBuilderProvider, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider, providePlayerThreadProvider));
            // Unscoped; reached only through the memoized LabelProvider below.
            labelProviderFactoryProvider = LabelProviderFactory_Factory.create(provideResources$playplex_utils_android_releaseProvider);
            this.provideLabelProvider = DoubleCheck.provider(VideoActivityModule_ProvideLabelProviderFactory.create(this.epgModule, labelProviderFactoryProvider));
            this.provideViewFactoryProvider = DoubleCheck.provider(VideoActivityModule_ProvideViewFactoryFactory.create(this.epgModule, DaggerAppComponent.this.accessibilityUtilsProvider, provideLabelProvider, providePlayerConfigProvider));
        }

        @Override
        public void inject(EpgDetailsFragment fragment) {
            injectEpgDetailsFragment(fragment);
        }

        /**
         * Supertype members are set first (BaseFragment, then VideoPlayingFragment, then
         * BaseDetailsFragment), then EpgDetailsFragment's own fields. The auth service is fetched
         * twice because two separate fields in the hierarchy receive it.
         */
        private EpgDetailsFragment injectEpgDetailsFragment(EpgDetailsFragment instance) {
            BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
            VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
            VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, provideCastManagerProvider2.get());
            BaseDetailsFragment_MembersInjector.injectPageTrackingNotifier(instance, providePageTrackingNotifierProvider.get());
            // Always the memoized navigator from this component, never the cycle placeholder.
            BaseDetailsFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
            EpgDetailsFragment_MembersInjector.injectActiveMediator(instance, getPlayerMediator());
            EpgDetailsFragment_MembersInjector.injectViewModelFactory(instance, getEpgViewModelFactory());
            EpgDetailsFragment_MembersInjector.injectAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
            EpgDetailsFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            EpgDetailsFragment_MembersInjector.injectPlaybackConfig(instance, providePlaybackConfigProvider.get());
            EpgDetailsFragment_MembersInjector.injectToaster(instance, getToaster());
            EpgDetailsFragment_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
            EpgDetailsFragment_MembersInjector.injectListAdapter(instance, getEPGListAdapter());
            EpgDetailsFragment_MembersInjector.injectHelpshiftBadgeProvider(instance, provideHelpshiftBadgeProvider.get());
            return instance;
        }
    }

    /**
     * Activity-level graph for the all-shows screen. The getters below are unscoped: each call
     * builds new objects around whatever the component's providers return.
     */
    private final class AllShowsComponentImpl implements AllShowsComponent {
        private AllShowsNavigator_Factory allShowsNavigatorProvider;
        private AllShowsTracker_Factory allShowsTrackerProvider;
        private Provider<ClipsEpisodesNavigationLogic> provideClipsEpisodesNavigationLogicProvider;
        private Provider<AllShowsViewModel> provideAllShowsViewModelProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private ShowsModule showsModule;
        private ShowsModule_ProvidePagedListFactory providePagedListProvider;
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;
        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;
        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;
        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<SeriesAdapterItemDataSource> provideSeriesAdapterItemDataSourceProvider;

        /**
         * All wiring happens in initialize, so the component is usable as soon as construction
         * returns.
         */
        private AllShowsComponentImpl(ShowsModule showsModule) {

            initialize(showsModule);
        }

        private AppLaunchDetector getAppLaunchDetector() {
            // A new detector per call, each wrapping the activity from this component's provider.
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        private CommonTveMessageHandler getCommonTveMessageHandler() {
            // Each call creates a new confirmation dialog and handler. showsModule is passed where
            // the activity module is expected.
            return ActivityModule_ProvideCommonTveMessageHandlerFactory.proxyProvideCommonTveMessageHandler(showsModule, ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(showsModule), provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            // A new FragmentTransactions per call. The fragment factory comes from the outer
            // component's AppModule, not from showsModule.
            return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(appModule));
        }

        private CastErrorHandler getCastErrorHandler() {
            // New per call. The snackbar handler comes from the provider, so separate
            // CastErrorHandlers may share it.
            return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        private CastErrorSubscriber getCastErrorSubscriber() {
            // Each call builds a fresh CastErrorHandler too, so two subscribers never share one.
            return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            // The full subscriber chain (subscriber, cast error handler) is rebuilt on every call.
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(showsModule, getCastErrorSubscriber());
        }
    }
}
