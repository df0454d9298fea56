/*
 * Fills the dependency fields of a MobilePlayerActivity from 38 providers handed in at
 * construction. Building the injector, directly or through create, only stores those providers and
 * calls none of them. injectMembers then asks each provider for a value in a fixed order and
 * passes it to a matching static setter, which writes straight into the activity's field. Two
 * dependencies, the cast button initializer and the navigation controller, are handed over as
 * Dagger Lazy wrappers, so their providers run only when the activity first reads them. The static
 * setters can also be called alone to set a single field without touching the rest.
 */
package com.ralleria.android.neutron.player;

import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.cache.CacheController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater;
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel;
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigationController;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.android.player.events.InitializePlayer;
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider;
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver;
import com.quadafen.android.player.poster.InflatePosterViewUseCase;
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase;
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCase;
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase;
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase;
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen;
import com.quadafen.android.player.upnext.UpNextViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

/**
 * Implements Dagger's MembersInjector contract. Its only state is the final provider fields, so
 * one injector can fill any number of activities. Each call fetches values anew, and whether two
 * activities end up sharing an object depends on how each provider is scoped, not on this class.
 */
@SuppressWarnings("nullness") // Generated code
public final class MobilePlayerActivity_MembersInjector implements MembersInjector<MobilePlayerActivity> {
  /**
   * Yields a kotlinx Deferred handle, not the error slate view model itself. Taking the handle
   * from this provider does not wait for the view model, so the activity has to await it, or check
   * that it has completed, before using the result.
   */
  private final Provider<Deferred<ErrorSlateViewModel>> deferredErrorSlateViewModelProvider;

  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  /**
   * Never called during injection. injectMembers wraps it in DoubleCheck.lazy, so the activity
   * receives a Lazy that calls this provider on its first get and returns that same value on every
   * later get.
   */
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  /**
   * Wrapped the same way as castButtonInitializerProvider. Building the navigation controller is
   * therefore put off until the activity first reads it, and an exception thrown by this provider
   * shows up at that read rather than during injection.
   */
  private final Provider<MobilePlayerNavigationController> navigationControllerProvider;

  /**
   * Supplies a CastConstantProvider. Both this field and the activity member it fills are called
   * pageNameProvider, so trace it by that name, not by its type.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  /**
   * Four tracker use cases are fetched eagerly by injectMembers: Avia, Eden, Comscore and Braze.
   * Any cost of building them is paid while the activity is being injected.
   */
  private final Provider<InitializePlayerAviaTrackerUseCase> initializeAviaTrackerProvider;

  private final Provider<InitializeEdenTrackerUseCase> initializeEdenTrackerProvider;

  private final Provider<InflateTrackSelectionScreen> inflateTrackSelectionScreenProvider;

  private final Provider<InitializePlaybackPositionSaver> initializePlaybackPositionSaverProvider;

  private final Provider<InitializeComscoreTrackerUseCase> initializeComscoreTrackerProvider;

  private final Provider<InitializeBrazeTrackerUseCase> initializeBrazeTrackerProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<VideoReporter> reporterProvider;

  /**
   * The outer javax Provider is asked once per injection. What the activity keeps is the
   * VideoArgumentProvider it returns, not this provider. The same split applies to
   * featureFlagValueProvider and toastDataProvider below.
   */
  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  private final Provider<PictureInPictureController> pictureInPictureControllerProvider;

  private final Provider<CacheController> cacheControllerProvider;

  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  private final Provider<PlayerPluginActivityBinder> playerPluginBinderProvider;

  private final Provider<CastVideoStrategy> castVideoStrategyProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider;

  /**
   * Holds a provider of PlayerUpsellViewModel holders, although the field and the activity member
   * it fills are named for an upsell endcard.
   */
  private final Provider<ExternalViewModelProvider<PlayerUpsellViewModel>> upsellEndcardViewModelProvider;

  private final Provider<PlayerUpsellInflater> playerUpsellInflaterProvider;

  private final Provider<ExternalViewModelProvider<UpNextViewModel>> upNextViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<MultiChannelSelectorInflater> multiChannelSelectorInflaterProvider;

