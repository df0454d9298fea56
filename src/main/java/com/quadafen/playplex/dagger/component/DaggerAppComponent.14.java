package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.cast.CastErrorSubscriber;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.event.CastErrorHandler;
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.tv.channels.ChannelManager;
import com.quadafen.playplex.tv.channels.database.ProgramTable;
import com.quadafen.playplex.tv.channels.database.usecases.InsertProgramToDbUseCase;
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService;
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService_MembersInjector;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramUseCase;
import com.quadafen.playplex.tv.channels.usecases.PreviewProgramDisabledUseCase;
import com.quadafen.playplex.tv.channels.usecases.SyncNewWatchNextProgramsUseCase;
import com.quadafen.playplex.tv.channels.usecases.UpdateWatchNextChannelUseCase;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveBroadcastReceiver;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.views.TveActivityViewModel;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * TveComponentImpl reads this module to obtain the common fragment factory.
   */
  private AppModule appModule;

  /**
   * Every provider field below is read by the inner components through DaggerAppComponent.this, so
   * both levels use one set of app-wide bindings.
   */
  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ChannelManager> provideChannelsManager$playplex_tv_channels_releaseProvider;

  /**
   * The same logger provider is used by the sync, update and delete service paths and by the TVE
   * message handler.
   */
  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<ProgramTable> provideProgramTable$playplex_tv_channels_releaseProvider;

  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  /**
   * This is a non-static inner class, so its service subcomponents exist only alongside a
   * DaggerAppComponent. They reach its providers through DaggerAppComponent.this.
   */
  private final class DaggerV21ComponentImpl implements DaggerV21Component {

    private final class SyncNewWatchNextProgramsServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent {
      /**
       * Nothing is kept from the builder. Every dependency comes from the enclosing
       * DaggerAppComponent.
       */
      private SyncNewWatchNextProgramsServiceSubcomponentImpl(SyncNewWatchNextProgramsServiceSubcomponentBuilder builder) {
      }

      /**
       * A new use case is built on every call, and each outer getter is called again. Two injected
       * services therefore never share a use case created here.
       */
      private SyncNewWatchNextProgramsUseCase getSyncNewWatchNextProgramsUseCase() {
        return new SyncNewWatchNextProgramsUseCase(DaggerAppComponent.this.getGetEpisodeUseCase(),
            DaggerAppComponent.this.getScheduledNewWatchNextStore(),
            DaggerAppComponent.this.getProgramManager(), DaggerAppComponent.this.getDeeplinkFactory(),
            DaggerAppComponent.this.getTvChannelsConfig());
      }

      @Override
      public void inject(SyncNewWatchNextProgramsService service) {
        injectSyncNewWatchNextProgramsService(service);
      }

      /**
       * The logger goes in first and the use case second. The same service instance is returned to
       * the caller.
       */
      private SyncNewWatchNextProgramsService injectSyncNewWatchNextProgramsService(SyncNewWatchNextProgramsService service) {
        SyncNewWatchNextProgramsService_MembersInjector.injectExceptionLogger(service,
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        SyncNewWatchNextProgramsService_MembersInjector.injectSyncNewWatchNextProgramsUseCase(service,
            getSyncNewWatchNextProgramsUseCase());
        return service;
      }
    }

    private final class SyncNewWatchNextProgramsServiceSubcomponentBuilder
        extends DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Builder {
      private SyncNewWatchNextProgramsService seedInstance;

      @Override
      public DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent build() {
        // build() refuses to run until seedInstance has been called. The exception names the
        // service class, so a missing seed points straight at the service it belongs to.
        if (seedInstance == null) {
          throw new IllegalStateException(SyncNewWatchNextProgramsService.class.getCanonicalName()
              + " must be set");
        }
        return new SyncNewWatchNextProgramsServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SyncNewWatchNextProgramsService service) {
        // A null service is rejected here, when it is seeded, rather than surviving until build().
        seedInstance = Preconditions.checkNotNull(service);
      }
    }

    private final class UpdateWatchNextChannelServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent {
      private UpdateWatchNextChannelServiceSubcomponentImpl(UpdateWatchNextChannelServiceSubcomponentBuilder builder) {
      }

      /**
       * This is built fresh per call, like the sync use case, but it also takes the video session
       * repository and its time validator.
       */
      private UpdateWatchNextChannelUseCase getUpdateWatchNextChannelUseCase() {
        return new UpdateWatchNextChannelUseCase(DaggerAppComponent.this.getGetEpisodeUseCase(),
            DaggerAppComponent.this.getVideoSessionRepository(),
            DaggerAppComponent.this.getVideoSessionTimeValidator(),
            DaggerAppComponent.this.getProgramManager(), DaggerAppComponent.this.getDeeplinkFactory(),
            DaggerAppComponent.this.getTvChannelsConfig());
      }

      @Override
      public void inject(UpdateWatchNextChannelService service) {
        injectUpdateWatchNextChannelService(service);
      }

      private UpdateWatchNextChannelService injectUpdateWatchNextChannelService(UpdateWatchNextChannelService service) {
        UpdateWatchNextChannelService_MembersInjector.injectExceptionLogger(service,
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        UpdateWatchNextChannelService_MembersInjector.injectUpdateWatchNextChannelUseCase(service,
            getUpdateWatchNextChannelUseCase());
        return service;
      }
    }

    private final class UpdateWatchNextChannelServiceSubcomponentBuilder
        extends DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Builder {
      private UpdateWatchNextChannelService seedInstance;

      @Override
      public DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent build() {
        // Same seeding rule as the other service builders: seedInstance must come before build().
        if (seedInstance == null) {
          throw new IllegalStateException(UpdateWatchNextChannelService.class.getCanonicalName()
              + " must be set");
        }
        return new UpdateWatchNextChannelServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdateWatchNextChannelService service) {
        seedInstance = Preconditions.checkNotNull(service);
      }
    }

    private final class DeleteProgramFromChannelServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent {
      private DeleteProgramFromChannelServiceSubcomponentImpl(DeleteProgramFromChannelServiceSubcomponentBuilder builder) {
      }

      private GetPublishedProgramUseCase getGetPublishedProgramUseCase() {
        return new GetPublishedProgramUseCase(DaggerAppComponent.this.getPreviewProgramContentProvider(),
            DaggerAppComponent.this.getChannelWrapper());
      }

      private InsertProgramToDbUseCase getInsertProgramToDbUseCase() {
        return new InsertProgramToDbUseCase(DaggerAppComponent.this.provideProgramTable$playplex_tv_channels_releaseProvider.get(),
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      private PreviewProgramDisabledUseCase getPreviewProgramDisabledUseCase() {
        // Each call builds its own GetPublishedProgramUseCase and InsertProgramToDbUseCase.
        // getPreviewProgramContentProvider is called twice, once for the nested use case and once
        // here. Whether both calls return the same object depends on the outer getter.
        return new PreviewProgramDisabledUseCase(getGetPublishedProgramUseCase(),
            DaggerAppComponent.this.getPreviewProgramContentProvider(), getInsertProgramToDbUseCase(),
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      @Override
      public void inject(DeleteProgramFromChannelService service) {
        injectDeleteProgramFromChannelService(service);
      }

      private DeleteProgramFromChannelService injectDeleteProgramFromChannelService(DeleteProgramFromChannelService service) {
        // This injector sets only the use case. The exception logger reaches this service only
        // through the use case's own constructor.
        DeleteProgramFromChannelService_MembersInjector.injectPreviewProgramDisabledUseCase(service,
            getPreviewProgramDisabledUseCase());
        return service;
      }
    }

    private final class DeleteProgramFromChannelServiceSubcomponentBuilder
        extends DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Builder {
      private DeleteProgramFromChannelService seedInstance;

      @Override
      public DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent build() {
        // Same seeding rule: without a seeded DeleteProgramFromChannelService, build() throws
        // instead of returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteProgramFromChannelService.class.getCanonicalName()
              + " must be set");
        }
        return new DeleteProgramFromChannelServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteProgramFromChannelService service) {
        seedInstance = Preconditions.checkNotNull(service);
      }
    }

    private final class SynchronizeChannelsJobServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent {
      private SynchronizeChannelsJobServiceSubcomponentImpl(SynchronizeChannelsJobServiceSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SynchronizeChannelsJobService service) {
        injectSynchronizeChannelsJobService(service);
      }

      private SynchronizeChannelsJobService injectSynchronizeChannelsJobService(SynchronizeChannelsJobService service) {
        // The channel manager comes directly from the app-level provider. Whether repeated
        // injections share one instance depends on that provider.
        SynchronizeChannelsJobService_MembersInjector.injectChannelManager(service,
            DaggerAppComponent.this.provideChannelsManager$playplex_tv_channels_releaseProvider.get());
        return service;
      }
    }

    private final class SynchronizeChannelsJobServiceSubcomponentBuilder
        extends DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Builder {
      private SynchronizeChannelsJobService seedInstance;

      @Override
      public DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent build() {
        // Same seeding rule as the other builders in this class.
        if (seedInstance == null) {
          throw new IllegalStateException(SynchronizeChannelsJobService.class.getCanonicalName()
              + " must be set");
        }
        return new SynchronizeChannelsJobServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SynchronizeChannelsJobService service) {
        seedInstance = Preconditions.checkNotNull(service);
      }
    }
  }

  /**
   * The activity-level bindings are held in this component's own fields. The app-level ones are
   * still reached through DaggerAppComponent.this.
   */
  private final class TveComponentImpl implements TveComponent {
    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private ActivityModule_ProvideConfirmationDialogFactory provideConfirmationDialogProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<TveActivityViewModel> provideTveActivityViewModelProvider;

    private Provider<TveBroadcastReceiver> provideTveBroadcastReceiverProvider;

    private Provider<TveErrorDialogManager> provideTveErrorDialogManagerProvider;

    private Provider<TveNavigator> provideTveNavigatorProvider;

    private TveModule tveModule;

    /**
     * All provider fields and tveModule start out null, and the helpers below read them.
     * initialize therefore has to run here, before any helper is called.
     */
    private TveComponentImpl(TveModule module) {
      initialize(module);
    }

    private AppLaunchDetector getAppLaunchDetector() {
      // Each call wraps whatever activity the activity provider currently returns in a new
      // detector.
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    private CommonTveMessageHandler getCommonTveMessageHandler() {
      // The confirmation dialog is taken straight from tveModule on every call, not through
      // provideConfirmationDialogProvider. Each handler therefore gets whatever the module returns
      // at that moment.
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.proxyProvideCommonTveMessageHandler(tveModule,
          ActivityModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(tveModule),
          DaggerAppComponent.this.provideTveMessages$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      // The fragment factory comes from the app-level appModule, not from tveModule. Every manager
      // gets a new FragmentTransactions.
      return new BaseActivityFragmentManager(new FragmentTransactions(),
          AppModule_ProvideCommonFragmentFactoryFactory.proxyProvideCommonFragmentFactory(DaggerAppComponent.this.appModule));
    }

    private CastErrorHandler getCastErrorHandler() {
      // The snackbar exception handler is activity-level, so cast errors are reported through the
      // activity that owns this component.
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CastErrorSubscriber getCastErrorSubscriber() {
      // This mixes scopes. The cast subject holder and the base exception handler come from the
      // app-level providers. The snackbar-backed error handler comes from this activity-level
      // component.
      return new CastErrorSubscriber(DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          DaggerAppComponent.this.provideBaseExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      // Each call builds a new subscriber, and with it a new CastErrorHandler, before passing it
      // to the module.
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(tveModule,
          getCastErrorSubscriber());
    }
  }
}
