package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideSharedPreferencesFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateStorageFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity_MembersInjector;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowSettingsHandler_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateStorage;
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity_MembersInjector;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds its own provider fields, separate from ParentGateAuthFlowComponentImpl, so cached values
   * are never shared between the two components.
   */
  private final class SearchActivityComponentImpl implements SearchActivityComponent {
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;
  }

  /**
   * An inner class on purpose: app-wide providers are read through DaggerAppComponent.this and
   * shared across all components. Providers stored here are cached once per component instance,
   * not once per app.
   */
  private final class ParentGateAuthFlowComponentImpl implements ParentGateAuthFlowComponent {
    private ParentGateAuthFlowModule parentGateAuthFlowModule;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<ParentGateAuthFlowViewModel> provideParentGateAuthFlowViewModelProvider;

    private AgeGateAuthFlowTveHandler_Factory ageGateAuthFlowTveHandlerProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private AgeGateAuthFlowSettingsHandler_Factory ageGateAuthFlowSettingsHandlerProvider;

    private AgeGateAuthFlowHandlerProvider_Factory ageGateAuthFlowHandlerProvider;

    private Provider<AgeGateTitleProvider> provideAgeGateTileProvider;

    private Provider<AgeGateStorage> provideAgeGateStorageProvider;

    private Provider<AgeGateValidator> provideAgeGateValidatorProvider;

    private Provider<AgeGateAuthFlowViewModel> provideAgeGateAuthFlowViewModelProvider;

    /**
     * Builds a new subscriber on every call with no caching. Each injected activity therefore gets
     * its own subscriber.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(parentGateAuthFlowModule, getCastErrorSubscriber());
    }

    /**
     * Wires every provider this component needs. Each provider must be assigned before any later
     * line passes it on, since factories capture the field's value at creation time rather than
     * reading it again.
     */
    private void initialize(final ParentGateAuthFlowModule parentGateAuthFlowModuleParam) {
      // This must run first because every factory below is built from this module. A null module
      // fails here with NullPointerException instead of later inside a provider.
      this.parentGateAuthFlowModule = Preconditions.checkNotNull(parentGateAuthFlowModuleParam);
      // DoubleCheck.provider makes the module method run at most once per component instance, and
      // concurrent get() calls still see a single value. The same applies to every
      // DoubleCheck-wrapped provider below.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule));
      // Navigator and EvidonWrapper depend on each other: EvidonWrapper takes a Navigator
      // provider, and Navigator needs EvidonScreens, which needs EvidonWrapper. This placeholder
      // breaks the cycle so EvidonWrapper can be built before the real Navigator exists. Calling
      // get() on it before setDelegatedProvider runs throws IllegalStateException, so nothing
      // between here and the hand-over may resolve a Navigator.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Keep a reference to the placeholder now, because the next statement replaces the field
      // with the real provider. Without it, the placeholder held by EvidonWrapper would never be
      // linked.
      DelegateFactory<Navigator> provideNavigatorProviderDelegate = (DelegateFactory<Navigator>) provideNavigator$PlayPlex_androidReleaseProvider;
      // From here on the field holds the real, cached Navigator provider. Every consumer wired
      // after this line gets it directly, and only EvidonWrapper goes through the placeholder.
      // Moving any of those later lines above this one would hand them the placeholder instead.
      this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider));
      // Links the placeholder to the real provider, so EvidonWrapper and everyone else share one
      // Navigator. DelegateFactory accepts this only once, and a second call throws
      // IllegalStateException.
      provideNavigatorProviderDelegate.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, DaggerAppComponent.this.provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new handler. The ParentGate view model
      // and the AgeGate handler provider each receive their own instance, not a shared one.
      this.ageGateAuthFlowTveHandlerProvider = AgeGateAuthFlowTveHandler_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider);
      this.getObservableLifecycleProvider = DoubleCheck.provider(ParentGateAuthFlowModule_GetObservableLifecycleFactory.create(parentGateAuthFlowModule));
      this.provideParentGateAuthFlowViewModelProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory.create(parentGateAuthFlowModule, provideNavigator$PlayPlex_androidReleaseProvider, ageGateAuthFlowTveHandlerProvider, DaggerAppComponent.this.kidsModeConfigProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider, getObservableLifecycleProvider));
      this.ageGateAuthFlowSettingsHandlerProvider = AgeGateAuthFlowSettingsHandler_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider);
      // Also uncached, so each get() builds new settings and TVE handlers for the provider it
      // returns.
      this.ageGateAuthFlowHandlerProvider = AgeGateAuthFlowHandlerProvider_Factory.create(ageGateAuthFlowSettingsHandlerProvider, ageGateAuthFlowTveHandlerProvider);
      this.provideAgeGateTileProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory.create(parentGateAuthFlowModule));
      this.provideAgeGateStorageProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateStorageFactory.create(parentGateAuthFlowModule, DaggerAppComponent.this.provideSharedPreferencesProvider));
      // The validator reads the same cached AgeGateStorage that this component holds, so both
      // observe one storage instance.
      this.provideAgeGateValidatorProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory.create(parentGateAuthFlowModule, SystemTimeProvider_Factory.create(), provideAgeGateStorageProvider));
      this.provideAgeGateAuthFlowViewModelProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory.create(parentGateAuthFlowModule, provideNavigator$PlayPlex_androidReleaseProvider, ageGateAuthFlowHandlerProvider, getObservableLifecycleProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider, provideAgeGateTileProvider, provideAgeGateValidatorProvider));
    }

    @Override
    public void inject(final ParentGateAuthFlowActivity activity) {
      injectParentGateAuthFlowActivity(activity);
    }

    @Override
    public void inject(final AgeGateAuthFlowActivity activity) {
      injectAgeGateAuthFlowActivity(activity);
    }

    /**
     * Fills BaseActivity members first, then the subclass member. Both activities injected through
     * one component instance receive the same cached navigator, startup loader and view-model
     * providers.
     */
    private ParentGateAuthFlowActivity injectParentGateAuthFlowActivity(
        final ParentGateAuthFlowActivity instance) {
      BaseActivity_MembersInjector.injectMemoryWatcher(instance, (MemoryWatcher)DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      BaseActivity_MembersInjector.injectConnectivities(instance, (Connectivities)DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, (Tracker)DaggerAppComponent.this.provideTrackerProvider.get());
      // Receives the CommonNavigator wrapper, not the raw Navigator. Both resolve through the one
      // cached Navigator of this component.
      BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      BaseActivity_MembersInjector.injectExceptionHandler(instance, (ExceptionHandlerUncaught)DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting)DaggerAppComponent.this.provideCrashReportingProvider.get());
      BaseActivity_MembersInjector.injectCastControllerInflater(instance, DaggerAppComponent.this.getCastControllerInflater());
      BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      BaseActivity_MembersInjector.injectCastEventSubscriber(instance, getCommonActivityAwareCastEventSubscriber());
      // The view model is cached per component, so injecting a second activity with the same
      // component hands over the same view model.
      ParentGateAuthFlowActivity_MembersInjector.injectParentGateAuthFlowViewModel(instance, provideParentGateAuthFlowViewModelProvider.get());
      return instance;
    }

    /**
     * Same base-member sequence as the ParentGate activity. Keep the two in step when BaseActivity
     * gains or loses a member.
     */
    private AgeGateAuthFlowActivity injectAgeGateAuthFlowActivity(
        final AgeGateAuthFlowActivity instance) {
      BaseActivity_MembersInjector.injectMemoryWatcher(instance, (MemoryWatcher)DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      BaseActivity_MembersInjector.injectConnectivities(instance, (Connectivities)DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, (Tracker)DaggerAppComponent.this.provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      BaseActivity_MembersInjector.injectExceptionHandler(instance, (ExceptionHandlerUncaught)DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting)DaggerAppComponent.this.provideCrashReportingProvider.get());
      BaseActivity_MembersInjector.injectCastControllerInflater(instance, DaggerAppComponent.this.getCastControllerInflater());
      BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      BaseActivity_MembersInjector.injectCastEventSubscriber(instance, getCommonActivityAwareCastEventSubscriber());
      AgeGateAuthFlowActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.getSharedPreferences());
      AgeGateAuthFlowActivity_MembersInjector.injectAgeGateAuthFlowViewModel(instance, provideAgeGateAuthFlowViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Fields typed as a concrete _Factory cannot hold a DoubleCheck wrapper, so each get() calls the
   * module method again. Fields typed as Provider may be cached.
   */
  private KidsModeConfig_Factory kidsModeConfigProvider;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  /**
   * Passed straight to EvidonWrapper's factory. Because it is uncached, each read yields a fresh
   * tracker state.
   */
  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<Tracker> provideTrackerProvider;

  private AndroidModule_ProvideVoiceInstructionPlayerFactory provideVoiceInstructionPlayerProvider;

  private AndroidModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;
}
