package com.quadafen.playplex.dagger.component;

import android.app.Service;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.PlayPlexApplication_MembersInjector;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity_MembersInjector;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity_MembersInjector;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel;
import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFontManagerFactory;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by injectPlayPlexApplication to get the font manager, not through a provider.
   */
  private AppModule appModule;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<TrackingActivityLifeCycleListener> provideLifecycleListenerProvider;

  private Provider<RuntimeExtendableCrashReporting> provideRuntimeExtendableCrashReportingProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<CastContextWrapper> provideCastContextProvider;

  private Provider<ImageLoaderConfiguration> provideImageLoaderConfigurationProvider;

  private Provider<PropertyMapper> providePropertyMapperProvider;

  private Provider<CustomerSupport> provideCustomerSupportProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<TveSignInStatusListener> provideTveSignInStatusListenerProvider;

  private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;

  private Provider<CatalogManager> provideCatalogManagerProvider;

  private Provider<UrbanAirshipInitializer> provideUrbanAirshipInitializerProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<ActivitiesSet> provideActivitiesSetProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  /**
   * Held as the factory type itself, not as a DoubleCheck-wrapped Provider. Both Bala
   * subcomponents share it.
   */
  private BalaNotifierManager_Factory balaNotifierManagerProvider;

  /**
   * Passed into the show-updates view model factory.
   */
  private AndroidModule_ProvideVoiceInstructionPlayerFactory provideVoiceInstructionPlayerProvider;

  /**
   * Subcomponent for BalaNotifierShowUpdatesActivity. Each build() call creates one instance. It
   * is a non-static inner class so it can reach the outer component's providers.
   */
  private final class BalaNotifierShowUpdatesActivitySubcomponentImpl implements BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent {
    private Provider<BalaNotifierShowUpdatesContract.Repository> provideBalaNotifierShowUpdatesRepositoryProvider;

    private Provider<BalaNotifierShowUpdatesViewModel> provideBalaNotifierShowUpdatesViewModelProvider;

    private BalaNotifierShowUpdatesActivitySubcomponentImpl(BalaNotifierShowUpdatesActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final BalaNotifierShowUpdatesActivitySubcomponentBuilder builder) {
      // The repository is built from the module and the outer component's
      // balaNotifierManagerProvider. Both Bala subcomponents use that same manager provider.
      this.provideBalaNotifierShowUpdatesRepositoryProvider = DoubleCheck.provider(BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory.create(builder.balaShowUpdatesActivityModule, DaggerAppComponent.this.balaNotifierManagerProvider));
      // The repository provider has to be assigned on the line above. The view model factory
      // captures the provider reference when it is created, so swapping these two lines would hand
      // it null. Both providers are wrapped in DoubleCheck, so one subcomponent yields a single
      // repository and a single view model, however often they are requested.
      this.provideBalaNotifierShowUpdatesViewModelProvider = DoubleCheck.provider(BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory.create(builder.balaShowUpdatesActivityModule, provideBalaNotifierShowUpdatesRepositoryProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider));
    }

    @Override
    public void inject(BalaNotifierShowUpdatesActivity activity) {
      injectBalaNotifierShowUpdatesActivity(activity);
    }

    private BalaNotifierShowUpdatesActivity injectBalaNotifierShowUpdatesActivity(BalaNotifierShowUpdatesActivity instance) {
      // The view model comes from a DoubleCheck provider. Every activity injected through this
      // same subcomponent instance therefore receives the same view model.
      BalaNotifierShowUpdatesActivity_MembersInjector.injectViewModel(instance, provideBalaNotifierShowUpdatesViewModelProvider.get());
      // The instance is returned for chaining; inject ignores the return value.
      return instance;
    }
  }

  private final class BalaNotifierShowUpdatesActivitySubcomponentBuilder extends BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Builder {
    private BalaShowUpdatesActivityModule balaShowUpdatesActivityModule;

    /**
     * build() requires this, but the show-updates subcomponent never reads it. Its dependencies
     * come from the module and the outer component.
     */
    private BalaNotifierShowUpdatesActivity seedInstance;

    /**
     * The module is optional and gets a new default instance. The seeded activity is mandatory; if
     * it is missing, build() fails here with an IllegalStateException naming the activity class,
     * before any injection happens.
     */
    @Override
    public BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent build() {
      if (balaShowUpdatesActivityModule == null) {
        this.balaShowUpdatesActivityModule = new BalaShowUpdatesActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BalaNotifierShowUpdatesActivity.class.getCanonicalName() + " must be set");
      }
      return new BalaNotifierShowUpdatesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalaNotifierShowUpdatesActivity instance) {
      // A null activity fails here with a NullPointerException. So build() sees a null seed only
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BalaNotifierOptionsActivity. Unlike the show-updates one, it exposes the
   * seeded activity to its bindings.
   */
  private final class BalaNotifierOptionsActivitySubcomponentImpl implements BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent {
    private Provider<BalaNotifierOptionsActivity> seedInstanceProvider;

    private Provider<BalaNotifierOptionsNavigator> provideBalaNotifierOptionsNavigatorProvider;

    private Provider<BalaNotifierOptionsContract.Repository> provideBalaNotifierOptionsRepositoryProvider;

    private Provider<BalaNotifierOptionsViewModel> provideBalaNotifierOptionsViewModelProvider;

    private BalaNotifierOptionsActivitySubcomponentImpl(BalaNotifierOptionsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final BalaNotifierOptionsActivitySubcomponentBuilder builder) {
      // build() has already rejected a null seed, so this wraps a non-null activity. The navigator
      // below is tied to this exact activity instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBalaNotifierOptionsNavigatorProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory.create(builder.balaOptionsActivityModule, seedInstanceProvider));
      this.provideBalaNotifierOptionsRepositoryProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsRepositoryFactory.create(builder.balaOptionsActivityModule, DaggerAppComponent.this.balaNotifierManagerProvider));
      // The navigator and repository providers are captured here, so they must be assigned first.
      // The navigator depends on the seeded activity, which is why this subcomponent reads
      // seedInstance and the show-updates one does not.
      this.provideBalaNotifierOptionsViewModelProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory.create(builder.balaOptionsActivityModule, provideBalaNotifierOptionsNavigatorProvider, provideBalaNotifierOptionsRepositoryProvider));
    }

    @Override
    public void inject(BalaNotifierOptionsActivity activity) {
      injectBalaNotifierOptionsActivity(activity);
    }

    private BalaNotifierOptionsActivity injectBalaNotifierOptionsActivity(BalaNotifierOptionsActivity instance) {
      BalaNotifierOptionsActivity_MembersInjector.injectBalaViewModel(instance, provideBalaNotifierOptionsViewModelProvider.get());
      return instance;
    }
  }

  private final class BalaNotifierOptionsActivitySubcomponentBuilder extends BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Builder {
    private BalaOptionsActivityModule balaOptionsActivityModule;

    private BalaNotifierOptionsActivity seedInstance;

    /**
     * Same rules as the show-updates builder: the module is defaulted, and a missing activity
     * throws IllegalStateException.
     */
    @Override
    public BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent build() {
      if (balaOptionsActivityModule == null) {
        this.balaOptionsActivityModule = new BalaOptionsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BalaNotifierOptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new BalaNotifierOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalaNotifierOptionsActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Reads the outer component's appModule and provider fields when inject runs. It does not copy
   * them at construction, so they must be set before any injection.
   */
  private final class DaggerV21ComponentImpl implements DaggerV21Component {
    private final class SyncNewWatchNextProgramsServiceSubcomponentImpl implements DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent {
      private SyncNewWatchNextProgramsServiceSubcomponentImpl(SyncNewWatchNextProgramsServiceSubcomponentBuilder builder) {
      }
    }

    private Provider<DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Builder> syncNewWatchNextProgramsServiceSubcomponentBuilderProvider;

    private Provider<DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Builder> updateWatchNextChannelServiceSubcomponentBuilderProvider;

    private Provider<DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Builder> deleteProgramFromChannelServiceSubcomponentBuilderProvider;

    private Provider<DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Builder> synchronizeChannelsJobServiceSubcomponentBuilderProvider;

    /**
     * Wires only the four service builder providers. Every application-level binding comes from
     * the outer component.
     */
    private DaggerV21ComponentImpl() {

      initialize();

    }

    /**
     * This builds a new map on every call. Its result is handed to the dispatching injector made
     * during application injection.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 4 matches the four entries. The raw Provider casts are needed
      // because, under Java generics, a provider of one specific subcomponent builder is not a
      // provider of AndroidInjector.Factory<? extends Service>. A service class left out of this
      // map has no factory in the dispatcher.
      return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(4).put(SynchronizeChannelsJobService.class, (Provider) synchronizeChannelsJobServiceSubcomponentBuilderProvider).put(DeleteProgramFromChannelService.class, (Provider) deleteProgramFromChannelServiceSubcomponentBuilderProvider).put(UpdateWatchNextChannelService.class, (Provider) updateWatchNextChannelServiceSubcomponentBuilderProvider).put(SyncNewWatchNextProgramsService.class, (Provider) syncNewWatchNextProgramsServiceSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize() {
      // Each get() returns a new builder, so every service injection starts from a fresh builder
      // and a fresh subcomponent.
      this.synchronizeChannelsJobServiceSubcomponentBuilderProvider = new Provider<DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Builder>() {
        @Override
        public DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Builder get() {
          return new SynchronizeChannelsJobServiceSubcomponentBuilder();
        }
      };
      this.deleteProgramFromChannelServiceSubcomponentBuilderProvider = new Provider<DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Builder>() {
        @Override
        public DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Builder get() {
          return new DeleteProgramFromChannelServiceSubcomponentBuilder();
        }
      };
      this.updateWatchNextChannelServiceSubcomponentBuilderProvider = new Provider<DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Builder>() {
        @Override
        public DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Builder get() {
          return new UpdateWatchNextChannelServiceSubcomponentBuilder();
        }
      };
      this.syncNewWatchNextProgramsServiceSubcomponentBuilderProvider = new Provider<DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Builder>() {
        @Override
        public DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Builder get() {
          return new SyncNewWatchNextProgramsServiceSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PlayPlexApplication playPlexApplication) {
      injectPlayPlexApplication(playPlexApplication);
    }

    /**
     * Each provider's get() is called once per injection. The font manager is requested from
     * appModule directly, and the VideoMonitorWrapper is constructed here, so repeated injections
     * produce new instances of those two. The dispatching injectors are also rebuilt on each call.
     */
    private PlayPlexApplication injectPlayPlexApplication(PlayPlexApplication instance) {
      PlayPlexApplication_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // This does not go through a provider. appModule is called on every injection, so the outer
      // component must have appModule set before inject.
      PlayPlexApplication_MembersInjector.injectFontManager(instance, AppModule_ProvideFontManagerFactory.proxyProvideFontManager(appModule));
      PlayPlexApplication_MembersInjector.injectCrashReporting(instance, provideRuntimeExtendableCrashReportingProvider.get());
      PlayPlexApplication_MembersInjector.injectImageService(instance, provideImageServiceProvider.get());
      PlayPlexApplication_MembersInjector.injectLogger(instance, getLogger());
      PlayPlexApplication_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
      PlayPlexApplication_MembersInjector.injectLeakWatcher(instance, getLeakWatcher());
      PlayPlexApplication_MembersInjector.injectCastContextWrapper(instance, provideCastContextProvider.get());
      PlayPlexApplication_MembersInjector.injectImageLoaderConfiguration(instance, provideImageLoaderConfigurationProvider.get());
      PlayPlexApplication_MembersInjector.injectPropertyMapper(instance, providePropertyMapperProvider.get());
      PlayPlexApplication_MembersInjector.injectTveSignInStatusListener(instance, provideTveSignInStatusListenerProvider.get());
      PlayPlexApplication_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
      PlayPlexApplication_MembersInjector.injectActivitiesSet(instance, provideActivitiesSetProvider.get());
      PlayPlexApplication_MembersInjector.injectCustomerSupport(instance, provideCustomerSupportProvider.get());
      PlayPlexApplication_MembersInjector.injectPlayPlexBuildConfig(instance, providePlayPlexBuildConfigProvider.get());
      PlayPlexApplication_MembersInjector.injectLifeCycleListener(instance, provideLifecycleListenerProvider.get());
      PlayPlexApplication_MembersInjector.injectAlexaActivator(instance, provideAlexaActivator$PlayPlex_androidReleaseProvider.get());
      PlayPlexApplication_MembersInjector.injectCatalogManager(instance, provideCatalogManagerProvider.get());
      PlayPlexApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      PlayPlexApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PlayPlexApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
      // This injector dispatches only to the four services registered in the map above.
      PlayPlexApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      PlayPlexApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
      PlayPlexApplication_MembersInjector.injectUrbanAirshipInitializer(instance, provideUrbanAirshipInitializerProvider.get());
      PlayPlexApplication_MembersInjector.injectHardwareConfig(instance, provideHardwareConfigProvider.get());
      PlayPlexApplication_MembersInjector.injectKidsModeConfig(instance, getKidsModeConfig());
      PlayPlexApplication_MembersInjector.injectHelpshiftController(instance, provideHelpshiftInitializerProvider.get());
      // A new wrapper is created per injection, and no provider holds on to it.
      PlayPlexApplication_MembersInjector.injectVideoMonitorWrapper(instance, new VideoMonitorWrapper());
      PlayPlexApplication_MembersInjector.injectFeaturesConfig(instance, getFeaturesConfig());
      return instance;
    }
  }
}
