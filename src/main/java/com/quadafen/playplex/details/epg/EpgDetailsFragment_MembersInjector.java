/*
 * Fills the dependency fields of an EpgDetailsFragment from fifteen Dagger providers, which it
 * holds from construction onward. Injection happens in injectMembers. That method asks each
 * provider for a value at that moment, not when the injector is built. It first assigns the
 * inherited fields through the BaseFragment, VideoPlayingFragment and BaseDetailsFragment
 * injectors, then the fragment's own fields through the static inject methods below. The injector
 * keeps no other state, so one instance can fill any number of fragments, and a provider that
 * creates a new object per get() gives each fragment its own object.
 */
package com.quadafen.playplex.details.epg;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.epg.adapter.EPGListAdapter;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpgDetailsFragment_MembersInjector implements MembersInjector<EpgDetailsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * One provider feeds two fields: the tveAuthenticationService set through the
   * VideoPlayingFragment injector and this fragment's own authenticationService. Its get() runs
   * once for each field, so the two fields hold the same object only when the provider returns the
   * same instance on every call.
   */
  private final Provider<ITveAuthenticationService> authenticationServiceAndTveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PlayerMediator> activeMediatorProvider;

  private final Provider<EpgViewModelFactory> viewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EPGListAdapter> listAdapterProvider;

  private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider;

  private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * fails, with a NullPointerException, when injectMembers reaches it.
   */
  public EpgDetailsFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> authenticationServiceAndTveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlayerMediator> activeMediatorProvider,
      Provider<EpgViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Toaster> toasterProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EPGListAdapter> listAdapterProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.authenticationServiceAndTveAuthenticationServiceProvider = authenticationServiceAndTveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.navigatorProvider = navigatorProvider;
    this.activeMediatorProvider = activeMediatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.toasterProvider = toasterProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.helpshiftBadgeProvider = helpshiftBadgeProvider;
    this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
  }

  /**
   * Static entry point that takes the same fifteen providers in the constructor's order and wraps
   * them in a new injector; every parameter has a distinct type, so a swapped argument fails to
   * compile.
   */
  public static MembersInjector<EpgDetailsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> authenticationServiceAndTveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlayerMediator> activeMediatorProvider,
      Provider<EpgViewModelFactory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<Toaster> toasterProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EPGListAdapter> listAdapterProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider,
      Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
    return new EpgDetailsFragment_MembersInjector(
        crashReportingProvider,
        authenticationServiceAndTveAuthenticationServiceProvider,
        accessibilityUtilsProvider,
        castManagerProvider,
        pageTrackingNotifierProvider,
        navigatorProvider,
        activeMediatorProvider,
        viewModelFactoryProvider,
        trackerProvider,
        playbackConfigProvider,
        toasterProvider,
        exceptionHandlerProvider,
        listAdapterProvider,
        helpshiftBadgeProvider, videoPlayerContextPoolProvider);
  }

  /**
   * Makes sixteen field writes from fifteen providers in a fixed order. It starts with the crash
   * reporter set by the BaseFragment injector, then the three VideoPlayingFragment fields and the
   * two BaseDetailsFragment fields, and ends with the ten fields declared on EpgDetailsFragment
   * itself. Nothing is called on the fragment beyond these field writes, and each field stays
   * unset until this method reaches it.
   */
  @Override
  public void injectMembers(EpgDetailsFragment instance) {
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(
        instance, authenticationServiceAndTveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, castManagerProvider.get());
    BaseDetailsFragment_MembersInjector.injectPageTrackingNotifier(
        instance, pageTrackingNotifierProvider.get());
    BaseDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on the fields belong to EpgDetailsFragment itself and are written by this class's
    // static methods.
    injectActiveMediator(instance, activeMediatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Second get() on the authentication provider; it yields the same object as the value given to
    // injectTveAuthenticationService only if that provider returns one shared instance.
    injectAuthenticationService(instance, authenticationServiceAndTveAuthenticationServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPlaybackConfig(instance, playbackConfigProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectHelpshiftBadgeProvider(instance, helpshiftBadgeProvider.get());
    // Last write; once it returns, every injected field of the fragment is set, though any may be
    // null if its provider returned null.
    injectVideoPlayerContextPool(instance, videoPlayerContextPoolProvider.get());
  }

  /**
   * Each static inject method below writes one field directly, so the target field must not be
   * private for this package-level access to compile; none checks for null, so passing null leaves
   * the field null.
   */
  public static void injectActiveMediator(EpgDetailsFragment instance,
      PlayerMediator activeMediator) {
    instance.activeMediator = activeMediator;
  }

  public static void injectViewModelFactory(EpgDetailsFragment instance,
      EpgViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthenticationService(EpgDetailsFragment instance,
      ITveAuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectTracker(EpgDetailsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectPlaybackConfig(EpgDetailsFragment instance,
      PlaybackConfig playbackConfig) {
    instance.playbackConfig = playbackConfig;
  }

  public static void injectToaster(EpgDetailsFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectExceptionHandler(EpgDetailsFragment instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectListAdapter(EpgDetailsFragment instance, EPGListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectHelpshiftBadgeProvider(EpgDetailsFragment instance,
      HelpshiftBadgeProvider helpshiftBadgeProvider) {
    instance.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }

  public static void injectVideoPlayerContextPool(EpgDetailsFragment instance,
      VideoPlayerContextPool videoPlayerContextPool) {
    instance.videoPlayerContextPool = videoPlayerContextPool;
  }
}
