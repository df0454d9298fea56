package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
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
import com.quadafen.playplex.dagger.module.DetailsModule;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideActivityLifecycleFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideDetailsAuthViewModelFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideDetailsViewModelFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideEntityLabelProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideSwitcherViewModelFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.details.DetailsAuthViewModel;
import com.quadafen.playplex.details.DetailsViewModel;
import com.quadafen.playplex.details.FragmentFactory;
import com.quadafen.playplex.details.SeriesDetailsActivity;
import com.quadafen.playplex.details.SeriesDetailsActivity_MembersInjector;
import com.quadafen.playplex.details.switcher.SwitcherViewModel;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoController_Factory;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.settings.SettingsFragment;
import com.quadafen.playplex.settings.SettingsFragment_MembersInjector;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.SettingsViewModel;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The nested classes are subcomponents that read
 * these outer fields directly. So every outer provider must already be assigned before a
 * subcomponent's initialize runs, or it would wire in null providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
      provideResources$playplex_utils_android_releaseProvider;

  private AppModule_ProvideTrackersListFactory provideTrackersListProvider;

  private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;

  private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory
      provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private BentoController_Factory bentoControllerProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ActivityLifecycleExceptionWatcher>
      provideActivityLifecycleExceptionWatcherProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ClipsEpisodeTabChangeReporter> provideClipsEpisodeTabChangeReporterProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<TveAuthenticationServiceCallbacks> provideTveCallbacks$PlayPlex_androidReleaseProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  /**
   * Read directly when building the fragment manager for an activity, so it must be assigned
   * before any details injection.
   */
  private AppModule appModule;

  private final class LongFormScreenComponentImpl implements LongFormScreenComponent {
    private LabelProviderFactory_Factory labelProviderFactoryProvider;

    private AppLaunchDetector_Factory appLaunchDetectorProvider;

    private PlayerContextBuilder_Factory playerContextBuilderProvider;

    private GetEpisodesWithNoPaginationUseCase_Factory getEpisodesWithNoPaginationUseCaseProvider;

    private PlayerConfigFactory_Factory playerConfigFactoryProvider;

    private LongFormScreenModule longFormScreenModule;
  }

  private final class SettingsComponentImpl implements SettingsComponent {
    private Provider<SettingsNavigator> provideSettingsNavigatorProvider;

    private final class SettingsFrameComponentImpl implements SettingsFrameComponent {
      private Provider<SettingsViewModel> provideSettingsViewModelProvider;

      private Provider<HelpSectionViewModel> provideHelpSectionViewModelProvider;

      /**
       * Base fragment crash reporting is injected first, then the settings fields. The navigator
       * comes from the enclosing SettingsComponentImpl, and crash reporting comes from the root
       * component, so both must be initialized before this runs.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider
            .get());
        SettingsFragment_MembersInjector.injectSettingsViewModel(instance,
            provideSettingsViewModelProvider.get());
        SettingsFragment_MembersInjector.injectSettingsNavigator(instance,
            provideSettingsNavigatorProvider.get());
        SettingsFragment_MembersInjector.injectHelpSectionViewModel(instance,
            provideHelpSectionViewModelProvider.get());
        return instance;
      }
    }
  }

  private final class DetailsComponentImpl implements DetailsComponent {
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<Lifecycle> provideActivityLifecycleProvider;

    private LabelProviderFactory_Factory labelProviderFactoryProvider;

    private DetailsModule_ProvideEntityLabelProviderFactoryFactory
        provideEntityLabelProviderFactoryProvider;

    private Provider<SwitcherViewModel> provideSwitcherViewModelProvider;

    private Provider<DetailsViewModel> provideDetailsViewModelProvider;

    private Provider<DetailsAuthViewModel> provideDetailsAuthViewModelProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private DetailsModule detailsModule;

    /**
     * One instance per DetailsModule. All memoized providers here live as long as this object, so
     * their instances are per screen rather than app-wide.
     */
    private DetailsComponentImpl(DetailsModule detailsModuleParam) {
      initialize(detailsModuleParam);
    }

    private void initialize(final DetailsModule detailsModuleParam) {
      // A null module fails here with NullPointerException. Every factory below reads
      // detailsModule, so it has to be assigned before any of them is created.
      this.detailsModule = Preconditions.checkNotNull(detailsModuleParam);
      // Memoized with DoubleCheck, so each DetailsComponentImpl yields one ErrorHandler however
      // many consumers ask. Navigator, created further down, is one of them.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.
              create(detailsModule));
      // Navigator and EvidonWrapper depend on each other; a delegate breaks the cycle.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
      // Receives the placeholder Navigator provider. It is not usable until it is bound at the end
      // of the Navigator step below. Reordering this so the real Navigator provider is built first
      // is impossible, because Navigator needs EvidonScreens, which needs this wrapper.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
              provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Keep a handle on the placeholder before the field is overwritten at the next step.
      // EvidonWrapper's factory holds this placeholder object, not the field. Losing it would
      // leave that factory pointing at a provider that is never given a target.
      DelegateFactory<Navigator> delegate =
          (DelegateFactory<Navigator>) provideNavigator$PlayPlex_androidReleaseProvider;
      // Reassigning the field means every provider built after this point gets the memoized
      // Navigator directly. That includes CommonNavigator, SwitcherViewModel and
      // DetailsAuthViewModel. All of them, and the placeholder, resolve to one Navigator per
      // component instance.
      this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(
              detailsModule, provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider,
              provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider,
              BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider,
              provideActivityLifecycleExceptionWatcherProvider));
      // Closes the cycle. From here on, the placeholder that EvidonWrapper holds forwards to the
      // memoized Navigator provider. Until this line, nothing may call get() on the EvidonWrapper
      // or EvidonScreens providers. Only providers are wired during initialize, and no instance is
      // created, so this holds.
      delegate.setDelegatedProvider(provideNavigator$PlayPlex_androidReleaseProvider);
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(
              ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.
                  create(detailsModule, provideStartupLoaderProvider,
                  provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Wraps the activity-aware loader. That loader in turn uses the same EvidonWrapper instance
      // as EvidonScreens.
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      // Memoized, so AppLaunchDetector instances built during injection all see the one Activity
      // this module supplies.
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.
              create(detailsModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.
              create(detailsModule));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.
          provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.
              create(detailsModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      this.provideActivityLifecycleProvider = DoubleCheck.
          provider(DetailsModule_ProvideActivityLifecycleFactory.create(detailsModule));
      // Not wrapped in DoubleCheck, so each get() builds a new LabelProviderFactory. The entity
      // label provider factory below is likewise unscoped.
      this.labelProviderFactoryProvider = LabelProviderFactory_Factory.
          create(provideResources$playplex_utils_android_releaseProvider);
      this.provideEntityLabelProviderFactoryProvider = DetailsModule_ProvideEntityLabelProviderFactoryFactory.
          create(detailsModule, labelProviderFactoryProvider);
      // Must precede the DetailsViewModel provider, which takes this provider as input. Because it
      // is memoized, the SwitcherViewModel handed to DetailsViewModel is the same instance
      // injected into the activity's switcherViewModel field.
      this.provideSwitcherViewModelProvider = DoubleCheck.
          provider(DetailsModule_ProvideSwitcherViewModelFactory.
              create(detailsModule, provideEntityLabelProviderFactoryProvider,
              provideNavigator$PlayPlex_androidReleaseProvider,
              provideClipsEpisodeTabChangeReporterProvider));
      // Depends on the activity Lifecycle, the shared SwitcherViewModel and the outer Bento
      // controller factory. All of them must be assigned above.
      this.provideDetailsViewModelProvider = DoubleCheck.
          provider(DetailsModule_ProvideDetailsViewModelFactory.
              create(detailsModule, provideActivityLifecycleProvider,
              provideSwitcherViewModelProvider, bentoControllerProvider));
      // Shares the Lifecycle instance with DetailsViewModel and the Navigator instance with
      // CommonNavigator, since both come from memoized providers in this component.
      this.provideDetailsAuthViewModelProvider = DoubleCheck.
          provider(DetailsModule_ProvideDetailsAuthViewModelFactory.
              create(detailsModule, provideActivityLifecycleProvider,
              provideTveCallbacks$PlayPlex_androidReleaseProvider,
              provideNavigator$PlayPlex_androidReleaseProvider));
    }

    @Override
    public void inject(SeriesDetailsActivity activity) {
      injectSeriesDetailsActivity(activity);
    }

    /**
     * Base-class members are injected first, then the SeriesDetailsActivity fields. Values from
     * memoized providers repeat across calls on this component. Values from the get...() helpers
     * are built fresh on every call.
     */
    private SeriesDetailsActivity injectSeriesDetailsActivity(SeriesDetailsActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, provideMemoryWatcherProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // Injects CommonNavigator, not the raw Navigator. The wrapped Navigator is still the shared
      // per-component instance.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider
          .get());
      // Injects the GDPR-aware wrapper rather than the app-wide StartupLoader. That StartupLoader
      // is reached only through the activity-aware loader.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider
          .get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastControllerInflater(instance, getCastControllerInflater());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastEventSubscriber(instance, getCommonActivityAwareCastEventSubscriber());
      SeriesDetailsActivity_MembersInjector.injectViewModel(instance, provideDetailsViewModelProvider
          .get());
      SeriesDetailsActivity_MembersInjector.injectAuthViewModel(instance, provideDetailsAuthViewModelProvider
          .get());
      SeriesDetailsActivity_MembersInjector.injectSwitcherViewModel(instance, provideSwitcherViewModelProvider
          .get());
      SeriesDetailsActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
      return instance;
    }

    /**
     * Built anew on each injection with a new FragmentTransactions. The fragment factory comes
     * straight from appModule, so appModule must be set before any injection.
     */
    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(new FragmentTransactions(),
          AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(appModule));
    }

    /**
     * The confirmation dialog is created per call. TVE messages and the exception logger come from
     * outer providers.
     */
    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.proxyProvideCommonTveMessageHandler(detailsModule, ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(detailsModule), provideTveMessages$PlayPlex_androidReleaseProvider
          .get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private FragmentFactory getFragmentFactory() {
      return new FragmentFactory(provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * New handler per call, but it wraps the component's single SnackbarExceptionHandler. That
     * handler in turn holds the single SnackbarWrapper.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider
          .get());
    }

    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Each call gives a new subscriber and a new error handler. The CastSubjectHolder and
     * BaseExceptionHandler come from outer providers.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider
          .get());
    }

    /**
     * Builds the whole cast error chain again on every call. Nothing here is cached.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(detailsModule, getCastErrorSubscriber());
    }
  }
}
