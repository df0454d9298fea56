package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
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
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.PolicyModule;
import com.quadafen.playplex.dagger.module.PolicyModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.PolicyModule_ProvidePolicyViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_GetSettingsViewModelInitialValuesFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideHelpItemMapperFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideHelpSectionViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideSettingsTveViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideSettingsViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.dagger.module.SettingsModule_ProvideSettingsNavigatorFactory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoController_Factory;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.SettingsActivity;
import com.quadafen.playplex.settings.SettingsActivity_MembersInjector;
import com.quadafen.playplex.settings.SettingsFragment;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.SettingsTveViewModel;
import com.quadafen.playplex.settings.SettingsViewModel;
import com.quadafen.playplex.settings.SettingsViewModelInitialValues;
import com.quadafen.playplex.settings.helpsection.HelpItemMapper;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.quadafen.playplex.settings.policy.PolicyFragment;
import com.quadafen.playplex.settings.policy.PolicyFragment_MembersInjector;
import com.quadafen.playplex.settings.policy.PolicyViewModel;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper_Factory;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.FragmentTransactions_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. Its provider fields are shared by every nested component through
 * DaggerAppComponent.this, so DoubleCheck-scoped ones among them outlive any single activity.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields typed as concrete factories rather than DoubleCheck providers are unscoped and give a
     * new instance on each get().
     */
    private BentoController_Factory bentoControllerProvider;
    private KidsModeConfig_Factory kidsModeConfigProvider;
    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;
    private Provider<AppConfigurationProvider> provideAppConfigurationProvider;
    private Provider<Connectivities> provideConnectivityReceiverProvider;
    private Provider<CrashReporting> provideCrashReportingProvider;
    private Provider<CustomerSupport> provideCustomerSupportProvider;
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;
    private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;
    private AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory provideGDPRTrackerState$PlayPlex_androidReleaseProvider;
    private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;
    private Provider<HelpshiftController> provideHelpshiftInitializerProvider;
    private AppModule_ProvideIntentFactoryFactory provideIntentFactoryProvider;
    private Provider<MemoryWatcher> provideMemoryWatcherProvider;
    private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;
    private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;
    private Provider<PlaybackConfig> providePlaybackConfigProvider;
    private Provider<Repository> provideRepositoryProvider;
    private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory provideResources$playplex_utils_android_releaseProvider;
    private Provider<StartupLoader> provideStartupLoaderProvider;
    private Provider<Tracker> provideTrackerProvider;
    private AppModule_ProvideTrackersListFactory provideTrackersListProvider;
    private AndroidModule_ProvideVoiceInstructionPlayerFactory provideVoiceInstructionPlayerProvider;
    private Provider<TveCountryHandler> tveCountryHandlerProvider;
    private TveServiceSettingsHelper_Factory tveServiceSettingsHelperProvider;

    /**
     * Activity-level component. Every DoubleCheck provider here yields one instance per
     * SettingsComponentImpl, so the activity and every frame or policy component created from it
     * share the same navigator, Evidon wrapper and settings navigator.
     */
    private final class SettingsComponentImpl implements SettingsComponent {
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;
        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;
        private Provider<SettingsNavigator> provideSettingsNavigatorProvider;
        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;
        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;
        private SettingsModule settingsModule;

        private void initialize(final SettingsModule settingsModule) {
            // A null module throws NullPointerException here. Every factory below reads the stored
            // field, not the parameter.
            this.settingsModule = Preconditions.checkNotNull(settingsModule);
            // A provider must be assigned before it is passed to a create() call, or the null
            // field value is captured. The error handler is set first because the navigator
            // factory takes it.
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(this.settingsModule));
            // The navigator and the Evidon wrapper depend on each other; a delegate breaks the cycle.
            this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory();
            // Takes the navigator placeholder, not the real provider. The DoubleCheck wrapper
            // creates the Evidon wrapper lazily on its first get(), which comes only after
            // initialize has finished and the delegate is set.
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(this.settingsModule, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(this.settingsModule, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            // The placeholder is kept in a local before the field is overwritten. The Evidon
            // wrapper already holds this placeholder, so losing the reference would leave that
            // wrapper pointing at a navigator provider that is never wired.
            final DelegateFactory<Navigator> s = (DelegateFactory<Navigator>)this.provideNavigator$PlayPlex_androidReleaseProvider;
            this.provideNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(this.settingsModule, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider));
            // Completes the cycle by pointing the placeholder at the real scoped navigator. Any
            // get() through the placeholder before this line fails, so nothing in this method may
            // call get() on the wrapper, the screens or the navigator.
            s.setDelegatedProvider(this.provideNavigator$PlayPlex_androidReleaseProvider);
            // Reads the field after it was reassigned, so it wraps the real scoped navigator and
            // not the placeholder. The same holds for the settings navigator below and for the
            // frame component, which reads this field after initialize has run.
            this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(this.settingsModule, this.provideNavigator$PlayPlex_androidReleaseProvider));
            this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(this.settingsModule, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(this.settingsModule, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
            this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(this.settingsModule));
            this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(this.settingsModule));
            this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(this.settingsModule, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
            this.provideSettingsNavigatorProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsNavigatorFactory.create(this.settingsModule, FragmentTransactions_Factory.create(), DaggerAppComponent.this.provideCustomerSupportProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideHelpshiftInitializerProvider));
        }

        @Override
        public void inject(final SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        @Override
        public SettingsFrameComponent plus(final SettingsFrameModule settingsFrameModule) {
            return new SettingsFrameComponentImpl(settingsFrameModule);
        }

        @Override
        public PolicyComponent plus(final PolicyModule policyModule) {
            return new PolicyComponentImpl(policyModule);
        }

        /**
         * Fills the BaseActivity members first, then the SettingsActivity ones. The navigator
         * injected is the CommonNavigator built over the scoped Navigator, so it shares state with
         * the navigator that the Evidon wrapper and the settings navigator use.
         */
        private SettingsActivity injectSettingsActivity(final SettingsActivity settingsActivity) {
            BaseActivity_MembersInjector.injectMemoryWatcher(settingsActivity, (MemoryWatcher)DaggerAppComponent.this.provideMemoryWatcherProvider.get());
            BaseActivity_MembersInjector.injectConnectivities(settingsActivity, (Connectivities)DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
            BaseActivity_MembersInjector.injectTracker(settingsActivity, (Tracker)DaggerAppComponent.this.provideTrackerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(settingsActivity, this.provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
            BaseActivity_MembersInjector.injectStartupLoader(settingsActivity, this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
            BaseActivity_MembersInjector.injectToolbar(settingsActivity, DaggerAppComponent.this.getCommonToolbar());
            BaseActivity_MembersInjector.injectAppLaunchDetector(settingsActivity, getAppLaunchDetector());
            BaseActivity_MembersInjector.injectExceptionHandler(settingsActivity, (ExceptionHandlerUncaught)DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
            BaseActivity_MembersInjector.injectCrashReporting(settingsActivity, (CrashReporting)DaggerAppComponent.this.provideCrashReportingProvider.get());
            BaseActivity_MembersInjector.injectCastControllerInflater(settingsActivity, DaggerAppComponent.this.getCastControllerInflater());
            BaseActivity_MembersInjector.injectTveMessageHandler(settingsActivity, getCommonTveMessageHandler());
            BaseActivity_MembersInjector.injectTveSsoResultHandler(settingsActivity, DaggerAppComponent.this.getTveSsoResultHandler());
            BaseActivity_MembersInjector.injectTveSuccessMessageHandler(settingsActivity, DaggerAppComponent.this.getTveSuccessMessageHandler());
            BaseActivity_MembersInjector.injectBaseActivityFragmentManager(settingsActivity, getBaseActivityFragmentManager());
            BaseActivity_MembersInjector.injectCastEventSubscriber(settingsActivity, getCommonActivityAwareCastEventSubscriber());
            // Same SettingsNavigator instance that the help-section view model receives through
            // the frame component.
            SettingsActivity_MembersInjector.injectSettingsNavigator(settingsActivity, this.provideSettingsNavigatorProvider.get());
            SettingsActivity_MembersInjector.injectPageTrackingNotifier(settingsActivity, (PageTrackingNotifier)DaggerAppComponent.this.providePageTrackingNotifierProvider.get());
            return settingsActivity;
        }

        private final class PolicyComponentImpl implements PolicyComponent {
            private Provider<ObservableLifecycle> getObservableLifecycleProvider;
            private GetPolicyUseCase_Factory getPolicyUseCaseProvider;
            private PolicyModule policyModule;
            private Provider<PolicyViewModel> providePolicyViewModelProvider;

            /**
             * Initializes at construction, so a null module fails right inside plus().
             */
            private PolicyComponentImpl(final PolicyModule policyModule) {
                this.initialize(policyModule);
            }

            private void initialize(final PolicyModule policyModule) {
                this.policyModule = Preconditions.checkNotNull(policyModule);
                this.getObservableLifecycleProvider = DoubleCheck.provider(PolicyModule_GetObservableLifecycleFactory.create(this.policyModule));
                // Unscoped, so each get() builds a new use case over the shared repository
                // provider.
                this.getPolicyUseCaseProvider = GetPolicyUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
                // Scoped to this component. Re-injecting a second fragment through the same
                // PolicyComponentImpl hands it the same view model.
                this.providePolicyViewModelProvider = DoubleCheck.provider(PolicyModule_ProvidePolicyViewModelFactory.create(this.policyModule, this.getObservableLifecycleProvider, this.getPolicyUseCaseProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider));
            }

            @Override
            public void inject(final PolicyFragment policyFragment) {
                injectPolicyFragment(policyFragment);
            }

            /**
             * Base fragment members are filled before the policy view model. Both are fetched from
             * providers, so the view model is created on the first injection, not when the
             * component is built.
             */
            private PolicyFragment injectPolicyFragment(final PolicyFragment policyFragment) {
                BaseFragment_MembersInjector.injectCrashReporting(policyFragment, (CrashReporting)DaggerAppComponent.this.provideCrashReportingProvider.get());
                PolicyFragment_MembersInjector.injectPolicyViewModel(policyFragment, this.providePolicyViewModelProvider.get());
                return policyFragment;
            }
        }

        private final class SettingsFrameComponentImpl implements SettingsFrameComponent {
            private Provider<ObservableLifecycle> getObservableLifecycleProvider;
            private Provider<SettingsViewModelInitialValues> getSettingsViewModelInitialValuesProvider;
            private Provider<HelpItemMapper> provideHelpItemMapperProvider;
            private Provider<HelpSectionViewModel> provideHelpSectionViewModelProvider;
            private Provider<SettingsTveViewModel> provideSettingsTveViewModelProvider;
            private Provider<SettingsViewModel> provideSettingsViewModelProvider;
            private SettingsFrameModule settingsFrameModule;

            private SettingsFrameComponentImpl(final SettingsFrameModule settingsFrameModule) {
                this.initialize(settingsFrameModule);
            }

            private void initialize(final SettingsFrameModule settingsFrameModule) {
                this.settingsFrameModule = Preconditions.checkNotNull(settingsFrameModule);
                // One lifecycle instance per frame component, shared by the TVE, settings and
                // help-section view models.
                this.getObservableLifecycleProvider = DoubleCheck.provider(SettingsFrameModule_GetObservableLifecycleFactory.create(this.settingsFrameModule));
                // Assigned before the settings view model provider, which takes it as an argument.
                // Reordering these lines would pass a null provider.
                this.provideSettingsTveViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideSettingsTveViewModelFactory.create(this.settingsFrameModule, this.getObservableLifecycleProvider, DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.tveServiceSettingsHelperProvider, SettingsComponentImpl.this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.bentoControllerProvider));
                this.getSettingsViewModelInitialValuesProvider = DoubleCheck.provider(SettingsFrameModule_GetSettingsViewModelInitialValuesFactory.create(this.settingsFrameModule, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlaybackConfigProvider));
                // Takes the scoped TVE view model provider and the lifecycle, so the settings view
                // model and the TVE view model it receives are the instances held by this frame
                // component.
                this.provideSettingsViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideSettingsViewModelFactory.create(this.settingsFrameModule, DaggerAppComponent.this.provideTrackerProvider, this.getObservableLifecycleProvider, this.provideSettingsTveViewModelProvider, DaggerAppComponent.this.providePlaybackConfigProvider, DaggerAppComponent.this.tveCountryHandlerProvider, SettingsComponentImpl.this.provideNavigator$PlayPlex_androidReleaseProvider, this.getSettingsViewModelInitialValuesProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider));
                this.provideHelpItemMapperProvider = DoubleCheck.provider(SettingsFrameModule_ProvideHelpItemMapperFactory.create(this.settingsFrameModule, DaggerAppComponent.this.provideAppConfigurationProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, DaggerAppComponent.this.kidsModeConfigProvider));
                // Uses the activity component's scoped settings navigator, so help actions go
                // through the same navigator the activity holds.
                this.provideHelpSectionViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideHelpSectionViewModelFactory.create(this.settingsFrameModule, SettingsComponentImpl.this.provideSettingsNavigatorProvider, this.provideHelpItemMapperProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider, this.getObservableLifecycleProvider, DaggerAppComponent.this.provideHelpshiftBadgeProvider));
            }

            @Override
            public void inject(final SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }
        }
    }
}
