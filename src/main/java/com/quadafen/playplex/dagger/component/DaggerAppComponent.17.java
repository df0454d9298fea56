package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastErrorSubscriber;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.event.CastErrorHandler;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.SearchActivityModule;
import com.quadafen.playplex.dagger.module.SearchActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.SearchActivityModule_ProvideSearchActivityViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.search.SearchActivity;
import com.quadafen.playplex.main.search.SearchActivity_MembersInjector;
import com.quadafen.playplex.main.search.SearchViewModel;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The app-wide providers held here are read directly by the nested activity
 * components, since those are inner classes. So every activity component shares the same tracker,
 * crash reporting, cast subject holder and exception logger providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityLifecycleExceptionWatcher>
      provideActivityLifecycleExceptionWatcherProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<Tracker> provideTrackerProvider;

  private AppModule appModule;

  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  private Provider<ExceptionHandlerUncaught>
      provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<BaseExceptionHandler>
      provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  /**
   * Stored as concrete factory types and not wrapped in DoubleCheck, so nothing here caches what
   * they return.
   */
  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory
      provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  /**
   * Per-activity graph for SearchActivity. Providers wrapped in DoubleCheck hold one instance for
   * the life of this component object, not for the whole app. The private get* helpers build a new
   * object on every call.
   */
  private final class SearchActivityComponentImpl implements SearchActivityComponent {
    private SearchActivityModule searchActivityModule;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<SearchViewModel> provideSearchActivityViewModelProvider;

    /**
     * A null module fails fast in initialize via Preconditions.checkNotNull, before any provider
     * is built.
     */
    private SearchActivityComponentImpl(SearchActivityModule searchActivityModuleParam) {
      initialize(searchActivityModuleParam);
    }

    /**
     * A new detector is made on each call, but it always wraps this component's single memoized
     * Activity.
     */
    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * The confirmation dialog is built fresh on every call. The TVE messages and exception logger
     * come from the app-level providers.
     */
    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory
          .proxyProvideCommonTveMessageHandler(
              searchActivityModule,
              ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(
                  searchActivityModule),
              provideTveMessages$PlayPlex_androidReleaseProvider.get(),
              provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Both the FragmentTransactions and the fragment factory are new per call. The factory is
     * taken straight from the app module, with no caching.
     */
    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(
          new FragmentTransactions(),
          AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(
              appModule));
    }

    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Each call yields a new subscriber and a new CastErrorHandler. Only the cast subject holder
     * and the base exception handler are shared through their providers.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(
          provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory
          .proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(
              searchActivityModule, getCastErrorSubscriber());
    }

    /**
     * Order matters here. Each create() captures the provider fields as they stand at that moment,
     * so a dependency must be assigned before anything that takes it. Otherwise a null provider
     * would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivityModule searchActivityModuleParam) {
      this.searchActivityModule = Preconditions.checkNotNull(searchActivityModuleParam);
      this.provideErrorHandler$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule));
      // Placeholder that breaks the cycle Navigator -> EvidonScreens -> EvidonWrapper ->
      // Navigator. EvidonWrapper has to receive a Navigator provider before the real one can
      // exist.
      this.provideNavigator$PlayPlex_androidReleaseProvider =
          new DelegateFactory<Navigator>();
      // Gets the placeholder, not the real Navigator. This is fine as long as nothing calls get()
      // on it during this method.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule,
                  provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
                  provideTrackersListProvider,
                  provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // The field is overwritten on the next statement, so a local keeps hold of the placeholder
      // in order to wire it afterwards.
      DelegateFactory<Navigator> navigatorProvider =
          (DelegateFactory<Navigator>) provideNavigator$PlayPlex_androidReleaseProvider;
      // The real, memoized Navigator. It depends on EvidonScreens and so, indirectly, on the
      // placeholder passed to EvidonWrapper.
      this.provideNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule,
                  provideIntentFactoryProvider,
                  provideErrorHandler$PlayPlex_androidReleaseProvider,
                  provideEvidonScreens$PlayPlex_androidReleaseProvider,
                  providePlayPlexBuildConfigProvider,
                  BalaOptionsStarter_Factory.create(),
                  provideHelpshiftInitializerProvider,
                  provideActivityLifecycleExceptionWatcherProvider));
      // Closes the cycle. Before this call, get() on the placeholder throws IllegalStateException.
      // Setting the delegate a second time also throws.
      navigatorProvider.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      // Wraps the memoized Navigator, so both Navigator paths in this component share one
      // instance.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule,
                  provideStartupLoaderProvider,
                  provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule,
                  provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      // Assigned late, which only works because no earlier provider takes the Activity. Anything
      // added above that needs it must move below this line.
      this.provideActivity$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule));
      // Needs the SnackbarWrapper provider assigned just above.
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(
                  searchActivityModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      this.getObservableLifecycleProvider =
          DoubleCheck.provider(SearchActivityModule_GetObservableLifecycleFactory.create(searchActivityModule));
      // Needs the lifecycle provider assigned just above. Its scope is this component, so one view
      // model is kept per component object.
      this.provideSearchActivityViewModelProvider =
          DoubleCheck.provider(
              SearchActivityModule_ProvideSearchActivityViewModelFactory.create(
                  searchActivityModule, getObservableLifecycleProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * BaseActivity members are set first, then the SearchActivity member. Every call also builds
     * fresh instances of all the unscoped helpers, so injecting twice gives new handlers but the
     * same memoized ones.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(
          instance, provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(
          instance, provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // The activity receives the CommonNavigator and not the raw Navigator. Both end up on the
      // same memoized Navigator.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(
          instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      // This is the app-wide uncaught-exception handler, not the per-activity snackbar one.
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
      SearchActivity_MembersInjector.injectSearchViewModel(instance, provideSearchActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for settings. It mirrors the search component helper for helper, with
   * settingsModule as the activity module, and reads the same outer app-level providers.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private SettingsModule settingsModule;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<SettingsNavigator> provideSettingsNavigatorProvider;

    /**
     * Builds all providers at construction. A null module fails fast the same way as in the search
     * component.
     */
    private SettingsComponentImpl(SettingsModule settingsModuleParam) {
      initialize(settingsModuleParam);
    }

    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory
          .proxyProvideCommonTveMessageHandler(
              settingsModule,
              ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(
                  settingsModule),
              provideTveMessages$PlayPlex_androidReleaseProvider.get(),
              provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(
          new FragmentTransactions(),
          AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(
              appModule));
    }

    /**
     * Uses this component's memoized snackbar exception handler. A new CastErrorHandler is made
     * per call.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(
          provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * The subscriber and its error chain are new on each call. Only the cast subject holder and
     * the base exception handler are shared.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory
          .proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(
              settingsModule, getCastErrorSubscriber());
    }
  }
}
