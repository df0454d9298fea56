/*
 * Fills the injected fields of a MainFragment from sixteen providers. The constructor and create
 * take the providers in one fixed order and keep them. Each injectMembers call then asks every
 * provider for one value and writes it into the fragment. Fields declared higher in the fragment's
 * type hierarchy are filled first through the static helpers of the parent injectors, then
 * MainFragment's own fields through the static inject methods below. Those methods assign the
 * fragment's package-visible fields directly, so this class has to stay in the same package as
 * MainFragment.
 */
package com.quadafen.playplex.main.page;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.home.ui.VideoScaleFactor;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HomeSoundManager> soundManagerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<PlayerMediator> playerMediatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<VideoScaleFactor> videoScaleFactorProvider;

  private final Provider<ParallaxManager> parallaxManagerProvider;

  private final Provider<HomeVideoBinder> videoBinderProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<BackgroundPageLogic> backgroundPageLogicProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Each parameter has a distinct Provider type, so passing providers in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public MainFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<HomeSoundManager> soundManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<VideoScaleFactor> videoScaleFactorProvider,
      Provider<ParallaxManager> parallaxManagerProvider,
      Provider<HomeVideoBinder> videoBinderProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<BackgroundPageLogic> backgroundPageLogicProvider,
      Provider<Navigator> navigatorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.trackerProvider = trackerProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.playerMediatorProvider = playerMediatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.videoScaleFactorProvider = videoScaleFactorProvider;
    this.parallaxManagerProvider = parallaxManagerProvider;
    this.videoBinderProvider = videoBinderProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.backgroundPageLogicProvider = backgroundPageLogicProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as the MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<MainFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<HomeSoundManager> soundManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<VideoScaleFactor> videoScaleFactorProvider,
      Provider<ParallaxManager> parallaxManagerProvider,
      Provider<HomeVideoBinder> videoBinderProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<BackgroundPageLogic> backgroundPageLogicProvider,
      Provider<Navigator> navigatorProvider) {
    return new MainFragment_MembersInjector(
        crashReportingProvider,
        tveAuthenticationServiceProvider,
        accessibilityUtilsProvider,
        castManagerProvider,
        playbackConfigProvider,
        trackerProvider,
        soundManagerProvider,
        exceptionHandlerProvider,
        playerMediatorProvider,
        featuresConfigProvider,
        videoScaleFactorProvider,
        parallaxManagerProvider,
        videoBinderProvider,
        displayInfoProvider,
        backgroundPageLogicProvider,
        navigatorProvider);
  }

  /**
   * get is called on each provider for every injection, so whether two fragments share an object
   * depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    // Parent-type fields come first: crash reporting through the base fragment injector, then
    // three fields through VideoPlayingFragment_MembersInjector. That injector accepts a
    // MainFragment, which the parameter types require to be a VideoPlayingFragment subtype.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, castManagerProvider.get());
    // Each helper from here on only stores its argument, so their order affects only the order in
    // which the providers are called.
    injectPlaybackConfig(instance, playbackConfigProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectPlayerMediator(instance, playerMediatorProvider.get());
    injectFeaturesConfig(instance, featuresConfigProvider.get());
    injectVideoScaleFactor(instance, videoScaleFactorProvider.get());
    injectParallaxManager(instance, parallaxManagerProvider.get());
    injectVideoBinder(instance, videoBinderProvider.get());
    injectDisplayInfo(instance, displayInfoProvider.get());
    injectBackgroundPageLogic(instance, backgroundPageLogicProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so this single field can be set on an instance without building an
   * injector.
   */
  public static void injectPlaybackConfig(MainFragment instance,
      PlaybackConfig playbackConfig) {
    instance.playbackConfig = playbackConfig;
  }

  public static void injectTracker(MainFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectSoundManager(MainFragment instance, HomeSoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectExceptionHandler(MainFragment instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  /**
   * Injection has to happen before onViewCreated, because setupPlayerMediator reads this field to
   * attach the playback listener and the orientation manager.
   */
  public static void injectPlayerMediator(MainFragment instance,
      PlayerMediator playerMediator) {
    instance.playerMediator = playerMediator;
  }

  public static void injectFeaturesConfig(MainFragment instance,
      FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  public static void injectVideoScaleFactor(MainFragment instance,
      VideoScaleFactor videoScaleFactor) {
    instance.videoScaleFactor = videoScaleFactor;
  }

  public static void injectParallaxManager(MainFragment instance,
      ParallaxManager parallaxManager) {
    instance.parallaxManager = parallaxManager;
  }

  /**
   * onCreateView passes this same binder instance both to the HomeViewModel and to the layout
   * binding.
   */
  public static void injectVideoBinder(MainFragment instance, HomeVideoBinder videoBinder) {
    instance.videoBinder = videoBinder;
  }

  public static void injectDisplayInfo(MainFragment instance, DisplayInfo displayInfo) {
    instance.displayInfo = displayInfo;
  }

  public static void injectBackgroundPageLogic(MainFragment instance,
      BackgroundPageLogic backgroundPageLogic) {
    instance.backgroundPageLogic = backgroundPageLogic;
  }

  /**
   * Read when onCreateView constructs the HomeViewModel.
   */
  public static void injectNavigator(MainFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
