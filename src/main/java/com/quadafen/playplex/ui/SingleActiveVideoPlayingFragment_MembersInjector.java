/*
 * Dagger members injector for SingleActiveVideoPlayingFragment that fills the fields it inherits
 * from BaseFragment and VideoPlayingFragment. It keeps one provider per dependency. On
 * injectMembers it hands each assignment to the static methods of the parent classes' injectors,
 * so each field is set by the injector of the class that declares it.
 */
package com.quadafen.playplex.ui;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleActiveVideoPlayingFragment_MembersInjector implements MembersInjector<SingleActiveVideoPlayingFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  /**
   * Providers are only stored here. Values are fetched when injectMembers runs.
   */
  public SingleActiveVideoPlayingFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider, Provider<ITveAuthenticationService> tveAuthenticationServiceProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<CastManagerProvider> castManagerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
  }

  /**
   * Returns a new injector on every call. The argument order must match the constructor's.
   */
  public static MembersInjector<SingleActiveVideoPlayingFragment> create(Provider<CrashReporting> crashReportingProvider, Provider<ITveAuthenticationService> tveAuthenticationServiceProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<CastManagerProvider> castManagerProvider) {
    return new SingleActiveVideoPlayingFragment_MembersInjector(crashReportingProvider, tveAuthenticationServiceProvider, accessibilityUtilsProvider, castManagerProvider);
  }

  @Override
  public void injectMembers(SingleActiveVideoPlayingFragment instance) {
    // Each provider is asked once per injection, in this order: crash reporting first, then the
    // three video-playing dependencies.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // These three assignments reuse VideoPlayingFragment's injector, so a change to how those
    // fields are set applies here too.
    VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
    VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, castManagerProvider.get());
  }
}
