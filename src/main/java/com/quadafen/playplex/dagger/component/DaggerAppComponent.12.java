package com.quadafen.playplex.dagger.component;

import android.support.v4.app.Fragment;
import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.playplex.cast.CastErrorSubscriber;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$playplex_cast_releaseFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$playplex_cast_releaseFactory;
import com.quadafen.playplex.cast.event.CastErrorHandler;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity_MembersInjector;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity_MembersInjector;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity_MembersInjector;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsActivityModule;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsActivityModule_ProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsFragmentModule;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsFragmentModule_ProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.dagger.TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity_MembersInjector;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsFragment;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsFragment_MembersInjector;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsNavigator;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsViewModel;
import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment;
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.policy.TvPolicyFragment;
import com.quadafen.playplex.tv.policy.dagger.TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.settings.SettingsGridFragment;
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponent classes reach the app-wide providers held here through
 * DaggerAppComponent.this, so every activity and fragment shares those instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;
  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Builder>
      customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider;
  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Builder>
      noConnectionFragmentSubcomponentBuilderProvider;
  private Provider<TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.Builder>
      contactSupportFragmentSubcomponentBuilderProvider;
  private Provider<TvPolicyInjectorModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.Builder>
      tvPolicyFragmentSubcomponentBuilderProvider;
  private Provider<TvSettingsInjectorModule_ContributeSettingsGridFragment$playplex_tv_ui_settings_release.SettingsGridFragmentSubcomponent.Builder>
      settingsGridFragmentSubcomponentBuilderProvider;
  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;
  private Provider<CrashReporting> provideCrashReportingProvider;
  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;
  private Provider<CastManagerProvider> provideCastManagerProvider2;

  /**
   * Object graph for one TvBalaOptionsActivity. Anything cached here lives as long as this
   * subcomponent instance, and the nested fragment subcomponents read from it.
   */
  private final class TvBalaOptionsActivitySubcomponentImpl
      implements TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent {
    private Provider<TvBalaOptionsActivity> seedInstanceProvider;

    private Provider<TvBalaOptionsNavigator> provideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseProvider;

    private Provider<TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.Builder>
        tvBalaOptionsFragmentSubcomponentBuilderProvider;

    private TvBalaOptionsActivitySubcomponentImpl(TvBalaOptionsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Raw casts let the typed subcomponent builder providers go into the injector factory map.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 6 matches the six put calls; keep it in step when adding or removing a
      // fragment entry.
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6)
          .put(
              CustomMediaRouteControllerDialogFragment.class,
              (Provider) customMediaRouteControllerDialogFragmentSubcomponentBuilderProvider)
          .put(
              NoConnectionFragment.class,
              (Provider) noConnectionFragmentSubcomponentBuilderProvider)
          .put(
              ContactSupportFragment.class,
              (Provider) contactSupportFragmentSubcomponentBuilderProvider)
          .put(TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentBuilderProvider)
          .put(SettingsGridFragment.class, (Provider) settingsGridFragmentSubcomponentBuilderProvider)
          .put(TvBalaOptionsFragment.class, (Provider) tvBalaOptionsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and dispatcher on every call. It is called once per activity injection,
     * so each activity gets its own fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TvBalaOptionsActivitySubcomponentBuilder builder) {
      // seedInstance is never null here because build() refuses to construct this class until it
      // has been set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow the seed provider, which the navigator factory reads. DoubleCheck caches the
      // first navigator, so the activity and all of its fragments get the same one.
      this.provideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseProvider =
          DoubleCheck.provider(
              TvBalaOptionsActivityModule_ProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseFactory
                  .create(builder.tvBalaOptionsActivityModule, seedInstanceProvider));
      // Returns a new builder on each get(), so every fragment injection starts from an empty
      // builder. Because that builder is an inner class, the fragment subcomponent it builds can
      // reach this activity's navigator.
      this.tvBalaOptionsFragmentSubcomponentBuilderProvider =
          new Provider<TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.Builder>() {
            @Override
            public TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.Builder get() {
              return new TvBalaOptionsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(TvBalaOptionsActivity activity) {
      injectTvBalaOptionsActivity(activity);
    }

    /**
     * The navigator comes from the cached provider, while the fragment injector is rebuilt for
     * each call.
     */
    private TvBalaOptionsActivity injectTvBalaOptionsActivity(TvBalaOptionsActivity instance) {
      TvBalaOptionsActivity_MembersInjector.injectNavigator(
          instance, provideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseProvider.get());
      TvBalaOptionsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one fragment injection. It is only reachable from the activity subcomponent,
     * which ties each fragment to its enclosing activity's graph.
     */
    private final class TvBalaOptionsFragmentSubcomponentBuilder
        extends TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent.Builder {
      private TvBalaOptionsFragmentModule tvBalaOptionsFragmentModule;

      private TvBalaOptionsFragment seedInstance;

      @Override
      public TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent build() {
        // A missing module is not an error; a default module is created instead.
        if (tvBalaOptionsFragmentModule == null) {
          this.tvBalaOptionsFragmentModule = new TvBalaOptionsFragmentModule();
        }
        // Only the seed instance is mandatory. Building without it throws IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TvBalaOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new TvBalaOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TvBalaOptionsFragment instance) {
        // Passing null fails here with a NullPointerException, so build() only sees null when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no cached providers, so nothing outlives a single fragment injection except what comes
     * from the activity or app graph.
     */
    private final class TvBalaOptionsFragmentSubcomponentImpl
        implements TvBalaOptionsFragmentInjectorModule_BindTvBalaOptionsFragment$playplex_tv_ui_bala_release.TvBalaOptionsFragmentSubcomponent {
      private TvBalaOptionsFragmentModule tvBalaOptionsFragmentModule;

      private TvBalaOptionsFragmentSubcomponentImpl(TvBalaOptionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached: each call creates a new repository around the app-level notifier manager.
       */
      private BalaNotifierOptionsContract.Repository getRepository() {
        return TvBalaOptionsFragmentModule_ProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_releaseFactory
            .proxyProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_release(
                tvBalaOptionsFragmentModule, DaggerAppComponent.this.getBalaNotifierManager());
      }

      /**
       * Not cached: each fragment receives its own view model built from the app resources.
       */
      private TvBalaOptionsViewModel getTvBalaOptionsViewModel() {
        return TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory
            .proxyProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_release(
                tvBalaOptionsFragmentModule, DaggerAppComponent.this.getResources());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TvBalaOptionsFragmentSubcomponentBuilder builder) {
        this.tvBalaOptionsFragmentModule = builder.tvBalaOptionsFragmentModule;
      }

      @Override
      public void inject(TvBalaOptionsFragment fragment) {
        injectTvBalaOptionsFragment(fragment);
      }

      private TvBalaOptionsFragment injectTvBalaOptionsFragment(TvBalaOptionsFragment instance) {
        TvBalaOptionsFragment_MembersInjector.injectRepository(instance, getRepository());
        // Uses the activity subcomponent's cached navigator, so the fragment and its host activity
        // share one instance.
        TvBalaOptionsFragment_MembersInjector.injectNavigator(
            instance, TvBalaOptionsActivitySubcomponentImpl.this.provideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseProvider.get());
        TvBalaOptionsFragment_MembersInjector.injectBalaViewModel(
            instance, getTvBalaOptionsViewModel());
        return instance;
      }
    }
  }

  /**
   * Has no per-activity state. The builder argument is accepted only so that build() has a
   * constructor to call.
   */
  private final class AlexaTutorialActivitySubcomponentImpl
      implements TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent {
    private AlexaTutorialActivitySubcomponentImpl(AlexaTutorialActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AlexaTutorialActivity activity) {
      injectAlexaTutorialActivity(activity);
    }

    private AlexaTutorialActivity injectAlexaTutorialActivity(AlexaTutorialActivity instance) {
      // Crash reporting comes from the app-wide provider, so every activity shares what that
      // provider returns.
      BaseActivity_MembersInjector.injectCrashReporting(
          instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      AlexaTutorialActivity_MembersInjector.injectActivityInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      return instance;
    }
  }

  /**
   * Stateless like the tutorial subcomponent. The builder argument is not used.
   */
  private final class AlexaIntroductionActivitySubcomponentImpl
      implements TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent {
    private AlexaIntroductionActivitySubcomponentImpl(
        AlexaIntroductionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AlexaIntroductionActivity activity) {
      injectAlexaIntroductionActivity(activity);
    }

    private AlexaIntroductionActivity injectAlexaIntroductionActivity(
        AlexaIntroductionActivity instance) {
      AlexaIntroductionActivity_MembersInjector.injectAlexaPreferences(
          instance, DaggerAppComponent.this.provideAlexaPreferences$PlayPlex_androidReleaseProvider.get());
      AlexaIntroductionActivity_MembersInjector.injectActivityInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      return instance;
    }
  }

  /**
   * Object graph for one ExpandedCastControllerActivity. The snackbar wrapper and snackbar
   * exception handler are cached per instance, while the error handler and error subscriber are
   * rebuilt on each injection.
   */
  private final class ExpandedCastControllerActivitySubcomponentImpl
      implements CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent {
    private Provider<ExpandedCastControllerActivity> seedInstanceProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$playplex_cast_releaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$playplex_cast_releaseProvider;

    private ExpandedCastControllerActivitySubcomponentImpl(
        ExpandedCastControllerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new handler on each call, but it wraps the cached snackbar exception handler.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(
          provideSnackbarExceptionHandler$playplex_cast_releaseProvider.get());
    }

    /**
     * Combines the app-wide cast subject holder and base exception handler with this activity's
     * error handler.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(
          DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          DaggerAppComponent.this.provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpandedCastControllerActivitySubcomponentBuilder builder) {
      // The seed must be wrapped first because the snackbar wrapper factory reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideSnackbarWrapper$playplex_cast_releaseProvider =
          DoubleCheck.provider(
              ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$playplex_cast_releaseFactory
                  .create(
                      builder.expandedCastControllerActivityModule, seedInstanceProvider));
      // Depends on the wrapper provider above, so the two assignments cannot be swapped. Both are
      // cached, so the handler and the activity share one wrapper.
      this.provideSnackbarExceptionHandler$playplex_cast_releaseProvider =
          DoubleCheck.provider(
              ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$playplex_cast_releaseFactory
                  .create(
                      builder.expandedCastControllerActivityModule,
                      provideSnackbarWrapper$playplex_cast_releaseProvider));
    }

    @Override
    public void inject(ExpandedCastControllerActivity activity) {
      injectExpandedCastControllerActivity(activity);
    }

    /**
     * The injection order follows the members injector calls. Each call asks its provider for an
     * instance; nothing is injected lazily.
     */
    private ExpandedCastControllerActivity injectExpandedCastControllerActivity(
        ExpandedCastControllerActivity instance) {
      ExpandedCastControllerActivity_MembersInjector.injectActivityInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      ExpandedCastControllerActivity_MembersInjector.injectCastSubjectHolder(
          instance, DaggerAppComponent.this.provideCastSubjectHolderProvider.get());
      ExpandedCastControllerActivity_MembersInjector.injectCastManagerProvider(
          instance, DaggerAppComponent.this.provideCastManagerProvider2.get());
      ExpandedCastControllerActivity_MembersInjector.injectCastErrorSubscriber(
          instance, getCastErrorSubscriber());
      return instance;
    }
  }

  /**
   * Builder for the Bala options activity graph. Same contract as the fragment builder: the module
   * is optional and the seed is required.
   */
  private final class TvBalaOptionsActivitySubcomponentBuilder
      extends TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Builder {
    private TvBalaOptionsActivityModule tvBalaOptionsActivityModule;

    private TvBalaOptionsActivity seedInstance;

    @Override
    public TvBalaInjectorModule_BindTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent build() {
      // A default module is created when none was supplied.
      if (tvBalaOptionsActivityModule == null) {
        this.tvBalaOptionsActivityModule = new TvBalaOptionsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TvBalaOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new TvBalaOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvBalaOptionsActivity instance) {
      // Null is rejected immediately, so a later build() failure always means seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No module is needed, so the seed is the only state this builder keeps.
   */
  private final class AlexaTutorialActivitySubcomponentBuilder
      extends TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Builder {
    private AlexaTutorialActivity seedInstance;

    @Override
    public TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlexaTutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new AlexaTutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlexaTutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlexaIntroductionActivitySubcomponentBuilder
      extends TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Builder {
    private AlexaIntroductionActivity seedInstance;

    @Override
    public TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlexaIntroductionActivity.class.getCanonicalName() + " must be set");
      }
      return new AlexaIntroductionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlexaIntroductionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the expanded cast controller graph. The module is optional and the seed is
   * required.
   */
  private final class ExpandedCastControllerActivitySubcomponentBuilder
      extends CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent.Builder {
    private ExpandedCastControllerActivityModule expandedCastControllerActivityModule;

    private ExpandedCastControllerActivity seedInstance;

    @Override
    public CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_release.ExpandedCastControllerActivitySubcomponent build() {
      // A default module is created when none was set, so callers only have to seed the activity.
      if (expandedCastControllerActivityModule == null) {
        this.expandedCastControllerActivityModule = new ExpandedCastControllerActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExpandedCastControllerActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpandedCastControllerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpandedCastControllerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
