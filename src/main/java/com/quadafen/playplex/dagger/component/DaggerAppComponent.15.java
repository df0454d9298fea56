package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastErrorSubscriber;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.event.CastErrorHandler;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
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
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideLocalBroadcastManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.dagger.module.TveModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveActivityViewModelFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveBroadcastReceiverFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveErrorDialogManagerFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveNavigatorFactory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoController_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowSettingsHandler_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateStorage;
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;
import com.quadafen.playplex.tve.TveBroadcastReceiver;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.views.TveActivity;
import com.quadafen.playplex.tve.views.TveActivityViewModel;
import com.quadafen.playplex.tve.views.TveActivity_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.FragmentTransactions_Factory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. Its providers are shared by the activity components below, which read them
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly by helpers that call module methods without going through a provider, such as
   * the fragment factory lookup.
   */
  private AppModule appModule;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;
  private Provider<Tracker> provideTrackerProvider;
  private Provider<Connectivities> provideConnectivityReceiverProvider;
  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;
  private Provider<CrashReporting> provideCrashReportingProvider;
  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;
  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;
  private Toaster_Factory toasterProvider;
  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;
  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory provideGDPRTrackerState$PlayPlex_androidReleaseProvider;
  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;
  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;
  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;
  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;
  private Provider<TVEComponent> provideTveComponent$PlayPlex_androidReleaseProvider;
  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private BentoController_Factory bentoControllerProvider;
  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;
  private AndroidModule_ProvideLocalBroadcastManagerFactory provideLocalBroadcastManagerProvider;
  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;
  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;
  private Provider<StartupLoader> provideStartupLoaderProvider;

  /**
   * Non-static so it can read the app-level providers. Providers declared here live only as long
   * as this component instance.
   */
  private final class TveComponentImpl implements TveComponent {
    private TveModule tveModule;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;
    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;
    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;
    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;
    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
    private ActivityModule_ProvideConfirmationDialogFactory provideConfirmationDialogProvider;
    private Provider<TveErrorDialogManager> provideTveErrorDialogManagerProvider;
    private Provider<TveNavigator> provideTveNavigatorProvider;

    private Provider<TveBroadcastReceiver> provideTveBroadcastReceiverProvider;
    private Provider<ObservableLifecycle> getObservableLifecycleProvider;
    private Provider<TveActivityViewModel> provideTveActivityViewModelProvider;

    /**
     * Wiring order matters: each provider must exist before a later factory takes it, and the
     * navigator placeholder must be filled before anything calls get() on it. A null module fails
     * fast here with a NullPointerException instead of failing later inside a factory.
     */
    private void initialize(TveModule module) {
      this.tveModule = Preconditions.checkNotNull(module);

      // Set up first because the navigator factory needs it.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(tveModule));
      // The navigator and the Evidon wrapper depend on each other; the delegate breaks the cycle.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();

      // Takes the unfilled navigator placeholder, so this wrapper may store the provider but must
      // not resolve it while being built.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(tveModule, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      // Built from the memoized wrapper, so the screens and the navigator share one Evidon
      // wrapper.
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(tveModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));

      // Keep a handle on the placeholder before the field is overwritten below. The Evidon wrapper
      // factory already holds this placeholder, not the real provider.
      DelegateFactory<Navigator> provideNavigator$PlayPlex_androidReleaseProviderDelegateFactory = (DelegateFactory) provideNavigator$PlayPlex_androidReleaseProvider;
      // Needs the error handler and the Evidon screens set up above. The memoizing wrapper makes
      // the navigator reached through the placeholder the same instance as the one the common
      // navigator receives below.
      this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(tveModule, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider));
      // Links the placeholder to the real navigator. The Evidon wrapper must not call get() on its
      // navigator before this line, or the placeholder throws IllegalStateException. Dagger's
      // placeholder accepts only one delegate, so this runs exactly once.
      provideNavigator$PlayPlex_androidReleaseProviderDelegateFactory.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      // Wraps the memoized navigator, so each activity sees one shared navigator.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(tveModule, provideNavigator$PlayPlex_androidReleaseProvider));

      // Combines the app-wide startup loader with this component's Evidon wrapper. It must come
      // after the wrapper is set up.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(tveModule, DaggerAppComponent.this.provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Layered on the loader from the previous step, so it must follow it.
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(tveModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));

      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(tveModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(tveModule));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(tveModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));

      // Not memoized: each get() asks the module for a new confirmation dialog.
      this.provideConfirmationDialogProvider = ActivityModule_ProvideConfirmationDialogFactory.create(tveModule);
      // Must be set up before the TVE navigator, which takes it as a dependency.
      this.provideTveErrorDialogManagerProvider = DoubleCheck.provider(TveModule_ProvideTveErrorDialogManagerFactory.create(tveModule, provideConfirmationDialogProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider));
      // FragmentTransactions_Factory is unscoped. Because this navigator is memoized, it is asked
      // for one FragmentTransactions only when the navigator is first created.
      this.provideTveNavigatorProvider = DoubleCheck.provider(TveModule_ProvideTveNavigatorFactory.create(tveModule,
              DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider,
              DaggerAppComponent.this.provideThirdPartyAnalyticsProvider,
              DaggerAppComponent.this.providePlayPlexBuildConfigProvider,
              provideTveErrorDialogManagerProvider,
              DaggerAppComponent.this.toasterProvider,
              FragmentTransactions_Factory.create(),
              DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider));

      this.provideTveBroadcastReceiverProvider = DoubleCheck.provider(TveModule_ProvideTveBroadcastReceiverFactory.create(tveModule, DaggerAppComponent.this.provideTrackerProvider));
      this.getObservableLifecycleProvider = DoubleCheck.provider(TveModule_GetObservableLifecycleFactory.create(tveModule));
      // Set up last because it needs the TVE navigator, the broadcast receiver and the lifecycle
      // provider from above.
      this.provideTveActivityViewModelProvider = DoubleCheck.provider(TveModule_ProvideTveActivityViewModelFactory.create(tveModule, DaggerAppComponent.this.bentoControllerProvider, provideTveNavigatorProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, provideTveBroadcastReceiverProvider, DaggerAppComponent.this.provideLocalBroadcastManagerProvider,getObservableLifecycleProvider));
    }

    /**
     * Fills the fields of an existing activity; Android creates the activity, not this component.
     */
    @Override
    public void inject(TveActivity activity) {
      injectTveActivity(activity);

    }

    /**
     * Base-class members are injected first, then the TveActivity members. Memoized providers hand
     * every activity injected by this component the same instance. Helper getters such as
     * getAppLaunchDetector() build a fresh object on each call.
     */
    private TveActivity injectTveActivity(TveActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
      // The base activity receives the common navigator, which wraps the navigator built with its
      // Evidon cycle above.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      // The startup loader injected here is the GDPR-aware one, not the app-level loader.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastControllerInflater(instance, DaggerAppComponent.this.getCastControllerInflater());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastEventSubscriber(instance, getCommonActivityAwareCastEventSubscriber());
      // Comes from the app-level component, so all TVE activities get it from the same provider.
      TveActivity_MembersInjector.injectTveComponent(instance, DaggerAppComponent.this.provideTveComponent$PlayPlex_androidReleaseProvider.get());
      TveActivity_MembersInjector.injectThirdPartyAnalytics(instance, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider.get());
      // Memoized per component, so injecting again through the same component reuses the existing
      // view model.
      TveActivity_MembersInjector.injectViewModel(instance, provideTveActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Activity component for the parent-gate flow. Its Evidon and navigator fields mirror the TVE
   * component, and the age-gate providers are specific to this flow.
   */
  private final class ParentGateAuthFlowComponentImpl implements ParentGateAuthFlowComponent {
    private ParentGateAuthFlowModule parentGateAuthFlowModule;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;
    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;
    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;
    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;
    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<AgeGateStorage> provideAgeGateStorageProvider;

    private Provider<AgeGateAuthFlowViewModel> provideAgeGateAuthFlowViewModelProvider;
    private Provider<ObservableLifecycle> getObservableLifecycleProvider;
    private Provider<AgeGateValidator> provideAgeGateValidatorProvider;
    private Provider<AgeGateTitleProvider> provideAgeGateTileProvider;
    private Provider<ParentGateAuthFlowViewModel> provideParentGateAuthFlowViewModelProvider;

    private AgeGateAuthFlowSettingsHandler_Factory ageGateAuthFlowSettingsHandlerProvider;
    private AgeGateAuthFlowTveHandler_Factory ageGateAuthFlowTveHandlerProvider;
    private AgeGateAuthFlowHandlerProvider_Factory ageGateAuthFlowHandlerProvider;

    private ParentGateAuthFlowComponentImpl(ParentGateAuthFlowModule module) {
      initialize(module);
    }

    /**
     * A new detector on each call, always wrapping the component's single memoized activity.
     */
    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Built on each call, with a fresh confirmation dialog taken straight from the module rather
     * than through a provider. The TVE message adapter and the exception logger come from the
     * app-level providers.
     */
    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.proxyProvideCommonTveMessageHandler(parentGateAuthFlowModule, ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(parentGateAuthFlowModule), provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Each manager gets its own FragmentTransactions. The fragment factory is taken straight from
     * the app module.
     */
    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(appModule));
    }

    /**
     * A new handler on each call, but all of them share this component's memoized snackbar
     * exception handler.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * The cast subject holder and the base exception handler come from the app-level providers.
     * Only the error handler is built fresh on each call.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }
  }
}
