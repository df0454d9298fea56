/*
 * Assembles a RecommendationsTrayViewModelImpl from nine injected dependencies. The constructor
 * only stores the nine providers and resolves nothing yet. Each get() then reads every provider
 * once, in declaration order, and passes the results to newInstance, which calls the view model
 * constructor. The static create method wraps a set of providers in a factory, and newInstance
 * serves callers that already hold resolved values, so these two paths and get() are the only
 * links between provider wiring and construction.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations;
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter;
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus;
import com.ralleria.android.neutron.recommended.internal.adapter.RecommendationsAdapterItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

/**
 * Holds no state beyond the providers, so one factory can serve any number of get() calls, each
 * producing a separate view model object.
 */
public final class RecommendationsTrayViewModelImpl_Factory implements Factory<RecommendationsTrayViewModelImpl> {
  private final Provider<DisplayInfo> displayInfoProvider;

  /**
   * The provider yields a Deferred handle, not the event bus itself; the factory never awaits it,
   * so the view model receives the still-pending handle and must await it on its own.
   */
  private final Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider;

  private final Provider<PlayerRecommendations> playerRecommendationsProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<RecommendationsReporter> recommendationsReporterProvider;

  private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<RecommendationsAdapterItemMapper> itemMapperProvider;

  private final Provider<PlayerContent> playerContentProvider;

  /**
   * Stores the providers without null checks, so a null provider only surfaces as a
   * NullPointerException at the first get() call.
   */
  public RecommendationsTrayViewModelImpl_Factory(Provider<DisplayInfo> displayInfoProvider,
      Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider,
      Provider<PlayerRecommendations> playerRecommendationsProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<RecommendationsReporter> recommendationsReporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<RecommendationsAdapterItemMapper> itemMapperProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.displayInfoProvider = displayInfoProvider;
    this.videoPlayerEventBusProvider = videoPlayerEventBusProvider;
    this.playerRecommendationsProvider = playerRecommendationsProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.recommendationsReporterProvider = recommendationsReporterProvider;
    this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public RecommendationsTrayViewModelImpl get() {
    // Provider reads happen left to right as written, so a provider with side effects or one that
    // throws is hit in this order, and a throw stops construction before the later providers are
    // read.
    return newInstance(displayInfoProvider.get(), videoPlayerEventBusProvider.get(), playerRecommendationsProvider.get(), controlsClientControllerProvider.get(), recommendationsReporterProvider.get(), videoEndActionOverlaysVisibilityProvider.get(), endActionManagerProvider.get(), itemMapperProvider.get(), playerContentProvider.get());
  }

  /**
   * Same effect as the public constructor; no provider is read here, so building the factory is
   * cheap and cannot fail on a dependency.
   */
  public static RecommendationsTrayViewModelImpl_Factory create(
      Provider<DisplayInfo> displayInfoProvider,
      Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider,
      Provider<PlayerRecommendations> playerRecommendationsProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<RecommendationsReporter> recommendationsReporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<RecommendationsAdapterItemMapper> itemMapperProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new RecommendationsTrayViewModelImpl_Factory(displayInfoProvider, videoPlayerEventBusProvider, playerRecommendationsProvider, controlsClientControllerProvider, recommendationsReporterProvider, videoEndActionOverlaysVisibilityProvider, endActionManagerProvider, itemMapperProvider, playerContentProvider);
  }

  /**
   * The parameter order must match the RecommendationsTrayViewModelImpl constructor exactly,
   * because several neighbouring arguments differ only in type and get() relies on this order when
   * it forwards the resolved values.
   */
  public static RecommendationsTrayViewModelImpl newInstance(DisplayInfo displayInfo,
      Deferred<VideoPlayerEventBus> videoPlayerEventBus,
      PlayerRecommendations playerRecommendations,
      MediaControlsClientController controlsClientController,
      RecommendationsReporter recommendationsReporter,
      VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility,
      EndActionManager endActionManager, RecommendationsAdapterItemMapper itemMapper,
      PlayerContent playerContent) {
    // Makes a fresh object on every call, so any sharing of view model instances has to come from
    // the caller, not from this method.
    return new RecommendationsTrayViewModelImpl(displayInfo, videoPlayerEventBus, playerRecommendations, controlsClientController, recommendationsReporter, videoEndActionOverlaysVisibility, endActionManager, itemMapper, playerContent);
  }
}
