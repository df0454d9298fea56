/*
 * Injects five dependencies into a TvSeriesDetailActivity: crash reporting, a screen tracker, a
 * transition view model, a TvNavigator and an AlexaSearchAndPlayManager. injectMembers resolves
 * each provider in turn and assigns the result. The crash-reporting field is set through
 * BaseActivity_MembersInjector; the other four are written by this class's static helpers. Because
 * the helpers write fields directly, those fields must stay non-private and non-final on the
 * activity.
 */
package com.quadafen.playplex.tv.seriesdetails;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSeriesDetailActivity_MembersInjector implements MembersInjector<TvSeriesDetailActivity> {
  /**
   * Each provider is stored once, and every injectMembers call asks all five of them again.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<TvScreenTracker> screenTrackerProvider;

  private final Provider<TransitionViewModel> transitionViewModelProvider;

  private final Provider<TvNavigator> tvNavigatorProvider;

  private final Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider;

  public TvSeriesDetailActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<TvScreenTracker> screenTrackerProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.transitionViewModelProvider = transitionViewModelProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
    this.alexaSearchAndPlayManagerProvider = alexaSearchAndPlayManagerProvider;
  }

  public static MembersInjector<TvSeriesDetailActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<TvScreenTracker> screenTrackerProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider) {
    return new TvSeriesDetailActivity_MembersInjector(crashReportingProvider, screenTrackerProvider, transitionViewModelProvider, tvNavigatorProvider, alexaSearchAndPlayManagerProvider);
  }

  @Override
  public void injectMembers(TvSeriesDetailActivity instance) {
    // The base-class field is filled first, before the four fields declared for this activity.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // Whether this activity shares its transition view model with other screens depends on how
    // that provider is scoped, not on this class.
    injectTransitionViewModel(instance, transitionViewModelProvider.get());
    injectTvNavigator(instance, tvNavigatorProvider.get());
    // If any provider throws, injection stops at that point and the fields after it stay unset.
    injectAlexaSearchAndPlayManager(instance, alexaSearchAndPlayManagerProvider.get());
  }

  /**
   * Static, so a single field can be set without creating an injector instance.
   */
  public static void injectScreenTracker(TvSeriesDetailActivity instance,
      TvScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectTransitionViewModel(TvSeriesDetailActivity instance,
      TransitionViewModel transitionViewModel) {
    instance.transitionViewModel = transitionViewModel;
  }

  public static void injectTvNavigator(TvSeriesDetailActivity instance,
      TvNavigator tvNavigator) {
    instance.tvNavigator = tvNavigator;
  }

  public static void injectAlexaSearchAndPlayManager(TvSeriesDetailActivity instance,
      AlexaSearchAndPlayManager alexaSearchAndPlayManager) {
    // Like the other helpers, this stores whatever the caller passes, including null.
    instance.alexaSearchAndPlayManager = alexaSearchAndPlayManager;
  }
}
