/*
 * Fills the injected fields of a VideoPlayingFragment from four providers kept in a fixed order.
 * injectMembers sets crash reporting through the base fragment injector, then the three fields
 * declared for VideoPlayingFragment through this class's static helpers.
 * MainFragment_MembersInjector calls those same helpers for its own instances. The helpers write
 * the fields directly, so the fields must be visible within this package.
 */
package com.quadafen.playplex.main.page;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayingFragment_MembersInjector implements MembersInjector<VideoPlayingFragment> {
  /**
   * One provider per injected field: crash reporting belongs to a parent type, and the other three
   * belong to VideoPlayingFragment.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  public VideoPlayingFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<VideoPlayingFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    return new VideoPlayingFragment_MembersInjector(crashReportingProvider, tveAuthenticationServiceProvider, accessibilityUtilsProvider, castManagerProvider);
  }

  /**
   * Each provider's get runs once per call, and the parent-type crash reporting field is set
   * before the fragment's own fields.
   */
  @Override
  public void injectMembers(VideoPlayingFragment instance) {
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectCastManagerProvider(instance, castManagerProvider.get());
  }

  /**
   * Public and static so that subclass injectors can fill this field on their own instances.
   */
  public static void injectTveAuthenticationService(VideoPlayingFragment instance,
      ITveAuthenticationService tveAuthenticationService) {
    instance.tveAuthenticationService = tveAuthenticationService;
  }

  public static void injectAccessibilityUtils(VideoPlayingFragment instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectCastManagerProvider(VideoPlayingFragment instance,
      CastManagerProvider castManagerProvider) {
    instance.castManagerProvider = castManagerProvider;
  }
}