  private final Provider<ExternalViewModelProvider<MultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider;

  private final Provider<EpgInflater> epgInflaterProvider;

  private final Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<ToastDataProvider> toastDataProvider;

  private final Provider<RecommendationsTrayInflater> recommendationsTrayInflaterProvider;

  private final Provider<LegacyPlayerEventsViewModelStoreOwnerProvider> legacyPlayerEventsViewModelStoreOwnerProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<InitializePlayer> initializePlayerProvider;

  private final Provider<InflatePosterViewUseCase> inflatePosterViewUseCaseProvider;

  /**
   * Stores the providers exactly as given, in the same order as the fields. No provider is called
   * here, so constructing the injector has no side effects and cannot fail on a provider's behalf.
   * No argument is checked for null: a null provider only fails when injectMembers reaches it,
   * either with the get call on it or, for the two lazy members, when the activity first reads
   * them.
   */
  public MobilePlayerActivity_MembersInjector(
      Provider<Deferred<ErrorSlateViewModel>> deferredErrorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<MobilePlayerNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<InitializePlayerAviaTrackerUseCase> initializeAviaTrackerProvider,
      Provider<InitializeEdenTrackerUseCase> initializeEdenTrackerProvider,
      Provider<InflateTrackSelectionScreen> inflateTrackSelectionScreenProvider,
      Provider<InitializePlaybackPositionSaver> initializePlaybackPositionSaverProvider,
      Provider<InitializeComscoreTrackerUseCase> initializeComscoreTrackerProvider,
      Provider<InitializeBrazeTrackerUseCase> initializeBrazeTrackerProvider,
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<VideoReporter> reporterProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<PictureInPictureController> pictureInPictureControllerProvider,
      Provider<CacheController> cacheControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider,
      Provider<ExternalViewModelProvider<PlayerUpsellViewModel>> upsellEndcardViewModelProvider,
      Provider<PlayerUpsellInflater> playerUpsellInflaterProvider,
      Provider<ExternalViewModelProvider<UpNextViewModel>> upNextViewModelProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MultiChannelSelectorInflater> multiChannelSelectorInflaterProvider,
      Provider<ExternalViewModelProvider<MultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider,
      Provider<EpgInflater> epgInflaterProvider,
      Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<RecommendationsTrayInflater> recommendationsTrayInflaterProvider,
      Provider<LegacyPlayerEventsViewModelStoreOwnerProvider> legacyPlayerEventsViewModelStoreOwnerProvider,
      Provider<AudioPlayer> audioPlayerProvider, Provider<InitializePlayer> initializePlayerProvider,
      Provider<InflatePosterViewUseCase> inflatePosterViewUseCaseProvider) {
    // Every assignment targets a final field, so the set of sources is fixed for the life of this
    // injector. The only way to inject from different providers is to build a new injector.
    this.deferredErrorSlateViewModelProvider = deferredErrorSlateViewModelProvider;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.initializeAviaTrackerProvider = initializeAviaTrackerProvider;
    this.initializeEdenTrackerProvider = initializeEdenTrackerProvider;
    this.inflateTrackSelectionScreenProvider = inflateTrackSelectionScreenProvider;
    this.initializePlaybackPositionSaverProvider = initializePlaybackPositionSaverProvider;
    this.initializeComscoreTrackerProvider = initializeComscoreTrackerProvider;
    this.initializeBrazeTrackerProvider = initializeBrazeTrackerProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.reporterProvider = reporterProvider;
    this.videoArgumentProvider = videoArgumentProvider;
    this.pictureInPictureControllerProvider = pictureInPictureControllerProvider;
    this.cacheControllerProvider = cacheControllerProvider;
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
    this.playerPluginBinderProvider = playerPluginBinderProvider;
    this.castVideoStrategyProvider = castVideoStrategyProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
    this.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
    this.playerUpsellInflaterProvider = playerUpsellInflaterProvider;
    this.upNextViewModelProvider = upNextViewModelProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.multiChannelSelectorInflaterProvider = multiChannelSelectorInflaterProvider;
    this.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
    this.epgInflaterProvider = epgInflaterProvider;
    this.epgViewModelProvider = epgViewModelProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.toastDataProvider = toastDataProvider;
    this.recommendationsTrayInflaterProvider = recommendationsTrayInflaterProvider;
    this.legacyPlayerEventsViewModelStoreOwnerProvider = legacyPlayerEventsViewModelStoreOwnerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.initializePlayerProvider = initializePlayerProvider;
    this.inflatePosterViewUseCaseProvider = inflatePosterViewUseCaseProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It adds no
   * caching, so each call returns a new injector over whatever providers it is given.
   */
  public static MembersInjector<MobilePlayerActivity> create(
      Provider<Deferred<ErrorSlateViewModel>> deferredErrorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<MobilePlayerNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<InitializePlayerAviaTrackerUseCase> initializeAviaTrackerProvider,
      Provider<InitializeEdenTrackerUseCase> initializeEdenTrackerProvider,
      Provider<InflateTrackSelectionScreen> inflateTrackSelectionScreenProvider,
      Provider<InitializePlaybackPositionSaver> initializePlaybackPositionSaverProvider,
      Provider<InitializeComscoreTrackerUseCase> initializeComscoreTrackerProvider,
      Provider<InitializeBrazeTrackerUseCase> initializeBrazeTrackerProvider,
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<VideoReporter> reporterProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<PictureInPictureController> pictureInPictureControllerProvider,
      Provider<CacheController> cacheControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider,
      Provider<ExternalViewModelProvider<PlayerUpsellViewModel>> upsellEndcardViewModelProvider,
      Provider<PlayerUpsellInflater> playerUpsellInflaterProvider,
      Provider<ExternalViewModelProvider<UpNextViewModel>> upNextViewModelProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MultiChannelSelectorInflater> multiChannelSelectorInflaterProvider,
      Provider<ExternalViewModelProvider<MultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider,
      Provider<EpgInflater> epgInflaterProvider,
      Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ToastDataProvider> toastDataProvider,
      Provider<RecommendationsTrayInflater> recommendationsTrayInflaterProvider,
      Provider<LegacyPlayerEventsViewModelStoreOwnerProvider> legacyPlayerEventsViewModelStoreOwnerProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<InitializePlayer> initializePlayerProvider,
      Provider<InflatePosterViewUseCase> inflatePosterViewUseCaseProvider) {
    // Forwards every argument positionally. Adding or reordering a dependency means changing the
    // fields, the constructor, this call and injectMembers together, keeping all four in the same
    // order.
    return new MobilePlayerActivity_MembersInjector(deferredErrorSlateViewModelProvider, parentIntentNavigationControllerProvider, castButtonInitializerProvider, navigationControllerProvider, pageNameProvider, playerFlavorConfigProvider, initializeAviaTrackerProvider, initializeEdenTrackerProvider, inflateTrackSelectionScreenProvider, initializePlaybackPositionSaverProvider, initializeComscoreTrackerProvider, initializeBrazeTrackerProvider, appLocalConfigProvider, reporterProvider, videoArgumentProvider, pictureInPictureControllerProvider, cacheControllerProvider, successfulSignInExternalViewModelProvider, playerPluginBinderProvider, castVideoStrategyProvider, appContentContextUpdaterProvider, recommendationsTrayViewModelProvider, upsellEndcardViewModelProvider, playerUpsellInflaterProvider, upNextViewModelProvider, castExternalViewModelProvider, castButtonExternalViewModelProvider, multiChannelSelectorInflaterProvider, multiChannelSelectorViewModelProvider, epgInflaterProvider, epgViewModelProvider, featureFlagValueProvider, toastDataProvider, recommendationsTrayInflaterProvider, legacyPlayerEventsViewModelStoreOwnerProvider, audioPlayerProvider, initializePlayerProvider, inflatePosterViewUseCaseProvider);
  }

  /**
   * Runs the 38 setters in declaration order, with one provider lookup per field. A provider that
   * throws stops the run at that point: fields assigned before it stay set, and later ones keep
   * whatever they held before. Calling this twice on the same activity fetches every value again,
   * overwrites all the fields, and gives the two lazy fields new Lazy wrappers whose cached values
   * start out empty.
   */
  @Override
  public void injectMembers(MobilePlayerActivity instance) {
    // Only the Deferred handle is stored; nothing here awaits it or blocks the calling thread.
    injectDeferredErrorSlateViewModel(instance, deferredErrorSlateViewModelProvider.get());
    injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
    // DoubleCheck.lazy returns a Lazy whose first get calls the provider under a lock and whose
    // later gets return the cached result. For example, if the activity calls get on this field
    // three times, castButtonInitializerProvider.get runs only once.
    injectCastButtonInitializer(instance, DoubleCheck.lazy(castButtonInitializerProvider));
    // A fresh wrapper is built for each injected activity. If one injector fills two activities
    // and both read this field, navigationControllerProvider.get runs once for each activity,
    // twice in total.
    injectNavigationController(instance, DoubleCheck.lazy(navigationControllerProvider));
    injectPageNameProvider(instance, pageNameProvider.get());
    injectPlayerFlavorConfig(instance, playerFlavorConfigProvider.get());
    // From here on, every value is fetched eagerly, unlike the two lazy members above. A provider
    // that is slow or throws here delays or aborts the whole injection.
    injectInitializeAviaTracker(instance, initializeAviaTrackerProvider.get());
    injectInitializeEdenTracker(instance, initializeEdenTrackerProvider.get());
    injectInflateTrackSelectionScreen(instance, inflateTrackSelectionScreenProvider.get());
    // The playback position saver is obtained here but not started. This class only hands it to
    // the activity, whose own code decides when to use it.
    injectInitializePlaybackPositionSaver(instance, initializePlaybackPositionSaverProvider.get());
    injectInitializeComscoreTracker(instance, initializeComscoreTrackerProvider.get());
    injectInitializeBrazeTracker(instance, initializeBrazeTrackerProvider.get());
    injectAppLocalConfig(instance, appLocalConfigProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectVideoArgumentProvider(instance, videoArgumentProvider.get());
    injectPictureInPictureController(instance, pictureInPictureControllerProvider.get());
    injectCacheController(instance, cacheControllerProvider.get());
    // Passes on the holder returned by successfulSignInExternalViewModelProvider without
    // requesting any view model from it.
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
    injectPlayerPluginBinder(instance, playerPluginBinderProvider.get());
    injectCastVideoStrategy(instance, castVideoStrategyProvider.get());
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    // This and the other ExternalViewModelProvider lookups below give the activity one holder per
    // view model type. Their setters record the ACTIVITY-type qualifier under which each holder
    // was bound.
    injectRecommendationsTrayViewModelProvider(instance, recommendationsTrayViewModelProvider.get());
    injectUpsellEndcardViewModelProvider(instance, upsellEndcardViewModelProvider.get());
    injectPlayerUpsellInflater(instance, playerUpsellInflaterProvider.get());
    injectUpNextViewModelProvider(instance, upNextViewModelProvider.get());
    injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectMultiChannelSelectorInflater(instance, multiChannelSelectorInflaterProvider.get());
    injectMultiChannelSelectorViewModelProvider(instance, multiChannelSelectorViewModelProvider.get());
    injectEpgInflater(instance, epgInflaterProvider.get());
    injectEpgViewModelProvider(instance, epgViewModelProvider.get());
    // The activity receives the FeatureFlagValueProvider object itself. Flag values are not read
    // during injection, so they are whatever that object reports when the activity later queries
    // it.
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectToastDataProvider(instance, toastDataProvider.get());
    injectRecommendationsTrayInflater(instance, recommendationsTrayInflaterProvider.get());
    injectLegacyPlayerEventsViewModelStoreOwnerProvider(instance, legacyPlayerEventsViewModelStoreOwnerProvider.get());
    // This AudioPlayer comes from the provider bound for the @ConfigDecorated annotation that its
    // setter carries.
    injectAudioPlayer(instance, audioPlayerProvider.get());
    injectInitializePlayer(instance, initializePlayerProvider.get());
    // Last lookup. Once it returns without throwing, every one of the 38 activity fields has been
    // assigned during this call.
    injectInflatePosterViewUseCase(instance, inflatePosterViewUseCaseProvider.get());
  }

  /**
   * Each setter writes the activity field directly, so that field has to be non-final and visible
   * from this package. None of them check for null or for a value already present; they simply
   * overwrite.
   */
  public static void injectDeferredErrorSlateViewModel(MobilePlayerActivity instance,
      Deferred<ErrorSlateViewModel> deferredErrorSlateViewModel) {
    instance.deferredErrorSlateViewModel = deferredErrorSlateViewModel;
  }

  public static void injectParentIntentNavigationController(MobilePlayerActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }

  /**
   * Takes a Lazy rather than the initializer itself. A caller setting this field alone may pass
   * any Lazy, including one that is already resolved, and the activity will then never touch a
   * provider.
   */
  public static void injectCastButtonInitializer(MobilePlayerActivity instance,
      Lazy<CastButtonInitializer> castButtonInitializer) {
    instance.castButtonInitializer = castButtonInitializer;
  }

  /**
   * Stores only the Lazy wrapper. No navigation controller exists on the activity's behalf until
   * something calls get on this field.
   */
  public static void injectNavigationController(MobilePlayerActivity instance,
      Lazy<MobilePlayerNavigationController> navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Puts a CastConstantProvider into the activity member named pageNameProvider.
   */
  public static void injectPageNameProvider(MobilePlayerActivity instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  public static void injectPlayerFlavorConfig(MobilePlayerActivity instance,
      PlayerFlavorConfig playerFlavorConfig) {
    instance.playerFlavorConfig = playerFlavorConfig;
  }

  /**
   * The tracker use cases are stored as plain references, one per setter. Nothing here initializes
   * a tracker; only the activity's later calls do.
   */
  public static void injectInitializeAviaTracker(MobilePlayerActivity instance,
      InitializePlayerAviaTrackerUseCase initializeAviaTracker) {
    instance.initializeAviaTracker = initializeAviaTracker;
  }

  public static void injectInitializeEdenTracker(MobilePlayerActivity instance,
      InitializeEdenTrackerUseCase initializeEdenTracker) {
    instance.initializeEdenTracker = initializeEdenTracker;
  }

  public static void injectInflateTrackSelectionScreen(MobilePlayerActivity instance,
      InflateTrackSelectionScreen inflateTrackSelectionScreen) {
    instance.inflateTrackSelectionScreen = inflateTrackSelectionScreen;
  }

  public static void injectInitializePlaybackPositionSaver(MobilePlayerActivity instance,
      InitializePlaybackPositionSaver initializePlaybackPositionSaver) {
    instance.initializePlaybackPositionSaver = initializePlaybackPositionSaver;
  }

  public static void injectInitializeComscoreTracker(MobilePlayerActivity instance,
      InitializeComscoreTrackerUseCase initializeComscoreTracker) {
    instance.initializeComscoreTracker = initializeComscoreTracker;
  }

  public static void injectInitializeBrazeTracker(MobilePlayerActivity instance,
      InitializeBrazeTrackerUseCase initializeBrazeTracker) {
    instance.initializeBrazeTracker = initializeBrazeTracker;
  }

  public static void injectAppLocalConfig(MobilePlayerActivity instance,
      AppLocalConfig appLocalConfig) {
    instance.appLocalConfig = appLocalConfig;
  }

  public static void injectReporter(MobilePlayerActivity instance, VideoReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectVideoArgumentProvider(MobilePlayerActivity instance,
      VideoArgumentProvider videoArgumentProvider) {
    instance.videoArgumentProvider = videoArgumentProvider;
  }

  public static void injectPictureInPictureController(MobilePlayerActivity instance,
      PictureInPictureController pictureInPictureController) {
    instance.pictureInPictureController = pictureInPictureController;
  }

  public static void injectCacheController(MobilePlayerActivity instance,
      CacheController cacheController) {
    instance.cacheController = cacheController;
  }

  /**
   * Stores the holder as given. No view model is created or looked up by this setter.
   */
  public static void injectSuccessfulSignInExternalViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  public static void injectPlayerPluginBinder(MobilePlayerActivity instance,
      PlayerPluginActivityBinder playerPluginBinder) {
    instance.playerPluginBinder = playerPluginBinder;
  }

  public static void injectCastVideoStrategy(MobilePlayerActivity instance,
      CastVideoStrategy castVideoStrategy) {
    instance.castVideoStrategy = castVideoStrategy;
  }

  public static void injectAppContentContextUpdater(MobilePlayerActivity instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectRecommendationsTrayViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<RecommendationsTrayViewModel> recommendationsTrayViewModelProvider) {
    instance.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
  }

  /**
   * Carries the same ACTIVITY qualifier as the recommendations tray setter, and it fills the
   * member named for an upsell endcard with a PlayerUpsellViewModel holder.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectUpsellEndcardViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<PlayerUpsellViewModel> upsellEndcardViewModelProvider) {
    instance.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
  }

  public static void injectPlayerUpsellInflater(MobilePlayerActivity instance,
      PlayerUpsellInflater playerUpsellInflater) {
    instance.playerUpsellInflater = playerUpsellInflater;
  }

  /**
   * Same qualifier and rules as the setters above: a plain assignment, with no check on the holder
   * passed in.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectUpNextViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<UpNextViewModel> upNextViewModelProvider) {
    instance.upNextViewModelProvider = upNextViewModelProvider;
  }

  /**
   * The cast events holder and the cast button events holder in the next setter are separate
   * fields with separate providers, so replacing one does not change the other.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectCastExternalViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<CastEventsViewModel> castExternalViewModelProvider) {
    instance.castExternalViewModelProvider = castExternalViewModelProvider;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectCastButtonExternalViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  public static void injectMultiChannelSelectorInflater(MobilePlayerActivity instance,
      MultiChannelSelectorInflater multiChannelSelectorInflater) {
    instance.multiChannelSelectorInflater = multiChannelSelectorInflater;
  }

  /**
   * Pairs with the multi-channel selector inflater set just above: the inflater and the view model
   * holder are injected as two independent values.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectMultiChannelSelectorViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<MultiChannelSelectorViewModel> multiChannelSelectorViewModelProvider) {
    instance.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
  }

  public static void injectEpgInflater(MobilePlayerActivity instance, EpgInflater epgInflater) {
    instance.epgInflater = epgInflater;
  }

  /**
   * Pairs with the EPG inflater setter above in the same way, as a separate value with its own
   * ACTIVITY-qualified provider.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectEpgViewModelProvider(MobilePlayerActivity instance,
      ExternalViewModelProvider<EpgViewModel> epgViewModelProvider) {
    instance.epgViewModelProvider = epgViewModelProvider;
  }

  public static void injectFeatureFlagValueProvider(MobilePlayerActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectToastDataProvider(MobilePlayerActivity instance,
      ToastDataProvider toastDataProvider) {
    instance.toastDataProvider = toastDataProvider;
  }

  public static void injectRecommendationsTrayInflater(MobilePlayerActivity instance,
      RecommendationsTrayInflater recommendationsTrayInflater) {
    instance.recommendationsTrayInflater = recommendationsTrayInflater;
  }

  /**
   * Stores the legacy player events store-owner provider as given; this class never calls anything
   * on it.
   */
  public static void injectLegacyPlayerEventsViewModelStoreOwnerProvider(
      MobilePlayerActivity instance,
      LegacyPlayerEventsViewModelStoreOwnerProvider legacyPlayerEventsViewModelStoreOwnerProvider) {
    instance.legacyPlayerEventsViewModelStoreOwnerProvider = legacyPlayerEventsViewModelStoreOwnerProvider;
  }

  @ConfigDecorated
  public static void injectAudioPlayer(MobilePlayerActivity instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  /**
   * Stores the InitializePlayer object without invoking it, so the player is not set up during
   * injection.
   */
  public static void injectInitializePlayer(MobilePlayerActivity instance,
      InitializePlayer initializePlayer) {
    instance.initializePlayer = initializePlayer;
  }

  /**
   * Final setter. Like the rest, it is public and static, so one field can be set on its own with
   * no injector instance and no provider.
   */
  public static void injectInflatePosterViewUseCase(MobilePlayerActivity instance,
      InflatePosterViewUseCase inflatePosterViewUseCase) {
    instance.inflatePosterViewUseCase = inflatePosterViewUseCase;
  }
}
