/*
 * Assembles MobilePlayerViewModel instances for Dagger from twenty-six javax.inject providers.
 * These span the player mediator, connectivity, casting, reporting, channels, end actions,
 * playhead, subtitles and an androidx SavedStateHandle. The constructor and create only keep the
 * providers. The work happens in get, which resolves every provider in declaration order and hands
 * the results to newInstance, where the view model constructor is called. The fields, parameters
 * and argument lists are all positional and long. A dependency added or moved in one must be added
 * or moved at the same position in all of them.
 */
package com.ralleria.android.neutron.player;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.player.commons.api.LastPlayedEpisodeInfoRepository;
import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase;
import com.sybenia.android.neutron.player.commons.api.playhead.GetSessionPlayheadUseCase;
import com.sybenia.shared.android.device.AndroidVersions;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus;
import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.mediator.accessibility.PlayerAccessibilityIdProvider;
import com.ralleria.android.neutron.player.ui.MobilePlayerSubtitleFormatter;
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

public final class MobilePlayerViewModel_Factory implements Factory<MobilePlayerViewModel> {
  /**
   * Each field is a provider, not the dependency. Nothing is created or fetched until get runs,
   * and the factory never caches what a provider returns.
   */
  private final Provider<Player> playerProvider;

  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventBusProvider;

  /**
   * Two reporting dependencies are kept apart. This one is a VideoReporter, while
   * videoEdenRelatedReporterProvider supplies a VideoEdenRelatedReporter; they are resolved and
   * passed separately.
   */
  private final Provider<VideoReporter> reporterProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  /**
   * Holds a provider of MediaControlsClientController. The field name shortens it to
   * controlsClientController, the same name newInstance uses for the resolved value.
   */
  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider;

  private final Provider<ChannelsController> channelsControllerProvider;

  /**
   * This is a Provider of ChannelCompatibilityProvider. Calling get on it yields the compatibility
   * provider that the view model receives.
   */
  private final Provider<ChannelCompatibilityProvider> channelCompatibilityProvider;

  /**
   * SavedStateHandle comes through a provider like the rest. Each get takes whatever handle the
   * provider supplies at that moment, and the factory ties no handle to itself.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider;

  /**
   * The provider yields a kotlinx.coroutines Deferred, not the bus. get passes the Deferred to the
   * view model without awaiting it, so building the view model never waits for the event bus to
   * complete.
   */
  private final Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider;

  /**
   * Same pattern as channelCompatibilityProvider: a Provider wrapping
   * PlayerAccessibilityIdProvider, whose get returns the id provider itself.
   */
  private final Provider<PlayerAccessibilityIdProvider> playerAccessibilityIdProvider;

  private final Provider<CurrentTrackSelectionHolder> currentTrackSelectionHolderProvider;

  private final Provider<AdvertIdUseCase> advertIdUseCaseProvider;

  /**
   * AndroidVersions is injected like any other dependency, so the view model receives whatever
   * instance this provider returns.
   */
  private final Provider<AndroidVersions> androidVersionsProvider;

  private final Provider<LastPlayedEpisodeInfoRepository> lastPlayedEpisodeRepositoryProvider;

  private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

  private final Provider<PlayerContent> playerContentProvider;

  private final Provider<GetSessionPlayheadUseCase> getSessionPlayheadUseCaseProvider;

  private final Provider<PlayerMgidUseCase> playerMgidUseCaseProvider;

  /**
   * This is the last provider in every list. A new dependency appended after it must be appended
   * at the end of the constructor, get, create and newInstance alike.
   */
  private final Provider<MobilePlayerSubtitleFormatter> subtitleFormatterProvider;

