package com.quadafen.playplex.dagger.component;
import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.Fragment;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.details.epg.EpgView;
import com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.model.PolicyType;
import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase_Factory;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.push.UrbanAirshipReceiver;
import com.quadafen.playplex.push.UrbanAirshipReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver_MembersInjector;
import com.quadafen.playplex.tv.contactsupport.config.ContactSupportConfig;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportModule;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportModule_ProvideContactSupportConfig$playplex_tv_ui_support_releaseFactory;
import com.quadafen.playplex.tv.firetv.catalog.CapabilityRequestReceiver;
import com.quadafen.playplex.tv.policy.TvPolicyContentFormatter_Factory;
import com.quadafen.playplex.tv.policy.TvPolicyFragment;
import com.quadafen.playplex.tv.policy.TvPolicyFragment_MembersInjector;
import com.quadafen.playplex.tv.policy.TvPolicyViewModel;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyModule;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.search.config.TvAppSearchConfig;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider_MembersInjector;
import com.quadafen.playplex.tv.search.usecase.AppSearchUseCase;
import com.quadafen.playplex.tv.search.usecase.EpisodeSearchUseCase;
import com.quadafen.playplex.tv.search.usecase.SeriesSearchUseCase;
import com.quadafen.playplex.tv.settings.CardsProviderFactory;
import com.quadafen.playplex.tv.settings.SettingsGridFragment;
import com.quadafen.playplex.tv.settings.SettingsGridFragment_MembersInjector;
import com.quadafen.playplex.tv.settings.SettingsGridViewModel;
import com.quadafen.playplex.tv.settings.SettingsOnClickActions;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper_MembersInjector;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * AppComponent holding the app-wide providers. Nested subcomponents reach them through
 * DaggerAppComponent.this, so every screen and receiver draws from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
    private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
            provideResources$playplex_utils_android_releaseProvider;
    private Provider<AppBuildConfig> provideAppBuildConfigProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;
    private Provider<Repository> provideRepositoryProvider;
    private Provider<ApptentiveManager> provideApptentiveProvider;
    private Provider<ExceptionHandlerUncaught>
            provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;
    private Provider<CrashReporting> provideCrashReportingProvider;

    /**
     * Takes one ApptentiveManager from the provider at injection time and returns the same
     * receiver it was given.
     */
    private UrbanAirshipReceiver injectUrbanAirshipReceiver(UrbanAirshipReceiver receiver) {
        UrbanAirshipReceiver_MembersInjector.injectApptentive(receiver, provideApptentiveProvider.get());
        return receiver;
    }

    /**
     * Features config is resolved on every call, not cached in this component.
     */
    private TveFpLoginButtonsWrapper injectTveFpLoginButtonsWrapper(TveFpLoginButtonsWrapper wrapper) {
        TveFpLoginButtonsWrapper_MembersInjector.injectFeaturesConfig(wrapper, getFeaturesConfig());
        return wrapper;
    }

    @Override
    public void inject(EpgView view) {}

    @Override
    public void inject(ClipsEpisodeSwitcher switcher) {}

    @Override
    public void inject(CapabilityRequestReceiver receiver) {}

    /**
     * Per-SettingsGridFragment subcomponent. It holds no providers of its own, so every object
     * below is built fresh on each call.
     */
    private final class SettingsGridFragmentSubcomponentImpl
            implements TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
                    .SettingsGridFragmentSubcomponent {
        private SettingsGridFragmentSubcomponentImpl(SettingsGridFragmentSubcomponentBuilder builder) {}

        /**
         * A new use case on every call, wrapping whatever the repository provider returns at that
         * moment.
         */
        private GetPolicyInfoUseCase getGetPolicyInfoUseCase() {
            return new GetPolicyInfoUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
        }

        private SettingsOnClickActions getSettingsOnClickActions() {
            return new SettingsOnClickActions(DaggerAppComponent.this.getCommonTvScreenTracker());
        }

        /**
         * Resources and TV features config come from the app component. The click actions are a
         * new instance each time.
         */
        private CardsProviderFactory getCardsProviderFactory() {
            return new CardsProviderFactory(DaggerAppComponent.this.getResources(),
                    DaggerAppComponent.this.getTvFeaturesConfig(), getSettingsOnClickActions());
        }

        /**
         * Each call builds a complete new chain of use case, logger lookup and cards factory.
         * Nothing is shared between two injections.
         */
        private SettingsGridViewModel getSettingsGridViewModel() {
            return new SettingsGridViewModel(getGetPolicyInfoUseCase(),
                    DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get(),
                    getCardsProviderFactory());
        }

        @Override
        public void inject(SettingsGridFragment instance) {
            injectSettingsGridFragment(instance);
        }

        /**
         * Sets the view model, crash reporting and fragment injector on the fragment passed in,
         * then returns that same instance.
         */
        private SettingsGridFragment injectSettingsGridFragment(
                SettingsGridFragment instance) {
            SettingsGridFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsGridViewModel());
            SettingsGridFragment_MembersInjector.injectCrashReporting(instance,
                    DaggerAppComponent.this.provideCrashReportingProvider.get());
            SettingsGridFragment_MembersInjector.injectFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Collects the fragment to inject; no module is needed for this subcomponent.
     */
    private final class SettingsGridFragmentSubcomponentBuilder
            extends TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
                    .SettingsGridFragmentSubcomponent.Builder {
        private SettingsGridFragment seedInstance;

        @Override
        public TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release
                .SettingsGridFragmentSubcomponent build() {
            // build() is only valid after seedInstance(); otherwise it throws
            // IllegalStateException with the fragment's class name.
            if (seedInstance == null) {
                throw new IllegalStateException(SettingsGridFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SettingsGridFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsGridFragment instance) {
            // Null is rejected immediately with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-TvPolicyFragment subcomponent. Unlike the settings one, it keeps memoized providers, so
     * objects it builds live as long as this subcomponent.
     */
    private final class TvPolicyFragmentSubcomponentImpl
            implements TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
                    .TvPolicyFragmentSubcomponent {
        private Provider<Fragment> bindFragmentProvider;

        private Provider<Lifecycle> provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider;

        private Provider<PolicyType> providePolicyType$playplex_tv_ui_policy_releaseProvider;

        private GetPolicyUseCase_Factory getPolicyUseCaseProvider;

        private TvPolicyContentFormatter_Factory
                tvPolicyContentFormatterProvider;

        private Provider<TvPolicyViewModel> providePolicyViewModel$playplex_tv_ui_policy_releaseProvider;

        private Provider<TvPolicyFragment> seedInstanceProvider;

        /**
         * All provider wiring happens once, here, before any inject() call can run.
         */
        private TvPolicyFragmentSubcomponentImpl(TvPolicyFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TvPolicyFragmentSubcomponentBuilder builder) {
            // The seed fragment must already be non-null here, because the builder's build()
            // refuses to create this subcomponent without it. Every Fragment-typed binding below
            // starts from this provider.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The raw Provider cast lets the TvPolicyFragment provider serve as a
            // Provider<Fragment>, which is why this method suppresses unchecked warnings.
            // DoubleCheck memoizes it, so the lifecycle and policy type are read from the same
            // fragment instance.
            this.bindFragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            // Memoized per subcomponent, so the Lifecycle is taken once from the seeded fragment
            // and reused by the view model provider.
            this.provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider =
                    DoubleCheck.provider(
                            TvPolicyModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory
                                    .create(
                                            builder.tvPolicyModule,
                                            bindFragmentProvider));
            // Memoized per subcomponent, so the PolicyType is derived from the seeded fragment
            // once.
            this.providePolicyType$playplex_tv_ui_policy_releaseProvider =
                    DoubleCheck.provider(
                            TvPolicyModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory
                                    .create(builder.tvPolicyModule, bindFragmentProvider));
            // Not wrapped in DoubleCheck, so each request for the use case from this provider
            // builds a new one. The repository comes from the app-level provider every time.
            this.getPolicyUseCaseProvider =
                    GetPolicyUseCase_Factory.create(
                            DaggerAppComponent.this.provideRepositoryProvider);
            // Also unscoped: each get() builds a new formatter over the app-level resources
            // provider.
            this.tvPolicyContentFormatterProvider =
                    TvPolicyContentFormatter_Factory.create(
                            DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
            // Order matters here. Each factory's create() takes the provider fields as they are at
            // this moment, so every provider passed in must be assigned above this line. Moving
            // this statement up would hand null providers to the view model factory.
            this.providePolicyViewModel$playplex_tv_ui_policy_releaseProvider =
                    DoubleCheck.provider(
                            TvPolicyModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory
                                    .create(
                                            builder.tvPolicyModule,
                                            provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider,
                                            providePolicyType$playplex_tv_ui_policy_releaseProvider,
                                            getPolicyUseCaseProvider,
                                            DaggerAppComponent.this
                                                    .provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider,
                                            tvPolicyContentFormatterProvider));
        }

        @Override
        public void inject(TvPolicyFragment instance) {
            injectTvPolicyFragment(instance);
        }

        private TvPolicyFragment injectTvPolicyFragment(TvPolicyFragment instance) {
            // Because the view model provider is memoized, injecting the same fragment twice
            // through one subcomponent gives it the same view model both times.
            TvPolicyFragment_MembersInjector.injectTvPolicyViewModel(instance,
                    providePolicyViewModel$playplex_tv_ui_policy_releaseProvider.get());
            TvPolicyFragment_MembersInjector.injectFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Holds an optional module and the required fragment seed.
     */
    private final class TvPolicyFragmentSubcomponentBuilder
            extends TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
                    .TvPolicyFragmentSubcomponent.Builder {
        private TvPolicyModule tvPolicyModule;

        private TvPolicyFragment seedInstance;

        @Override
        public TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release
                .TvPolicyFragmentSubcomponent build() {
            // A TvPolicyModule is optional on this builder; when none was supplied, a default
            // instance is created. The seed fragment, by contrast, is mandatory.
            if (tvPolicyModule == null) {
                this.tvPolicyModule = new TvPolicyModule();
            }
            // Missing seed fails fast with IllegalStateException naming the fragment class, before
            // any providers are wired.
            if (seedInstance == null) {
                throw new IllegalStateException(TvPolicyFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new TvPolicyFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TvPolicyFragment instance) {
            // A null fragment is rejected at once with a NullPointerException from
            // Preconditions.checkNotNull, so build() only has to guard against the seed never
            // being set.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Contact support subcomponent; its config combines the module with app-level resources on
     * each call.
     */
    private final class ContactSupportFragmentSubcomponentImpl
            implements
                    TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release
                            .ContactSupportFragmentSubcomponent {
        private TvContactSupportModule tvContactSupportModule;

        private ContactSupportFragmentSubcomponentImpl(
                ContactSupportFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a new ContactSupportConfig on each call through the module's provide method.
         */
        private ContactSupportConfig getContactSupportConfig() {
            return TvContactSupportModule_ProvideContactSupportConfig$playplex_tv_ui_support_releaseFactory
                    .proxyProvideContactSupportConfig$playplex_tv_ui_support_release(
                            tvContactSupportModule,
                            DaggerAppComponent.this.getResources());
        }
    }

    /**
     * Subcomponent for the boot receiver. Its only dependency is the channels config from the app
     * component.
     */
    private final class TvChannelsBootReceiverSubcomponentImpl
            implements TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
                    .TvChannelsBootReceiverSubcomponent {
        private TvChannelsBootReceiverSubcomponentImpl(
                TvChannelsBootReceiverSubcomponentBuilder builder) {}

        @Override
        public void inject(TvChannelsBootReceiver receiver) {
            injectTvChannelsBootReceiver(receiver);
        }

        /**
         * Channels config is fetched from the app component on every injection, not stored here.
         */
        private TvChannelsBootReceiver injectTvChannelsBootReceiver(
                TvChannelsBootReceiver instance) {
            TvChannelsBootReceiver_MembersInjector.injectChannelsConfig(instance,
                    DaggerAppComponent.this.getTvChannelsConfig());
            return instance;
        }
    }

    private final class TvChannelsBootReceiverSubcomponentBuilder
            extends TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
                    .TvChannelsBootReceiverSubcomponent.Builder {
        private TvChannelsBootReceiver seedInstance;

        @Override
        public TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release
                .TvChannelsBootReceiverSubcomponent build() {
            // Same seed contract as the other builders: seedInstance() first, or build() throws
            // IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(TvChannelsBootReceiver.class.getCanonicalName()
                        + " must be set");
            }
            return new TvChannelsBootReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TvChannelsBootReceiver instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class TvInitializeProgramsReceiverSubcomponentImpl
            implements TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
                    .TvInitializeProgramsReceiverSubcomponent {
        private TvInitializeProgramsReceiverSubcomponentImpl(
                TvInitializeProgramsReceiverSubcomponentBuilder builder) {}

        @Override
        public void inject(TvInitializeProgramsReceiver receiver) {
            injectTvInitializeProgramsReceiver(receiver);
        }

        /**
         * Channels config is read from the app component on each injection.
         */
        private TvInitializeProgramsReceiver injectTvInitializeProgramsReceiver(
                TvInitializeProgramsReceiver instance) {
            TvInitializeProgramsReceiver_MembersInjector.injectChannelsConfig(instance,
                    DaggerAppComponent.this.getTvChannelsConfig());
            return instance;
        }
    }

    private final class TvInitializeProgramsReceiverSubcomponentBuilder
            extends TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
                    .TvInitializeProgramsReceiverSubcomponent.Builder {
        private TvInitializeProgramsReceiver seedInstance;

        @Override
        public TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release
                .TvInitializeProgramsReceiverSubcomponent build() {
            // Fails with IllegalStateException when no receiver was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(TvInitializeProgramsReceiver.class
                        .getCanonicalName() + " must be set");
            }
            return new TvInitializeProgramsReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TvInitializeProgramsReceiver instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class TvPreviewProgramRemovedReceiverSubcomponentImpl
            implements
                    TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
                            .TvPreviewProgramRemovedReceiverSubcomponent {
        private TvPreviewProgramRemovedReceiverSubcomponentImpl(
                TvPreviewProgramRemovedReceiverSubcomponentBuilder builder) {}

        @Override
        public void inject(TvPreviewProgramRemovedReceiver receiver) {
            injectTvPreviewProgramRemovedReceiver(receiver);
        }

        /**
         * Channels config is read from the app component on each injection.
         */
        private TvPreviewProgramRemovedReceiver injectTvPreviewProgramRemovedReceiver(
                TvPreviewProgramRemovedReceiver instance) {
            TvPreviewProgramRemovedReceiver_MembersInjector.injectChannelsConfig(instance,
                    DaggerAppComponent.this.getTvChannelsConfig());
            return instance;
        }
    }

    private final class TvPreviewProgramRemovedReceiverSubcomponentBuilder
            extends TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
                    .TvPreviewProgramRemovedReceiverSubcomponent.Builder {
        private TvPreviewProgramRemovedReceiver seedInstance;

        @Override
        public TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release
                .TvPreviewProgramRemovedReceiverSubcomponent build() {
            // Fails with IllegalStateException when no receiver was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(TvPreviewProgramRemovedReceiver.class
                        .getCanonicalName() + " must be set");
            }
            return new TvPreviewProgramRemovedReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TvPreviewProgramRemovedReceiver instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Search provider subcomponent. Every injection assembles the whole search use case graph from
     * scratch.
     */
    private final class TvAppSearchProviderSubcomponentImpl
            implements TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
                    .TvAppSearchProviderSubcomponent {
        private TvAppSearchProviderSubcomponentImpl(
                TvAppSearchProviderSubcomponentBuilder builder) {}

        /**
         * Asks the repository provider on its own, apart from the series use case below.
         */
        private EpisodeSearchUseCase getEpisodeSearchUseCase() {
            return new EpisodeSearchUseCase(provideRepositoryProvider.get(), getGetEpisodesFromUrlUseCase());
        }

        /**
         * A separate request to the repository and logger providers from the one made for
         * episodes.
         */
        private SeriesSearchUseCase getSeriesSearchUseCase() {
            return new SeriesSearchUseCase(provideRepositoryProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Combines resources, dev settings and build config; all are looked up again on every
         * call.
         */
        private TvAppSearchConfig getTvAppSearchConfig() {
            return new TvAppSearchConfig(getResources(), getTvAppSearchDevSettings(), provideAppBuildConfigProvider.get());
        }

        /**
         * Builds both search use cases, the deeplink factory and the config before the app search
         * use case, so one call builds four new objects plus their dependencies.
         */
        private AppSearchUseCase getAppSearchUseCase() {
            return new AppSearchUseCase(getEpisodeSearchUseCase(), getSeriesSearchUseCase(), getDeeplinkFactory(), getTvAppSearchConfig(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        @Override
        public void inject(TvAppSearchProvider provider) {
            injectTvAppSearchProvider(provider);
        }

        /**
         * Sets the app search use case on the provider passed in and returns that same instance.
         */
        private TvAppSearchProvider injectTvAppSearchProvider(TvAppSearchProvider instance) {
            TvAppSearchProvider_MembersInjector.injectAppSearchUseCase(instance, getAppSearchUseCase());
            return instance;
        }
    }

    private final class TvAppSearchProviderSubcomponentBuilder
            extends TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
                    .TvAppSearchProviderSubcomponent.Builder {
        private TvAppSearchProvider seedInstance;

        @Override
        public TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release
                .TvAppSearchProviderSubcomponent build() {
            // Fails with IllegalStateException when no search provider was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(TvAppSearchProvider.class.getCanonicalName()
                        + " must be set");
            }
            return new TvAppSearchProviderSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TvAppSearchProvider instance) {
            // Rejects null immediately with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
