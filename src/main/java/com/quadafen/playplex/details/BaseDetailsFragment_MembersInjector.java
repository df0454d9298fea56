/*
 * Injects dependencies into a BaseDetailsFragment. It holds one provider per field and, in
 * injectMembers, takes a value from each provider and writes it into the fragment. The first four
 * values go to fields declared higher in the class chain, set through the injectors of
 * BaseFragment and VideoPlayingFragment. The page tracking notifier and the navigator are set by
 * this class's own static helpers. Those helpers write the protected fields directly, so they can
 * also be called with values that come from no provider.
 */
package com.quadafen.playplex.details;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDetailsFragment_MembersInjector implements MembersInjector<BaseDetailsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseDetailsFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Builds the same injector as the constructor, through a static entry point.
   */
  public static MembersInjector<BaseDetailsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Navigator> navigatorProvider) {  
      return new BaseDetailsFragment_MembersInjector(crashReportingProvider, tveAuthenticationServiceProvider, accessibilityUtilsProvider, castManagerProvider, pageTrackingNotifierProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDetailsFragment instance) {
    // Order follows the class chain: BaseFragment's crash reporter first, then the three
    // VideoPlayingFragment fields, then the two fields of BaseDetailsFragment. Each provider is
    // asked once per call, so the fragment receives whatever instance that provider yields at that
    // moment.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // BaseDetailsFragment registers its callbacks with this authentication service in onCreate, so
    // injection has to run before onCreate.
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, castManagerProvider.get());
    injectPageTrackingNotifier(instance, pageTrackingNotifierProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPageTrackingNotifier(BaseDetailsFragment instance,
      PageTrackingNotifier pageTrackingNotifier) {
    instance.pageTrackingNotifier = pageTrackingNotifier;
  }

  public static void injectNavigator(BaseDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