  /**
   * Public, so generated component code can call it. It takes the same providers as create, in
   * identical order.
   */
  public MobilePlayerViewModel_Factory(Provider<Player> playerProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider,
      Provider<PlayerAccessibilityIdProvider> playerAccessibilityIdProvider,
      Provider<CurrentTrackSelectionHolder> currentTrackSelectionHolderProvider,
      Provider<AdvertIdUseCase> advertIdUseCaseProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<LastPlayedEpisodeInfoRepository> lastPlayedEpisodeRepositoryProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<GetSessionPlayheadUseCase> getSessionPlayheadUseCaseProvider,
      Provider<PlayerMgidUseCase> playerMgidUseCaseProvider,
      Provider<MobilePlayerSubtitleFormatter> subtitleFormatterProvider) {
    // Plain assignments in parameter order. No provider is called or null-checked here, so a null
    // provider only shows up as a NullPointerException when get dereferences it.
    this.playerProvider = playerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.neutronCastEventBusProvider = neutronCastEventBusProvider;
    this.reporterProvider = reporterProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.videoEdenRelatedReporterProvider = videoEdenRelatedReporterProvider;
    this.channelsControllerProvider = channelsControllerProvider;
    this.channelCompatibilityProvider = channelCompatibilityProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.epgVisibilityPublisherProvider = epgVisibilityPublisherProvider;
    this.videoPlayerEventBusProvider = videoPlayerEventBusProvider;
    this.playerAccessibilityIdProvider = playerAccessibilityIdProvider;
    this.currentTrackSelectionHolderProvider = currentTrackSelectionHolderProvider;
    this.advertIdUseCaseProvider = advertIdUseCaseProvider;
    this.androidVersionsProvider = androidVersionsProvider;
    this.lastPlayedEpisodeRepositoryProvider = lastPlayedEpisodeRepositoryProvider;
    this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
    this.playerContentProvider = playerContentProvider;
    this.getSessionPlayheadUseCaseProvider = getSessionPlayheadUseCaseProvider;
    this.playerMgidUseCaseProvider = playerMgidUseCaseProvider;
    this.subtitleFormatterProvider = subtitleFormatterProvider;
  }

