/*
 * Fills the injectable fields of a ClipsFragment from seventeen Dagger providers stored at
 * construction. injectMembers reads each provider once and writes the values in three layers.
 * crashReporting goes through BaseFragment_MembersInjector. The TVE authentication service,
 * accessibility utilities and cast manager provider go through
 * VideoPlayingFragment_MembersInjector. The remaining thirteen go through the static setters in
 * this class, which assign ClipsFragment's own fields directly. The injector keeps no returned
 * values, so one instance can inject many fragments and each call asks the providers afresh.
 */
package com.quadafen.playplex.details.clips;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.main.page.clips.ClipsAdapter;
import com.quadafen.playplex.main.page.clips.ClipsView;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * injectMembers hands the fragment to both the BaseFragment and the VideoPlayingFragment injector
 * helpers, so both must accept it.
 */
public final class ClipsFragment_MembersInjector implements MembersInjector<ClipsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Holds a provider of CastManagerProvider objects, so injection yields that provider-type object
   * and not a cast manager itself.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<PlayerMediator> playerMediatorProvider;

  /**
   * The view, view model and adapter providers are each read once per injection; if they create
   * new objects, every fragment gets separate instances.
   */
  private final Provider<ClipsView> clipsViewProvider;

  private final Provider<ClipsViewModel> clipsViewModelProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<ClipsAdapter> clipsAdapterProvider;

  private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProviderProvider;

  private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

  /**
   * Only stores the providers and calls none of them. A null provider surfaces later, as a
   * NullPointerException in injectMembers.
   */
  public ClipsFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<ClipsView> clipsViewProvider,
      Provider<ClipsViewModel> clipsViewModelProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<ClipsAdapter> clipsAdapterProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProviderProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.trackerProvider = trackerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.playerMediatorProvider = playerMediatorProvider;
    this.clipsViewProvider = clipsViewProvider;
    this.clipsViewModelProvider = clipsViewModelProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.navigatorProvider = navigatorProvider;
    this.balaNotifierLifecycleManagerProvider = balaNotifierLifecycleManagerProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.clipsAdapterProvider = clipsAdapterProvider;
    this.helpshiftBadgeProviderProvider = helpshiftBadgeProviderProvider;
    this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface and is otherwise identical to calling
   * the constructor.
   */
  public static MembersInjector<ClipsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PlayerMediator> playerMediatorProvider,
      Provider<ClipsView> clipsViewProvider,
      Provider<ClipsViewModel> clipsViewModelProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierLifecycleManagerProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<ClipsAdapter> clipsAdapterProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProviderProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
    // Providers are passed in the same order as the constructor parameters.
    return new ClipsFragment_MembersInjector(crashReportingProvider, tveAuthenticationServiceProvider, accessibilityUtilsProvider, castManagerProvider, playbackConfigProvider, trackerProvider, exceptionHandlerProvider, playerMediatorProvider, clipsViewProvider, clipsViewModelProvider, pageTrackingNotifierProvider, navigatorProvider, balaNotifierLifecycleManagerProvider, kidsModeConfigProvider, clipsAdapterProvider, helpshiftBadgeProviderProvider, videoPlayerContextPoolProvider);
  }

  /**
   * The order is fixed: the base-fragment field, then the three video-playing fields, then this
   * class's thirteen. A provider that throws stops the sequence, so earlier fields stay set and
   * every later field is left unchanged.
   */
  @Override
  public void injectMembers(ClipsFragment instance) {
    // Set through BaseFragment_MembersInjector because that class holds the setter for
    // crashReporting.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // These three go through VideoPlayingFragment_MembersInjector, which holds their setters.
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, castManagerProvider.get());
    // From here on, each value is assigned by this class's own static setters.
    injectPlaybackConfig(instance, playbackConfigProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectPlayerMediator(instance, playerMediatorProvider.get());
    injectClipsView(instance, clipsViewProvider.get());
    injectClipsViewModel(instance, clipsViewModelProvider.get());
    injectPageTrackingNotifier(instance, pageTrackingNotifierProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBalaNotifierLifecycleManager(instance, balaNotifierLifecycleManagerProvider.get());
    injectKidsModeConfig(instance, kidsModeConfigProvider.get());
    injectClipsAdapter(instance, clipsAdapterProvider.get());
    injectHelpshiftBadgeProvider(instance, helpshiftBadgeProviderProvider.get());
    injectVideoPlayerContextPool(instance, videoPlayerContextPoolProvider.get());
  }

  /**
   * Direct field write that replaces any previous value and stores null as given, so the
   * playbackConfig field must be reachable from this package.
   */
  public static void injectPlaybackConfig(ClipsFragment instance, PlaybackConfig playbackConfig) {
    instance.playbackConfig = playbackConfig;
  }

  /**
   * Same direct write for tracker; callers can use it to set just this field without an injector.
   */
  public static void injectTracker(ClipsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The parameter type is ExceptionHandler, a different type from the ExceptionHandlerUncaught
   * that the series activity injector supplies.
   */
  public static void injectExceptionHandler(ClipsFragment instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  /**
   * Stores the player mediator; nothing here ties it to the videoPlayerContextPool that
   * injectMembers sets later.
   */
  public static void injectPlayerMediator(ClipsFragment instance, PlayerMediator playerMediator) {
    instance.playerMediator = playerMediator;
  }

  /**
   * Assigns clipsView without linking it to clipsViewModel or clipsAdapter; no wiring between them
   * happens here.
   */
  public static void injectClipsView(ClipsFragment instance, ClipsView clipsView) {
    instance.clipsView = clipsView;
  }

  /**
   * Overwrites clipsViewModel; calling it after the fragment has used the old view model swaps
   * only the reference.
   */
  public static void injectClipsViewModel(ClipsFragment instance, ClipsViewModel clipsViewModel) {
    instance.clipsViewModel = clipsViewModel;
  }

  public static void injectPageTrackingNotifier(ClipsFragment instance,
      PageTrackingNotifier pageTrackingNotifier) {
    instance.pageTrackingNotifier = pageTrackingNotifier;
  }

  /**
   * Takes Navigator, not the CommonNavigator type that the series activity receives.
   */
  public static void injectNavigator(ClipsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Plain assignment of the lifecycle manager; nothing is registered or started here.
   */
  public static void injectBalaNotifierLifecycleManager(ClipsFragment instance,
      BalaNotifierLifecycleManager balaNotifierLifecycleManager) {
    instance.balaNotifierLifecycleManager = balaNotifierLifecycleManager;
  }

  /**
   * Stores kidsModeConfig as given, null included.
   */
  public static void injectKidsModeConfig(ClipsFragment instance, KidsModeConfig kidsModeConfig) {
    instance.kidsModeConfig = kidsModeConfig;
  }

  /**
   * Sets clipsAdapter only; the adapter is not attached to any view here.
   */
  public static void injectClipsAdapter(ClipsFragment instance, ClipsAdapter clipsAdapter) {
    instance.clipsAdapter = clipsAdapter;
  }

  /**
   * Writes the helpshiftBadgeProvider field with a single direct assignment, like the other
   * setters.
   */
  public static void injectHelpshiftBadgeProvider(ClipsFragment instance,
      HelpshiftBadgeProvider helpshiftBadgeProvider) {
    instance.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }

  /**
   * The last setter that injectMembers calls; it assigns videoPlayerContextPool directly.
   */
  public static void injectVideoPlayerContextPool(ClipsFragment instance,
      VideoPlayerContextPool videoPlayerContextPool) {
    instance.videoPlayerContextPool = videoPlayerContextPool;
  }
}
