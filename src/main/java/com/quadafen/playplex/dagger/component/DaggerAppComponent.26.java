package com.quadafen.playplex.dagger.component;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
private Provider<Connectivities> provideConnectivityReceiverProvider;

private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

private Provider<Tracker> provideTrackerProvider;

private PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory providePlayerConfigProvider;

/**
 * The playhead end holder is read by calling this module directly, not through a Provider. That is
 * why the module instance itself is kept.
 */
private PlayPlexModule playPlexModule;

private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

private Provider<PlaybackConfig> providePlaybackConfigProvider;

private Provider<ImageService> provideImageServiceProvider;

private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

/**
 * An inner class rather than a static one, so it reads the outer component's providers and module
 * directly.
 */
private final class MainActivityComponentImpl implements MainActivityComponent {
/**
 * This field hides the outer providePlayerConfigProvider, which has a different type. Inside this
 * class, the name refers to this Provider<PlayerConfig>.
 */
private Provider<PlayerConfig> providePlayerConfigProvider;

private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

/**
 * Builds a new PlayerMediator on every call. Java evaluates arguments left to right, so each get()
 * and helper runs in the order listed. The TimeTrackerDelegate is created fresh each time and is
 * never shared between mediators.
 */
private PlayerMediator getPlayerMediator() {
return 
new PlayerMediator(
  providePlayerContextWrapperProvider.get(),
  getAudioFocusManager(),
  provideVideoAuthCheckerProvider.get(),
  provideAuthZInfoProvider.get(),
  provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
  provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
  provideTrackerProvider.get(),
  providePlayerConfigProvider.get(),
  getPosterManager(),
  provideThirdPartyAnalyticsProvider.get(),
  getPlayerErrorPresenter(),
  new TimeTrackerDelegate(),
  getVideoItemCreator(),
  provideViewFactoryProvider.get(),
  provideCastSubjectHolderProvider.get(),
  getCastButtonLogic(),
  PlayPlexModule_ProvidePlayheadEndHolderFactory.proxyProvidePlayheadEndHolder(playPlexModule),
  getDevSettings(), 
  provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
}

/**
 * Builds a new binder on every call, calling its helpers again each time.
 */
private HomeVideoBinder getHomeVideoBinder() {
return 
new HomeVideoBinder(
  provideImageServiceProvider.get(),
  getResources(),
  getVideoItemCreator(),
  provideConnectivityReceiverProvider.get(),
  providePlaybackConfigProvider.get(),
  getFeaturesConfig(),
  getAccessibilityUtils());
}

private BackgroundPageLogic getBackgroundPageLogic() {
return 
new BackgroundPageLogic(getFeaturesConfig(), getAccessibilityUtils());
}
}

}