  /**
   * Every successful call reaches the new expression in newInstance. Each get therefore returns a
   * distinct MobilePlayerViewModel even when providers hand back shared objects.
   */
  @Override
  public MobilePlayerViewModel get() {
    // Java evaluates arguments left to right, so the 26 providers are asked in order from
    // playerProvider to subtitleFormatterProvider. If any get throws, the ones after it are not
    // called and no view model is returned. For example, if savedStateHandleProvider, the twelfth,
    // throws, the first eleven have already been resolved and the remaining fourteen are skipped.
    return newInstance(playerProvider.get(), connectivityManagerProvider.get(), authCheckInfoRepositoryProvider.get(), neutronCastEventBusProvider.get(), reporterProvider.get(), playerFlavorConfigProvider.get(), closingCreditsVisibilityProvider.get(), controlsClientControllerProvider.get(), videoEdenRelatedReporterProvider.get(), channelsControllerProvider.get(), channelCompatibilityProvider.get(), savedStateHandleProvider.get(), videoPlayheadPositionProvider.get(), endActionManagerProvider.get(), epgVisibilityPublisherProvider.get(), videoPlayerEventBusProvider.get(), playerAccessibilityIdProvider.get(), currentTrackSelectionHolderProvider.get(), advertIdUseCaseProvider.get(), androidVersionsProvider.get(), lastPlayedEpisodeRepositoryProvider.get(), videoEndActionOverlaysVisibilityProvider.get(), playerContentProvider.get(), getSessionPlayheadUseCaseProvider.get(), playerMgidUseCaseProvider.get(), subtitleFormatterProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same twenty-six providers in the same order.
   * It returns a new factory on each call and resolves nothing.
   */
  public static MobilePlayerViewModel_Factory create(Provider<Player> playerProvider,
      Provider<NeutronConnectivityManager> connectivityManagerProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<NeutronCastEventsBus> neutronCastEventBusProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<VideoEdenRelatedReporter> videoEdenRelatedReporterProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<EpgVisibilityPublisher> epgVisibilityPublisherProvider,
      Provider<Deferred<VideoPlayerEventBus>> videoPlayerEventBusProvider,
      Provider<PlayerAccessibilityIdProvider> playerAccessibilityIdProvider,
      Provider<CurrentTrackSelectionHolder> currentTrackSelectionHolderProvider,
      Provider<AdvertIdUseCase> advertIdUseCaseProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<LastPlayedEpisodeInfoRepository> lastPlayedEpisodeRepositoryProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<GetSessionPlayheadUseCase> getSessionPlayheadUseCaseProvider,
      Provider<PlayerMgidUseCase> playerMgidUseCaseProvider,
      Provider<MobilePlayerSubtitleFormatter> subtitleFormatterProvider) {
    return new MobilePlayerViewModel_Factory(playerProvider, connectivityManagerProvider, authCheckInfoRepositoryProvider, neutronCastEventBusProvider, reporterProvider, playerFlavorConfigProvider, closingCreditsVisibilityProvider, controlsClientControllerProvider, videoEdenRelatedReporterProvider, channelsControllerProvider, channelCompatibilityProvider, savedStateHandleProvider, videoPlayheadPositionProvider, endActionManagerProvider, epgVisibilityPublisherProvider, videoPlayerEventBusProvider, playerAccessibilityIdProvider, currentTrackSelectionHolderProvider, advertIdUseCaseProvider, androidVersionsProvider, lastPlayedEpisodeRepositoryProvider, videoEndActionOverlaysVisibilityProvider, playerContentProvider, getSessionPlayheadUseCaseProvider, playerMgidUseCaseProvider, subtitleFormatterProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model directly, without
   * any provider. videoPlayerEventBus is still a Deferred here, so such a caller supplies the
   * pending bus, not the bus itself.
   */
  public static MobilePlayerViewModel newInstance(Player player,
      NeutronConnectivityManager connectivityManager,
      AuthCheckInfoRepository authCheckInfoRepository, NeutronCastEventsBus neutronCastEventBus,
      VideoReporter reporter, PlayerFlavorConfig playerFlavorConfig,
      ClosingCreditsVisibility closingCreditsVisibility,
      MediaControlsClientController controlsClientController,
      VideoEdenRelatedReporter videoEdenRelatedReporter, ChannelsController channelsController,
      ChannelCompatibilityProvider channelCompatibilityProvider, SavedStateHandle savedStateHandle,
      VideoPlayheadPosition videoPlayheadPosition, EndActionManager endActionManager,
      EpgVisibilityPublisher epgVisibilityPublisher,
      Deferred<VideoPlayerEventBus> videoPlayerEventBus,
      PlayerAccessibilityIdProvider playerAccessibilityIdProvider,
      CurrentTrackSelectionHolder currentTrackSelectionHolder, AdvertIdUseCase advertIdUseCase,
      AndroidVersions androidVersions,
      LastPlayedEpisodeInfoRepository lastPlayedEpisodeRepository,
      VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility, PlayerContent playerContent,
      GetSessionPlayheadUseCase getSessionPlayheadUseCase, PlayerMgidUseCase playerMgidUseCase,
      MobilePlayerSubtitleFormatter subtitleFormatter) {
    // All twenty-six values are forwarded positionally and unchanged, with no null checks. Their
    // order must mirror the MobilePlayerViewModel constructor exactly.
    return new MobilePlayerViewModel(player, connectivityManager, authCheckInfoRepository, neutronCastEventBus, reporter, playerFlavorConfig, closingCreditsVisibility, controlsClientController, videoEdenRelatedReporter, channelsController, channelCompatibilityProvider, savedStateHandle, videoPlayheadPosition, endActionManager, epgVisibilityPublisher, videoPlayerEventBus, playerAccessibilityIdProvider, currentTrackSelectionHolder, advertIdUseCase, androidVersions, lastPlayedEpisodeRepository, videoEndActionOverlaysVisibility, playerContent, getSessionPlayheadUseCase, playerMgidUseCase, subtitleFormatter);
  }
}
