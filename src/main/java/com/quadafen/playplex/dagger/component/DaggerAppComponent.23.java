package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.handoff.HandOffToReceiverHandler_Factory;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.ClipsModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideNextVideoClipActivatorFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvidePagedListFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.ShowsModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvideAllShowsViewModelFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvideClipsEpisodesNavigationLogicFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvidePagedListFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvideSeriesAdapterItemDataSourceFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideAllShowsModelUseCaseFactory;
import com.quadafen.playplex.details.series.PlayerSwitcher_Factory;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.allshows.AllShowsActivity;
import com.quadafen.playplex.main.allshows.AllShowsActivity_MembersInjector;
import com.quadafen.playplex.main.allshows.AllShowsFragment;
import com.quadafen.playplex.main.allshows.AllShowsFragment_MembersInjector;
import com.quadafen.playplex.main.allshows.AllShowsNavigator_Factory;
import com.quadafen.playplex.main.allshows.AllShowsTracker_Factory;
import com.quadafen.playplex.main.allshows.AllShowsViewModel;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;
import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.main.page.clips.ClipsView;
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder_Factory;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter_Factory;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. The inner component classes are non-static, so they read these
 * fields directly. Each field must be assigned before a subcomponent's initialize runs, because
 * the factories capture the provider references at create time.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory provideResources$playplex_utils_android_releaseProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Toaster_Factory toasterProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;

  private UseCaseModule_ProvideAllShowsModelUseCaseFactory provideAllShowsModelUseCaseProvider;

  /**
   * Each instance gets its own DoubleCheck-wrapped providers, so objects scoped this way are
   * shared only within one instance. App-wide providers come from the enclosing component.
   */
  private final class AllShowsComponentImpl implements AllShowsComponent {
    private ShowsModule showsModule;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private AllShowsNavigator_Factory allShowsNavigatorProvider;

    private Provider<ClipsEpisodesNavigationLogic> provideClipsEpisodesNavigationLogicProvider;

    private Provider<SeriesAdapterItemDataSource> provideSeriesAdapterItemDataSourceProvider;

    private ShowsModule_ProvidePagedListFactory providePagedListProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private AllShowsTracker_Factory allShowsTrackerProvider;

    private Provider<AllShowsViewModel> provideAllShowsViewModelProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    /**
     * The unchecked warning comes from the DelegateFactory cast below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShowsModule showsModuleParam) {
      // Throws NullPointerException on a null module, so initialize fails before any provider
      // captures it.
      this.showsModule = Preconditions.checkNotNull(showsModuleParam);
      this.provideErrorHandler$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(
                  showsModule));
      // The navigator and the Evidon wrapper depend on each other; a delegate breaks the cycle.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      // This receives the navigator DelegateFactory, not the final navigator. Calling get() on
      // this wrapper before setDelegatedProvider below has run would make the DelegateFactory
      // throw IllegalStateException.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(
                  showsModule,
                  provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
                  provideTrackersListProvider,
                  provideNavigator$PlayPlex_androidReleaseProvider));
      // This is built on the same memoized Evidon wrapper. The navigator below takes these
      // screens, which closes the cycle.
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(
                  showsModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Keeps a reference to the delegate before the field is overwritten on the next statement.
      // Without it, the delegate handed to the Evidon wrapper could never be pointed at the real
      // navigator.
      DelegateFactory<Navigator> provideNavigator$PlayPlex_androidReleaseProvider =
          (DelegateFactory<Navigator>) this.provideNavigator$PlayPlex_androidReleaseProvider;
      // The field now holds the memoized navigator. Everything created after this point gets the
      // real provider, not the delegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(
                  showsModule,
                  provideIntentFactoryProvider,
                  provideErrorHandler$PlayPlex_androidReleaseProvider,
                  provideEvidonScreens$PlayPlex_androidReleaseProvider,
                  providePlayPlexBuildConfigProvider,
                  BalaOptionsStarter_Factory.create(),
                  provideHelpshiftInitializerProvider,
                  provideActivityLifecycleExceptionWatcherProvider));
      // Must run exactly once, after the real navigator provider exists. DelegateFactory rejects a
      // second assignment, and it fails on get() if this is skipped.
      provideNavigator$PlayPlex_androidReleaseProvider.setDelegatedProvider(
          this.provideNavigator$PlayPlex_androidReleaseProvider);
      // This reads the field, which is now the memoized navigator. It is not wrapped in
      // DoubleCheck, so each get() may build a new instance.
      this.allShowsNavigatorProvider =
          AllShowsNavigator_Factory.create(
              this.provideNavigator$PlayPlex_androidReleaseProvider, toasterProvider);
      // Memoized, so the series data source and anything else in this component share one
      // navigation logic.
      this.provideClipsEpisodesNavigationLogicProvider =
          DoubleCheck.provider(
              ShowsModule_ProvideClipsEpisodesNavigationLogicFactory.create(
                  showsModule, allShowsNavigatorProvider));
      // The pagination config is passed both here and to the paged list below, so both use the
      // same page settings.
      this.provideSeriesAdapterItemDataSourceProvider =
          DoubleCheck.provider(
              ShowsModule_ProvideSeriesAdapterItemDataSourceFactory.create(
                  showsModule,
                  provideAllShowsModelUseCaseProvider,
                  providePaginationConfigProvider,
                  provideClipsEpisodesNavigationLogicProvider,
                  provideThumbnailImageConfigProvider,
                  provideResources$playplex_utils_android_releaseProvider));
      // This is not memoized, but in this class it is read only by the view model provider, which
      // is memoized. In practice that means one paged list per component instance.
      this.providePagedListProvider =
          ShowsModule_ProvidePagedListFactory.create(
              showsModule,
              provideSeriesAdapterItemDataSourceProvider,
              providePaginationConfigProvider,
              provideExceptionHandler$PlayPlex_androidReleaseProvider);
      // One lifecycle per component, taken from the module.
      this.getObservableLifecycleProvider =
          DoubleCheck.provider(ShowsModule_GetObservableLifecycleFactory.create(showsModule));
      // This is not wrapped in DoubleCheck, so a fresh tracker may be built for each view model
      // construction.
      this.allShowsTrackerProvider = AllShowsTracker_Factory.create(provideTrackerProvider);
      // Memoized, so the fragment and the activity injected by the same component instance receive
      // the same view model.
      this.provideAllShowsViewModelProvider =
          DoubleCheck.provider(
              ShowsModule_ProvideAllShowsViewModelFactory.create(
                  showsModule,
                  providePagedListProvider,
                  getObservableLifecycleProvider,
                  provideCastManagerProvider2,
                  allShowsTrackerProvider,
                  providePageTrackingNotifierProvider,
                  provideExceptionHandler$PlayPlex_androidReleaseProvider));
      // Built on the memoized navigator field, so it shares the navigator instance used by the
      // all-shows navigator.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(
                  showsModule, this.provideNavigator$PlayPlex_androidReleaseProvider));
      // This uses the same memoized Evidon wrapper as the navigator, so consent state handling
      // goes through a single wrapper per component.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory
                  .create(
                      showsModule,
                      provideStartupLoaderProvider,
                      provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Wraps the activity-aware loader above. Creating it reuses that provider and does not build
      // a second loader.
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(
                  showsModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(showsModule));
      // Memoized, so the exception handler below and any other user of this component share one
      // snackbar wrapper.
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(
                  showsModule));
      // Built after the snackbar wrapper so that it captures an assigned provider rather than a
      // null field.
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(
                  showsModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
    }

    /**
     * This relies on initialize having run. Every provider read during injection is assigned
     * there.
     */
    @Override
    public void inject(AllShowsFragment allShowsFragment) {
      injectAllShowsFragment(allShowsFragment);
    }

    @Override
    public void inject(AllShowsActivity allShowsActivity) {
      injectAllShowsActivity(allShowsActivity);
    }

    /**
     * The crash reporting comes from the app-wide provider. The view model is the per-component
     * instance shared with the activity.
     */
    private AllShowsFragment injectAllShowsFragment(AllShowsFragment instance) {
      BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      AllShowsFragment_MembersInjector.injectAllShowsViewModel(
          instance, provideAllShowsViewModelProvider.get());
      return instance;
    }

    /**
     * This activity's BaseActivity members are injected first, then its own fields. The navigator
     * and startup loader are the common wrappers built in initialize, not the raw navigator.
     */
    private AllShowsActivity injectAllShowsActivity(AllShowsActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(
          instance, provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(
          instance, provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(
          instance, provideTrackerProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(
          instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(
          instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(
          instance, getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(
          instance, getAppLaunchDetector());
      // This takes the uncaught-exception handler, which is a different provider from the
      // exception handler passed to the paged list and the view model.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(
          instance, provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(
          instance, provideCrashReportingProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastControllerInflater(
          instance, getCastControllerInflater());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(
          instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(
          instance, getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(
          instance, getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(
          instance, getBaseActivityFragmentManager());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastEventSubscriber(
          instance, getCommonActivityAwareCastEventSubscriber());
      // This is the same instance the fragment receives when both are injected by one component
      // instance.
      AllShowsActivity_MembersInjector.injectAllShowsViewModel(
          instance, provideAllShowsViewModelProvider.get());
      // This takes the app-wide cast manager provider, the same one passed to the view model.
      AllShowsActivity_MembersInjector.injectCastManagerProvider(
          instance, provideCastManagerProvider2.get());
      return instance;
    }
  }

  /**
   * Holds the clips screen's providers. As in the all-shows component, this is a non-static inner
   * class, so it can reach the app-wide providers of the enclosing component.
   */
  private final class ClipsComponentImpl implements ClipsComponent {
    private ClipsModule clipsModule;

    private Provider<ClipsTracker> provideClipsTracker$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private LabelProviderFactory_Factory labelProviderFactoryProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private AppLaunchDetector_Factory appLaunchDetectorProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    /**
     * Typed as a plain Provider, so it can hold either a DelegateFactory or a memoized provider,
     * as the navigator field in the all-shows component does.
     */
    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private ClipsModule_ProvideNextVideoClipActivatorFactory provideNextVideoClipActivatorProvider;

    private GetClipsUseCase_Factory getClipsUseCaseProvider;

    private ClipsModule_ProvidePagedListFactory providePagedListProvider;

    private Provider<PlayerConfig> providePlayerConfigProvider;

    private PluginWrapper_Factory pluginWrapperProvider;

    private PlayerContextBuilder_Factory playerContextBuilderProvider;

    private FullScreenToggledClipsReporter_Factory fullScreenToggledClipsReporterProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private HandOffToReceiverHandler_Factory handOffToReceiverHandlerProvider;

    /**
     * Typed as the factory class rather than Provider, so it is never wrapped in DoubleCheck and
     * does no per-component caching of its own.
     */
    private ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory
        provideClipsPagedDataSource$PlayPlex_androidReleaseProvider;

    private Provider<SeriesItem> provideSeriesItem$PlayPlex_androidReleaseProvider;

    private ClipsModule_GetObservableLifecycleFactory getObservableLifecycleProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private PlayerSwitcher_Factory playerSwitcherProvider;

    private Provider<ClipsView> provideClipsView$PlayPlex_androidReleaseProvider;

    private ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory
        provideClipBinderValidator$PlayPlex_androidReleaseProvider;

    private ClipVideoBinder_Factory clipVideoBinderProvider;

    /**
     * Typed as Provider, so it can hold a DoubleCheck-wrapped provider, which would give one view
     * model per component instance.
     */
    private Provider<ClipsViewModel> provideClipsViewModel$PlayPlex_androidReleaseProvider;
  }
}
