package com.quadafen.playplex.dagger.component;
import android.app.Application;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.dagger.DomainMapperModule;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.AdvertisingModule;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.BentoModule;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.ErrorModule;
import com.quadafen.playplex.dagger.module.NetworkModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.ThirdPartyModule;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.UseCaseModule;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeSeriesPairUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider_Factory;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetShowUseCase_Factory;
import com.quadafen.playplex.domain.usecases.UpNextUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase_Factory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule;
import com.quadafen.playplex.push.PushModule;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tv.TvScreenTracker_Factory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.dagger.component.TvLiveComponent;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvMainActivityInjectorComponent;
import com.quadafen.playplex.tv.dagger.component.TvPlayerComponentForLive;
import com.quadafen.playplex.tv.dagger.module.AlexaModule;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvVoiceControlsDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.live.LiveTvFragment;
import com.quadafen.playplex.tv.live.LiveTvFragment_MembersInjector;
import com.quadafen.playplex.tv.live.LiveTvViewModel;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView;
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView_MembersInjector;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig_Factory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PluginWrapper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide object graph. The nested component classes are inner classes that read this class's
 * provider and module fields directly, so those fields must be assigned before any nested
 * component is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  /**
   * Fields typed as a concrete factory class hold unscoped bindings; they are passed into other
   * factories as providers.
   */
  private GetShowUseCase_Factory getShowUseCaseProvider;

  private GetEpisodeUseCase_Factory getEpisodeUseCaseProvider;

  private GetEpisodesFromSeasonUseCase_Factory getEpisodesFromSeasonUseCaseProvider;

  private GetNextEpisodeUseCaseProvider_Factory getNextEpisodeUseCaseProvider2;

  private VideoItemCreator_Factory videoItemCreatorProvider;

  private StoreSessionUseCase_Factory storeSessionUseCaseProvider;

  private LoadSeriesSessionUseCase_Factory loadSeriesSessionUseCaseProvider;

  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;

  private Provider<BentoWrapper> provideBentoWrapperProvider;

  private Provider<Repository> provideRepositoryProvider;

  /**
   * Module instances are kept so that provider factories in nested components can be created from
   * them.
   */
  private AndroidComponentsModule androidComponentsModule;

  private AndroidModule androidModule;

  private AppModule appModule;

  private AuthModule authModule;

  private CastModule castModule;

  private PlayPlexFeaturesModule playPlexFeaturesModule;

  private PlayPlexModule playPlexModule;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  private Provider<Application> provideApplicationProvider;

  private PlayPlexModule_ProvideFreewheelPluginBinderFactory provideFreewheelPluginBinderProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  private AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory provideResources$playplex_utils_android_releaseProvider;

  private TvModule_ProvideTvVoiceControlsDevSettingsFactory provideTvVoiceControlsDevSettingsProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  private SplashModule splashModule;

  private StorageModule storageModule;

  private Toaster_Factory toasterProvider;

  private TrackerModule trackerModule;

  private TvChannelsModule tvChannelsModule;

  private TvModule tvModule;

  /**
   * Component tied to the TV main activity; it owns the navigator, navigation view model and
   * screen tracker bindings used by the components nested inside it.
   */
  private final class TvMainActivityComponentImpl implements TvMainActivityComponent {
    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<NavigationViewModel> provideNavigationViewModel$PlayPlex_androidReleaseProvider;

    private TvScreenTracker_Factory tvScreenTrackerProvider;

    private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

    /**
     * Injector component for the main activity; the live and player components below are nested in
     * it.
     */
    private final class TvMainActivityInjectorComponentImpl implements TvMainActivityInjectorComponent {

      /**
       * Component for the live TV screen; it holds the lifecycle, player config and live view
       * model bindings that the player component reads through TvLiveComponentImpl.this.
       */
      private final class TvLiveComponentImpl implements TvLiveComponent {
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;

        private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;

        private Provider<LiveTvViewModel> provideLiveTvViewModelProvider;

        /**
         * Player component for the live screen. All of its providers are created in initialize,
         * and its inject methods depend on every one of them being set.
         */
        private final class TvPlayerComponentForLiveImpl implements TvPlayerComponentForLive {
          private TvPlayerModule tvPlayerModule;

          private Provider<ObservableLifecycle> getObservableLifecycleProvider;

          private Provider<PlayerViewModel> providePlayerViewModel$PlayPlex_androidReleaseProvider;

          private Provider<PlayerMediaSessionEvents> providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider;

          private PlayerContextBuilder_Factory playerContextBuilderProvider;

          private Provider<PlayerContextWrapper> providePlayerContextWrapper$PlayPlex_androidReleaseProvider;

          private Provider<PlayerMediaSessionCallback> providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider;

          private Provider<PlayerMediaSession> providePlayerMediaSession$PlayPlex_androidReleaseProvider;

          private GetPreviousEpisodeUseCase_Factory getPreviousEpisodeUseCaseProvider;

          private GetEpisodeSeriesPairUseCase_Factory getEpisodeSeriesPairUseCaseProvider;

          private GetClipsUseCase_Factory getClipsUseCaseProvider;

          private UpNextUseCase_Factory upNextUseCaseProvider;

          private TvVoiceControlsConfig_Factory tvVoiceControlsConfigProvider;

          private PluginWrapper_Factory pluginWrapperProvider;

          // Media session callbacks are created before the events and session providers that depend on them.
          private void initialize(final TvPlayerModule tvPlayerModuleParam) {
            // A null module fails here with NullPointerException, before any provider in this
            // component is created.
            this.tvPlayerModule = Preconditions.checkNotNull(tvPlayerModuleParam);
            // Wrapped in DoubleCheck, so every get() within this player component returns one
            // shared ObservableLifecycle. This field hides the live component's field of the same
            // name, and the bare name in this method refers to this one.
            this.getObservableLifecycleProvider = DoubleCheck.provider(TvPlayerModule_GetObservableLifecycleFactory.create(tvPlayerModule));
            // The use case factories here are not wrapped in DoubleCheck, so each get() on them
            // builds a new use case object.
            this.getPreviousEpisodeUseCaseProvider = GetPreviousEpisodeUseCase_Factory.create(getShowUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, provideMgidFormatterProvider);
            this.getEpisodeSeriesPairUseCaseProvider = GetEpisodeSeriesPairUseCase_Factory.create(getEpisodeUseCaseProvider, getShowUseCaseProvider);
            this.getClipsUseCaseProvider = GetClipsUseCase_Factory.create(provideRepositoryProvider);
            this.upNextUseCaseProvider = UpNextUseCase_Factory.create(getNextEpisodeUseCaseProvider2, getEpisodeSeriesPairUseCaseProvider, getClipsUseCaseProvider);
            // Passing a field reads its value at that moment, so each input above must already be
            // assigned; moving this line earlier would hand the factory a null use case provider.
            // The view model is held once per player component, so the fragment and anything else
            // injected here share a single instance.
            this.providePlayerViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory.create(tvPlayerModule, getObservableLifecycleProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, storeSessionUseCaseProvider, getPreviousEpisodeUseCaseProvider, upNextUseCaseProvider, loadSeriesSessionUseCaseProvider, videoItemCreatorProvider, TvMainActivityComponentImpl.this.provideTvNavigator$PlayPlex_androidReleaseProvider, provideTveStatus$PlayPlex_androidReleaseProvider, TvMainActivityComponentImpl.this.tvScreenTrackerProvider, provideAuthService$PlayPlex_androidReleaseProvider, toasterProvider));
            this.pluginWrapperProvider = PluginWrapper_Factory.create(provideFreewheelPluginBinderProvider, provideBentoWrapperProvider);
            this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(provideApplicationProvider, pluginWrapperProvider, playplexTrackersProvider);
            // The player config provider belongs to the enclosing live component and is read
            // through TvLiveComponentImpl.this, so whatever that field holds when this method runs
            // is what the wrapper factory receives.
            this.providePlayerContextWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory.create(tvPlayerModule, TvLiveComponentImpl.this.providePlayerConfig$PlayPlex_androidReleaseProvider, provideVideoPlayerContextPoolProvider, playerContextBuilderProvider, providePlayerThreadProvider));
            // One callbacks instance is held here and passed to both the events provider and the
            // session provider, so both are wired to the same PlayerMediaSessionCallback object.
            this.providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory.create(tvPlayerModule));
            this.providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory.create(tvPlayerModule, providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider));
            this.tvVoiceControlsConfigProvider = TvVoiceControlsConfig_Factory.create(provideResources$playplex_utils_android_releaseProvider, provideTvVoiceControlsDevSettingsProvider, provideAppBuildConfigProvider);
            this.providePlayerMediaSession$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory.create(tvPlayerModule, tvVoiceControlsConfigProvider, provideHardwareConfigProvider, providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider));
          }

          /**
           * The injected fragment is returned by the helper but the result is not used here.
           */
          @Override
          public void inject(LiveTvFragment fragment) {
            injectLiveTvFragment(fragment);
          }

          @Override
          public void inject(PlayerMediatorWrapperView view) {
            injectPlayerMediatorWrapperView(view);
          }

          /**
           * The live and navigation view models and the navigator come from enclosing components,
           * so these instances are shared with other screens built from the same activity
           * component. The navigator injected here is the CommonTvNavigator, not the TvNavigator
           * handed to the player view model.
           */
          private LiveTvFragment injectLiveTvFragment(LiveTvFragment instance) {
            LiveTvFragment_MembersInjector.injectLiveTvViewModel(instance, TvLiveComponentImpl.this.provideLiveTvViewModelProvider.get());
            LiveTvFragment_MembersInjector.injectPlayerViewModel(instance, providePlayerViewModel$PlayPlex_androidReleaseProvider.get());
            LiveTvFragment_MembersInjector.injectNavigationViewModel(instance, TvMainActivityComponentImpl.this.provideNavigationViewModel$PlayPlex_androidReleaseProvider.get());
            LiveTvFragment_MembersInjector.injectTvNavigator(instance, TvMainActivityComponentImpl.this.provideCommonTvNavigatorProvider.get());
            return instance;
          }

          private PlayerMediatorWrapperView injectPlayerMediatorWrapperView(
              PlayerMediatorWrapperView instance) {
            // Fields are injected one at a time in this order; each get() on a DoubleCheck
            // provider returns the instance already held by this component.
            PlayerMediatorWrapperView_MembersInjector.injectPlayerMediator(instance, getPlayerMediator());
            // These providers are fields of the app-level component, read directly from the
            // outermost instance.
            PlayerMediatorWrapperView_MembersInjector.injectVideoAuthChecker(instance, provideVideoAuthCheckerProvider.get());
            PlayerMediatorWrapperView_MembersInjector.injectHardwareConfig(instance, provideHardwareConfigProvider.get());
            // The events and session injected here are the ones built around the single callbacks
            // instance of this player component.
            PlayerMediatorWrapperView_MembersInjector.injectPlayerMediaSessionEvents(instance, providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider.get());
            PlayerMediatorWrapperView_MembersInjector.injectPlayerMediaSession(instance, providePlayerMediaSession$PlayPlex_androidReleaseProvider.get());
            PlayerMediatorWrapperView_MembersInjector.injectReportGoogleVoiceEvent(instance, provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
            return instance;
          }
        }
      }
    }
  }

  /**
   * Collects optional module instances and the required application before building the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private AdvertisingModule advertisingModule;

    private AlexaModule alexaModule;

    private AndroidComponentsModule androidComponentsModule;

    private AndroidModule androidModule;

    private AppModule appModule;

    private PlayPlexApplication application;

    private ApptentiveModule apptentiveModule;

    private AuthModule authModule;

    private BalaModule balaModule;

    private BentoModule bentoModule;

    private CastModule castModule;

    private DomainMapperModule domainMapperModule;

    private ErrorModule errorModule;

    private GoogleVoiceModule googleVoiceModule;

    private HelpshiftModule helpshiftModule;

    private NetworkModule networkModule;

    private PlayPlexFeaturesModule playPlexFeaturesModule;

    private PlayPlexModule playPlexModule;

    private PushModule pushModule;

    private SplashModule splashModule;

    private StorageModule storageModule;

    private ThirdPartyModule thirdPartyModule;

    private TrackerModule trackerModule;

    private TvChannelsModule tvChannelsModule;

    private TvModule tvModule;

    private UseCaseModule useCaseModule;

    // Modules that were not supplied get default instances; the application is required.
    @Override
    public AppComponent build() {
      // A module set on the builder is kept as given; only a null field is replaced with a new
      // default instance.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (errorModule == null) {
        this.errorModule = new ErrorModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (androidComponentsModule == null) {
        this.androidComponentsModule = new AndroidComponentsModule();
      }
      if (playPlexModule == null) {
        this.playPlexModule = new PlayPlexModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (domainMapperModule == null) {
        this.domainMapperModule = new DomainMapperModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (advertisingModule == null) {
        this.advertisingModule = new AdvertisingModule();
      }
      if (thirdPartyModule == null) {
        this.thirdPartyModule = new ThirdPartyModule();
      }
      if (balaModule == null) {
        this.balaModule = new BalaModule();
      }
      if (bentoModule == null) {
        this.bentoModule = new BentoModule();
      }
      if (trackerModule == null) {
        this.trackerModule = new TrackerModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (apptentiveModule == null) {
        this.apptentiveModule = new ApptentiveModule();
      }
      if (tvModule == null) {
        this.tvModule = new TvModule();
      }
      if (tvChannelsModule == null) {
        this.tvChannelsModule = new TvChannelsModule();
      }
      if (playPlexFeaturesModule == null) {
        this.playPlexFeaturesModule = new PlayPlexFeaturesModule();
      }
      if (castModule == null) {
        this.castModule = new CastModule();
      }
      if (alexaModule == null) {
        this.alexaModule = new AlexaModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (helpshiftModule == null) {
        this.helpshiftModule = new HelpshiftModule();
      }
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (googleVoiceModule == null) {
        this.googleVoiceModule = new GoogleVoiceModule();
      }
      // This check runs after all default modules have been created. With no application set, the
      // message reads "com.quadafen.playplex.PlayPlexApplication must be set".
      if (application == null) {
        throw new IllegalStateException(PlayPlexApplication.class.getCanonicalName() + " must be set");
      }
      // The component receives the whole builder, with every module field non-null at this point.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(PlayPlexApplication application) {
      // A null application is rejected at once with NullPointerException rather than at build
      // time. A second call replaces the earlier value, and returning this allows chained calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
