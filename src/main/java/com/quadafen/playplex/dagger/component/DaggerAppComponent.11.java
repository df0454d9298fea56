package com.quadafen.playplex.dagger.component;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release;
import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment_MembersInjector;
import com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.error.BaseErrorFragment_MembersInjector;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.NoConnectionFragment_MembersInjector;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaUpdatesFragmentModule;
import com.quadafen.playplex.tv.bala.dagger.TvBalaUpdatesFragmentModule_ProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.dagger.TvBalaUpdatesFragmentModule_ProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsNavigator;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity_MembersInjector;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesFragment;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesFragment_MembersInjector;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesViewModel;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment;
import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment_MembersInjector;
import com.quadafen.playplex.tv.contactsupport.ContactSupportViewModel;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportModule;
import com.quadafen.playplex.tv.policy.TvPolicyFragment;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.settings.SettingsGridFragment;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity;
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity_MembersInjector;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. It holds the component-wide providers, and the
 * nested classes form builder and implementation pairs that dagger.android uses to inject single
 * activities and fragments. The inner classes read the outer providers directly, so every
 * subcomponent shares them.
 */
public final
class DaggerAppComponent
        implements AppComponent {
    /**
     * Component-wide providers that every nested subcomponent reads when building its view models
     * and injected members.
     */
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

    private Provider<CastManagerProvider> provideCastManagerProvider2;

    private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

    private Provider<BrandAndCountry> provideBrandAndCountryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CrashReporting> provideCrashReportingProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

    /**
     * Builder providers for the fragment subcomponents. Each one supplies an entry in the fragment
     * class map built by the activity subcomponent.
     */
    private
    Provider<TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release.SettingsGridFragmentSubcomponent.Builder> settingsGridFragmentSubcomponentBuilderProvider;

    private
    Provider<TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.Builder> tvPolicyFragmentSubcomponentBuilderProvider;

    private
    Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Builder> customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider;

    private
    Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Builder> noConnectionFragmentSubcomponentBuilderProvider;

    private
    Provider<TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.Builder> contactSupportFragmentSubcomponentBuilderProvider;

    private
    final class TvSettingsFragmentContainerActivitySubcomponentBuilder
            extends TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release.TvSettingsFragmentContainerActivitySubcomponent.Builder {
        /**
         * Required; checked only when build() runs.
         */
        private TvSettingsFragmentContainerActivity seedInstance;

        @Override
        public TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release.TvSettingsFragmentContainerActivitySubcomponent build() {
            // build() refuses to produce a subcomponent until seedInstance has been called.
            // seedInstance itself rejects null with a NullPointerException, so this branch catches
            // only the case where it was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TvSettingsFragmentContainerActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new TvSettingsFragmentContainerActivitySubcomponentImpl(this);
        }

        @Override
        public
        void seedInstance(final TvSettingsFragmentContainerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private
    final class TvSettingsFragmentContainerActivitySubcomponentImpl
            implements TvSettingsInjectorModule_ContributeFragmentContainerActivity$playplex_tv_ui_settings_release.TvSettingsFragmentContainerActivitySubcomponent {
        /**
         * The builder is accepted but nothing is copied from it. The seeded activity is not
         * retained, and inject() works only on the instance passed to it.
         */
        private TvSettingsFragmentContainerActivitySubcomponentImpl(
                TvSettingsFragmentContainerActivitySubcomponentBuilder builder) {
        }

        @Override
        public
        void inject(final TvSettingsFragmentContainerActivity activity) {
            injectTvSettingsFragmentContainerActivity(activity);
        }

        private
        TvSettingsFragmentContainerActivity injectTvSettingsFragmentContainerActivity(
                TvSettingsFragmentContainerActivity instance) {
            // Both members are set on the same instance before it is returned. The activity
            // injector is the component-wide activity dispatcher, not a per-activity one.
            BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            TvSettingsFragmentContainerActivity_MembersInjector.injectActivityInjector(instance,
                getDispatchingAndroidInjectorOfActivity());
            return instance;
        }
    }

    private
    final class CustomMediaRouteControllerDialogFragmentSubcomponentBuilder
            extends CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Builder {
        /**
         * Required; checked only when build() runs.
         */
        private CustomMediaRouteControllerDialogFragment seedInstance;

        @Override
        public CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CustomMediaRouteControllerDialogFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new CustomMediaRouteControllerDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public
        void seedInstance(final CustomMediaRouteControllerDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private
    final class CustomMediaRouteControllerDialogFragmentSubcomponentImpl
            implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent {
        private CustomMediaRouteControllerDialogFragmentSubcomponentImpl(
                CustomMediaRouteControllerDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public
        void inject(final CustomMediaRouteControllerDialogFragment fragment) {
            injectCustomMediaRouteControllerDialogFragment(fragment);
        }

        private
        CustomMediaRouteControllerDialogFragment injectCustomMediaRouteControllerDialogFragment(
                final CustomMediaRouteControllerDialogFragment instance) {
            CustomMediaRouteControllerDialogFragment_MembersInjector.injectMediaRouteViewModel(
                instance,
                getMediaRouteViewModel()
            );
            return instance;
        }

        private
        MediaRouteViewModel getMediaRouteViewModel() {
            // Builds a new MediaRouteViewModel for every injected dialog fragment. The cast
            // manager and subject holder come from the outer component's providers.
            return new MediaRouteViewModel(provideCastManagerProvider2.get(),
                provideCastSubjectHolderProvider.get(), getVectorDrawableUtils());
        }
    }

    private
    final class NoConnectionFragmentSubcomponentBuilder
            extends ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Builder {
        /**
         * Required; checked only when build() runs.
         */
        private NoConnectionFragment seedInstance;

        @Override
        public ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NoConnectionFragment.class.getCanonicalName() + " must be set");
            }
            return new NoConnectionFragmentSubcomponentImpl(this);
        }

        @Override
        public
        void seedInstance(final NoConnectionFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private
    final class NoConnectionFragmentSubcomponentImpl
            implements ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent {
        private NoConnectionFragmentSubcomponentImpl(
                NoConnectionFragmentSubcomponentBuilder builder) {
        }

        @Override
        public
        void inject(final NoConnectionFragment fragment) {
            injectNoConnectionFragment(fragment);
        }

        private
        NoConnectionFragment injectNoConnectionFragment(final NoConnectionFragment instance) {
            // Sets the accessibility helper declared by the base error fragment first, then the
            // fragment-level dispatcher for any child fragments.
            BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance,
                getAccessibilityUtils());
            NoConnectionFragment_MembersInjector.injectFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private
    final class ContactSupportFragmentSubcomponentBuilder
            extends TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.Builder {
        /**
         * Null until build() fills in a default module.
         */
        private TvContactSupportModule tvContactSupportModule;

        private ContactSupportFragment seedInstance;

        @Override
        public TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent build() {
            // When no module was supplied, a default is created here, so the impl always receives
            // a non-null module. Only the seed instance can make build() throw.
            if (tvContactSupportModule == null) {
                this.tvContactSupportModule = new TvContactSupportModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ContactSupportFragment.class.getCanonicalName() + " must be set");
            }
            return new ContactSupportFragmentSubcomponentImpl(this);
        }

        @Override
        public
        void seedInstance(final ContactSupportFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private
    final class ContactSupportFragmentSubcomponentImpl
            implements TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent {
        private TvContactSupportModule tvContactSupportModule;

        private ContactSupportFragmentSubcomponentImpl(
                final ContactSupportFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private
        void initialize(final ContactSupportFragmentSubcomponentBuilder builder) {
            // Copies the module that the builder's build() has already defaulted, so
            // getContactSupportViewModel can rely on it being set.
            this.tvContactSupportModule = builder.tvContactSupportModule;
        }

        @Override
        public
        void inject(final ContactSupportFragment fragment) {
            injectContactSupportFragment(fragment);
        }

        private
        ContactSupportFragment injectContactSupportFragment(final ContactSupportFragment instance) {
            // Each inject call gets a new view model and a new fragment dispatcher.
            ContactSupportFragment_MembersInjector.injectContactSupportViewModel(instance,
                getContactSupportViewModel()
            );
            ContactSupportFragment_MembersInjector.injectFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment()
            );
            return instance;
        }

        private
        ContactSupportViewModel getContactSupportViewModel() {
            // Builds a new view model on every injection. Brand, auth status and exception logger
            // come from the component-wide providers, so they are resolved each time this method
            // runs.
            return new ContactSupportViewModel(
                getContactSupportConfig(),
                provideBrandAndCountryProvider.get(),
                provideAuthStatusProvider$PlayPlex_androidReleaseProvider.get(),
                provideExceptionLogger$PlayPlex_androidReleaseProvider.get()
            );
        }
    }

    private
    final class TvBalaOptionsActivitySubcomponentImpl
            implements TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent {
        /**
         * Per-activity providers held by this subcomponent and filled during construction.
         */
        private Provider<TvBalaOptionsActivity> seedInstanceProvider;
        private Provider<TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.Builder> tvBalaOptionsFragmentSubcomponentBuilderProvider;
        private Provider<TvBalaOptionsNavigator> provideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseProvider;

        private TvBalaOptionsActivitySubcomponentImpl(
                final TvBalaOptionsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    private
    final class TvBalaUpdatesActivitySubcomponentBuilder
            extends TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release.TvBalaUpdatesActivitySubcomponent.Builder {
        /**
         * Required; checked only when build() runs.
         */
        private TvBalaUpdatesActivity seedInstance;

        @Override
        public TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release.TvBalaUpdatesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TvBalaUpdatesActivity.class.getCanonicalName() + " must be set");
            }
            return new TvBalaUpdatesActivitySubcomponentImpl(this);
        }

        @Override
        public
        void seedInstance(final TvBalaUpdatesActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private
    final class TvBalaUpdatesActivitySubcomponentImpl
            implements TvBalaInjectorModule_BindTvBalaUpdatesActivity$playplex_tv_ui_bala_release.TvBalaUpdatesActivitySubcomponent {
        private Provider<TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent.Builder> tvBalaUpdatesFragmentSubcomponentBuilderProvider;

        private TvBalaUpdatesActivitySubcomponentImpl(
                TvBalaUpdatesActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public
        void inject(final TvBalaUpdatesActivity activity) {
            injectTvBalaUpdatesActivity(activity);
        }

        private
        TvBalaUpdatesActivity injectTvBalaUpdatesActivity(
                final TvBalaUpdatesActivity instance) {
            // The activity receives the dispatcher from this subcomponent. That is the only map
            // shown that holds the TvBalaUpdatesFragment entry, so that fragment can be injected
            // only through this activity's dispatcher.
            TvBalaUpdatesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                instance,
                getDispatchingAndroidInjectorOfFragment()
            );
            return instance;
        }

        private
        Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each fragment class to a provider of its subcomponent builder, and the fragment
            // dispatcher looks up injectors by this key. The raw Provider casts are needed because
            // Java generics are invariant: a Provider of a concrete builder is not a
            // Provider<AndroidInjector.Factory<? extends Fragment>>, even though each builder is
            // such a factory. The size argument 6 matches the six put calls, so adding a fragment
            // means adding a put and raising this number together.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> newMapBuilder(
                    6)
                    .put(CustomMediaRouteControllerDialogFragment.class,
                        (Provider) customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider
                    )
                    .put(NoConnectionFragment.class,
                        (Provider) noConnectionFragmentSubcomponentBuilderProvider
                    )
                    .put(ContactSupportFragment.class,
                        (Provider) contactSupportFragmentSubcomponentBuilderProvider
                    )
                    .put(TvPolicyFragment.class,
                        (Provider) tvPolicyFragmentSubcomponentBuilderProvider
                    )
                    .put(SettingsGridFragment.class,
                        (Provider) settingsGridFragmentSubcomponentBuilderProvider
                    )
                    .put(TvBalaUpdatesFragment.class,
                        (Provider) tvBalaUpdatesFragmentSubcomponentBuilderProvider
                    )
                    .build();
        }

        private
        DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Builds a new map and a new DispatchingAndroidInjector on every call. No builder is
            // created here; a builder is made only when the dispatcher calls get() for the class
            // of the fragment being injected.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private
        void initialize(final TvBalaUpdatesActivitySubcomponentBuilder builder) {
            // Returns a fresh builder on every get(), so each fragment injection gets its own
            // builder and seed, and nothing is shared between two fragments.
            this.tvBalaUpdatesFragmentSubcomponentBuilderProvider = new Provider<TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent.Builder>() {
                @Override
                public TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent.Builder get() {
                    return new TvBalaUpdatesFragmentSubcomponentBuilder();
                }
            };
        }

        private final class TvBalaUpdatesFragmentSubcomponentBuilder extends TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent.Builder {
            private TvBalaUpdatesFragmentModule tvBalaUpdatesFragmentModule;

            private TvBalaUpdatesFragment seedInstance;

            @Override
            public
            TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent build() {
                // When no module was supplied, a default module is created, so build() never fails
                // for a missing module. Only the seed instance is mandatory.
                if (tvBalaUpdatesFragmentModule == null) {
                    this.tvBalaUpdatesFragmentModule = new TvBalaUpdatesFragmentModule();
                }
                // Must come after the module default so the builder is complete before the impl
                // reads it. A builder with no seed throws IllegalStateException instead of
                // yielding a subcomponent.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TvBalaUpdatesFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new TvBalaUpdatesFragmentSubcomponentImpl(this);
            }

            @Override
            public
            void seedInstance(final TvBalaUpdatesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TvBalaUpdatesFragmentSubcomponentImpl implements TvBalaUpdatesFragmentInjectorModule_BindTvBalaUpdatesFragment$playplex_tv_ui_bala_release.TvBalaUpdatesFragmentSubcomponent {
            private TvBalaUpdatesFragmentModule tvBalaUpdatesFragmentModule;

            private TvBalaUpdatesFragmentSubcomponentImpl(final TvBalaUpdatesFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private
            void initialize(final TvBalaUpdatesFragmentSubcomponentBuilder builder) {
                // Takes the module that build() guaranteed to be non-null. Both the view model and
                // the repository below are produced from this one module instance.
                this.tvBalaUpdatesFragmentModule = builder.tvBalaUpdatesFragmentModule;
            }

            @Override
            public
            void inject(final TvBalaUpdatesFragment fragment) {
                injectTvBalaUpdatesFragment(fragment);
            }

            private
            TvBalaUpdatesFragment injectTvBalaUpdatesFragment(
                    final TvBalaUpdatesFragment instance) {
                // Injected before the repository. Each call builds a new view model from the
                // module and the component-wide Context.
                TvBalaUpdatesFragment_MembersInjector.injectBalaViewModel(instance,
                    getTvBalaUpdatesViewModel()
                );
                TvBalaUpdatesFragment_MembersInjector.injectRepository(instance, getRepository());
                return instance;
            }

            private
            TvBalaUpdatesViewModel getTvBalaUpdatesViewModel() {
                return TvBalaUpdatesFragmentModule_ProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_releaseFactory
                    .proxyProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_release(
                        tvBalaUpdatesFragmentModule,
                        provideContextProvider.get()
                );
            }

            private
            BalaNotifierShowUpdatesContract.Repository getRepository() {
                // Builds a new repository from this subcomponent's module on every injection.
                return TvBalaUpdatesFragmentModule_ProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_releaseFactory
                    .proxyProvideBalaNotifierShowUpdatesRepository$playplex_tv_ui_bala_release(
                        tvBalaUpdatesFragmentModule,
                        getBalaNotifierManager()
                );
            }
        }
    }
}
