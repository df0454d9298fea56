/*
 * Turns the player's instrumentation milestones into JSON beacons and hands them to a
 * MegaBeaconMessenger. The factory makes one Session per prepared content item. Each
 * milestoneReached call first records the milestone's timestamp, then updates the running
 * playback, ad, buffering and bitrate state, then picks a beacon to send based on the milestone
 * type. Each beacon merges a shared base block (ids, content and network details) with a header
 * and its own data, and deliverBeacon wraps the result and sends it on the executor. Playback
 * beacons are timed by one-second ticks against a clock that only runs while content plays.
 * Per-stream counters live in a Stats object that is replaced when a new stream begins.
 */
package com.quadafen.android.player.megabeacon;

import static com.quadafen.android.util.JSONUtil.merge;
import static com.quadafen.android.util.JSONUtil.newObject;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.JavaPlayerContext;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.content.PlayerConfigServiceImpl;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSession;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSessionFactory;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSession.MilestoneType;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentItem.Type;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.ConnectionType;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.ClassLoaderUtil;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Size;
import com.quadafen.util.Strings;
import com.quadafen.util.URIPattern;
import com.quadafen.util.URIs;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Factory for sessions. It also holds the collaborators that every session shares: the executor,
 * the messenger, the clock, device resources, the bandwidth estimator and the connection-type
 * supplier.
 */
public class MegaBeaconInstrumentationAggregator implements InstrumentationAggregatorSessionFactory {

  /**
   * Name of the static field that buildV2VersionsNode and getBeaconBase read by reflection from
   * component BuildConfig classes to report their versions.
   */
  private static final String VERSION_NAME = "VERSION_NAME";

  /**
   * Minimum gap between heartbeat playback beacons, in elapsed playback-clock milliseconds rather
   * than wall time. maybeDispatchVideoPlaybackBeacon compares it against stats.elapsedClockTime
   * minus the time of the last playback beacon.
   */
  public static final int PlaybackBeaconPeriodInMillis = 10_000;

  @NonNull private final SignallingExecutor executor;
  @NonNull private final MegaBeaconMessenger messenger;
  /**
   * All timestamps used for the playback clock, stall durations and the session's start milestone
   * are read from this supplier.
   */
  @NonNull private final Supplier<Calendar> timeSupplier;
  @NonNull private final PlayerResources resources;
  @NonNull private final BandwidthEstimator bandwidthEstimator;
  /**
   * Read again each time a network node is built, so every beacon reports the connection type
   * current at that moment.
   */
  @NonNull private final Supplier<ConnectionType> mobileConnectionTypeSupplier;

  /**
   * Schema URLs are written into the "$schema" field of the beacon envelope. Version strings go
   * into the header's beaconversion field.
   */
  private static final String VideoMetadataSchemaUrl =
      "http://player.mtvnservices.com/vpm/schemas/beacons/video-metadata/video-metadata-2.0.0.json";
  private static final String VideoMetadataVersion = "2.0.0";

  private static final String VideoPlaybackVersion = "2.0.1";

  private static final String VideoMidrollVersion = "0.1.0";

  private static final String ConfigLoadedSchemaUrl =
      "http://player.mtvnservices.com/vpm/schemas/beacons/config-loaded/config-loaded-2.2.0.json";
  private static final String ConfigLoadedVersion = "2.2.0";

  private static final String PlaybackRequestedSchemaUrl =
      "http://player.mtvnservices.com/vpm/schemas/beacons/playback-requested/playback-requested-2.0.1.json";
  private static final String PlaybackRequestedVersion = "2.0.1";

  private static final String VideoErrorSchemaUrl =
      "http://player.mtvnservices.com/vpm/schemas/beacons/video-error/video-error-2.1.0.json";
  private static final String VideoErrorVersion = "2.1.0";

  private static final String VideoStartTimeSchemaUrl =
      "http://player.mtvnservices.com/vpm/schemas/beacons/video-start-time/video-start-time-2.0.1.json";
  private static final String VideoStartTimeVersion = "2.0.1";

  private static final String PlaybackSchemaUrl =
      "http://player.mtvnservices.com/vpm/schemas/beacons/playback/playback-2.0.0.json";

  /**
   * Config "type" values accepted by isValidTypeName, and, together with NORMAL, by
   * isValidV2TypeName. Any other value is dropped from the config node.
   */
  private static final String VIRAL = "viral";
  private static final String PARTNER = "partner";
  private static final String NETWORK = "network";
  private static final String NORMAL = "normal";
  /**
   * Franchise reported when neither the config's overrideParams nor the current clip gives one.
   * The v2 feed node sends it lowercased.
   */
  private static final String DEFAULT_FRANCHISE = "NO_FRANCHISE";

  /**
   * Recorded once, when the session is constructed. It appears in none of the milestone name maps
   * below, so no beacon reports it.
   */
  private static final MilestoneType StartMilestone = new MilestoneType("StartMilestone");

  /**
   * A milestone created inside this class. updateSessionState records it when the first ad
   * instance of each pod starts.
   */
  private static final MilestoneType AdPlayStarted = new MilestoneType("AdPlayStarted");

  /**
   * Maps milestone types to the camelCase keys of the v1 milestones node that buildMilestonesNode
   * writes into the midroll beacon. A milestone with no recorded occurrence yields an empty value
   * for its key.
   */
  private static final Map<MilestoneType, String> milestoneNames =
      Utils.<MilestoneType, String>buildMap()
          .put(InstrumentationSession.ClipEnded, "mediaEnded")
          .put(ContentLoader.PlayerConfigRequestedMilestone, "requestConfig")
          .put(ContentLoader.PlayerConfigReceivedMilestone, "receivedConfig")
          .put(MediaRssService.RequestedMilestone, "requestFeed")
          .put(MediaRssService.ReceivedMilestone, "receivedFeed")
          .put(MediagenService.RequestedMilestone, "requestMediaGen")
          .put(MediagenService.ReceivedMilestone, "receivedMediaGen")
          .put(InstrumentationSession.AdConfigRequested, "requestAdManifest")
          .put(InstrumentationSession.AdConfigReceived, "receivedAdManifest")
          .put(InstrumentationSession.AdPodStarted, "adBreakStarted")
          .put(VMNVideoPlayerImpl.ReceivedPlayRequest, "playRequested")
          .put(InstrumentationSession.AdPlayRequested, "adPlayRequested")
          .put(InstrumentationSession.AdPodEnded, "adBreakCompleted")
          .put(JavaPlayerContext.HlsMasterManifestRequested, "setContentSource")
          .put(JavaPlayerContext.HlsMasterManifestReceived, "manifestLoaded")
          .put(VMNVideoPlayerImpl.PlayedFirstFrameOfVideo, "contentStarted")
          .put(AdPlayStarted, "adPlayStarted")
          .build();

  /**
   * Milestone names used for client-side-ad content. The two mediagen entries point at
   * MediagenService milestones, and the rest come from the shared base.
   */
  private static final Map<String, MilestoneType> v2MilestoneNamesCSAI =
      getV2MilestoneNamesBase()
          .put("mediagenrequested", MediagenService.RequestedMilestone)
          .put("mediagenreceived", MediagenService.ReceivedMilestone)
          .build();
  /**
   * Same keys as the CSAI map, but the mediagen entries point at MicaService milestones.
   * buildV2MilestonesNode picks this map when isSsaiContent is true.
   */
  private static final Map<String, MilestoneType> v2MilestoneNamesSSAI =
      getV2MilestoneNamesBase()
          .put("mediagenrequested", MicaService.REQUESTED_MILESTONE)
          .put("mediagenreceived", MicaService.RECEIVED_MILESTONE)
          .build();

  /**
   * Returns a new builder on every call, so the CSAI and SSAI maps each add their two mediagen
   * entries to their own copy. Keys mapped to null are still written out by buildV2MilestonesNode,
   * but always with an empty value, because nothing can be recorded for them.
   */
  private static Utils.MapBuilder<String, MilestoneType, HashMap<String, MilestoneType>>
      getV2MilestoneNamesBase() {
    return Utils.<String, MilestoneType>buildMap()
        .put("mediaended", InstrumentationSession.ClipEnded)
        .put("playercreationrequested", VMNVideoPlayerImpl.PlayerCreationRequested)
        .put("configrequested", ContentLoader.PlayerConfigRequestedMilestone)
        .put("configreceived", ContentLoader.PlayerConfigReceivedMilestone)
        .put("feedrequested", MediaRssService.RequestedMilestone)
        .put("feedreceived", MediaRssService.ReceivedMilestone)
        .put("adblockerstatusreceived", null)
        .put("authtokenrequested", null)
        .put("authtokenreceived", null)
        .put("playerready", ContentLoader.ContentMetadataLoadedMilestone)
        .put("bentoready", null)
        .put("admanifestrequested", InstrumentationSession.AdConfigRequested)
        .put("admanifestreceived", InstrumentationSession.AdConfigReceived)
        .put("amazona9bidsrequested", InstrumentationSession.AmazonA9BidsRequested)
        .put("amazona9bidsreceived", InstrumentationSession.AmazonA9BidsReceived)
        .put("playrequested", VMNVideoPlayerImpl.ReceivedPlayRequest)
        .put("adbreakskipped", null)
        .put("adbreakstarted", InstrumentationSession.AdPodStarted)
        .put("adbreakterminated", InstrumentationSession.AdPodTerminated)
        .put("adplayrequested", InstrumentationSession.AdPlayRequested)
        .put("adplaystarted", AdPlayStarted)
        .put("preloadcontentrequested", null)
        .put("adbreakcompleted", InstrumentationSession.AdPodEnded)
        .put("contentplayrequested", null)
        .put("setcontentsource", JavaPlayerContext.HlsMasterManifestRequested)
        .put("manifestloaded", JavaPlayerContext.HlsMasterManifestReceived)
        .put("contentstarted", VMNVideoPlayerImpl.PlayedFirstFrameOfVideo)
        .put("vuidrequested", null)
        .put("vuidreceived", null);
  }

  /**
   * Maps error codes to the errorcode strings sent in video-error beacons. Several codes share one
   * string; for example, all four fetch errors give "request_error". buildErrorData falls back to
   * the GENERAL_ERROR entry, "general_error", for any code missing here.
   */
  static final Map<ErrorCode, String> errorCodes =
      Collections.unmodifiableMap(
          Utils.<ErrorCode, String>buildMap()
              .put(ErrorCode.GENERAL_ERROR, "general_error")
              .put(VMNVideoPlayer.GENERAL_AD_ERROR, "general_error")
              .put(PlayableClip.INTERNET_CONNECTION_ERROR, "no_connection")
              .put(PlayerConfigServiceImpl.CONFIG_FETCH_ERROR, "request_error")
              .put(MediagenService.MEDIAGEN_FETCH_ERROR, "request_error")
              .put(MediaRssService.MRSS_FETCH_ERROR, "request_error")
              .put(MicaService.MICA_FETCH_ERROR, "request_error")
              .put(PlayerConfigServiceImpl.CONFIG_PARSE_ERROR, "parse_error")
              .put(MediagenService.MEDIAGEN_PARSE_ERROR, "parse_error")
              .put(MicaService.MICA_PARSE_ERROR, "parse_error")
              .put(MicaService.MICA_ERROR_SLATE, "parse_error")
              .put(MediaRssService.MRSS_PARSE_ERROR, "parse_error")
              .put(PlayerConfigServiceImpl.CONFIG_CONTEXT_ERROR, "config_error_message")
              .put(PlayerConfigServiceImpl.CONFIG_LOCATION_ERROR, "config_error_message")
              .put(PlayerConfigServiceImpl.CONFIG_UNAVAIL_ERROR, "config_error_message")
              .put(MediagenService.MEDIAGEN_AUTH_ERROR, "mediagen_auth_error")
              .put(MediagenService.MEDIAGEN_CONTEXT_ERROR, "mediagen_error_message")
              .put(MediagenService.MEDIAGEN_LOCATION_ERROR, "mediagen_error_message")
              .put(MediagenService.MEDIAGEN_UNAVAIL_ERROR, "mediagen_error_message")
              .put(MediagenService.MEDIAGEN_RENDITION_ERROR, "video_unavailable")
              .put(MediagenService.STREAM_LIMIT_REACHED, "stream_limit_reached")
              .put(PlayableClip.PLAYBACK_ERROR, "playback_error")
              .put(PlayableClip.MasterM3u8RequestError, "master_m3u8_request_error")
              .put(PlayableClip.PlaylistM3u8RequestError, "playlist_m3u8_request_error")
              .put(PlayableClip.ChunkRequestError, "video_request_error")
              .put(PlayableClip.CryptKeyRequestError, "playlist_m3u8_request_error")
              .put(VMNVideoPlayer.MEDIAGEN_STREAM_EXPIRED_ERROR, "stream_expired")
              .put(VMNVideoPlayer.AD_CONFIG_ERROR, "ad_config_error")
              .put(VMNVideoPlayer.AD_PLAYBACK_ERROR, "ad_playback_error")
              .put(VMNVideoPlayer.AD_REQUEST_TIMEOUT, "ad_request_timeout")
              .put(VMNVideoPlayer.AD_REQUEST_HARD_TIMEOUT, "ad_request_hard_timeout")
              .put(VMNVideoPlayer.AD_REQUEST_ERROR, "request_error")
              .build());

  /**
   * Sentinel meaning "no pending ad pod". maybeDispatchMidrollBeacon compares adsInfo against it
   * by identity, and extractAdProperties returns this same instance when the properties carry no
   * ad list.
   */
  private static final AdsInfo NO_ADS_INFO = new AdsInfo(null, null, null, null);

  public MegaBeaconInstrumentationAggregator(
      @NonNull SignallingExecutor executor,
      @NonNull MegaBeaconMessenger messenger,
      @NonNull Supplier<Calendar> timeSupplier,
      @NonNull PlayerResources resources,
      @NonNull Supplier<ConnectionType> mobileConnectionTypeSupplier,
      @NonNull BandwidthEstimator bandwidthEstimator) {
    this.executor = executor;
    this.messenger = messenger;
    this.timeSupplier = timeSupplier;
    this.resources = resources;
    this.bandwidthEstimator = bandwidthEstimator;
    this.mobileConnectionTypeSupplier = mobileConnectionTypeSupplier;
  }

  /**
   * Each call builds an independent Session. The session keeps only a weak reference to the
   * content item, so the caller must keep the item alive for beacons to carry its details.
   */
  @Override
  public InstrumentationAggregatorSession newSession(
      @NonNull UUID sessionId, @NonNull PreparedContentItem contentItem) {
    return new Session(sessionId, contentItem);
  }

  /**
   * Maps the resources' device platform to the v2 "platform" string. Unrecognised platforms give
   * null, which getV2BeaconBase wraps in an empty Optional for setRequiredString.
   */
  private String getDevicePlatform() {
    String devicePlatform;
    switch (resources.devicePlatform()) {
      case FIRETV:
        devicePlatform = "firetv";
        break;
      case ANDROIDTV:
        devicePlatform = "androidtv";
        break;
      case MOBILE:
        devicePlatform = "mobile";
        break;
      default:
        devicePlatform = null;
        break;
    }
    return devicePlatform;
  }

  /**
   * Used only by determineErrorLevel to lift NONFATAL ad errors to level 40. AD_REQUEST_ERROR is
   * not in this list, so a NONFATAL AD_REQUEST_ERROR reports level 30 even though its phase is
   * "ads".
   */
  private static boolean isAdError(ErrorCode errorCode) {
    return errorCode == VMNVideoPlayer.GENERAL_AD_ERROR
        || errorCode == VMNVideoPlayer.AD_CONFIG_ERROR
        || errorCode == VMNVideoPlayer.AD_PLAYBACK_ERROR
        || errorCode == VMNVideoPlayer.AD_REQUEST_TIMEOUT
        || errorCode == VMNVideoPlayer.AD_REQUEST_HARD_TIMEOUT;
  }

  /**
   * Looks the key up in the preferred provider first and falls back to the backup only when the
   * value is absent there. buildErrorData and srcFrom use it to prefer the exception's own
   * properties over the milestone's.
   */
  private static <T extends Serializable> Optional<T> findInPropertySets(
      PropertyProvider.Key<T> key,
      PropertyProvider preferredProperties,
      PropertyProvider backupProperties) {
    Optional<T> value = preferredProperties.get(key);
    if (!value.isPresent()) {
      value = backupProperties.get(key);
    }
    return value;
  }

  /**
   * Rounds d to two digits precision. Specifically it will multiply d by 100, round the result, and
   * then divide by 100.
   *
   * @param d The double in question.
   * @return A double if represented in a string would only have two numbers after the decimal
   *     point. Not guaranteed to be the closest possible double that has a two digit precision
   *     string.
   */
  private static double twoDigitPrecision(double d) {
    // Worked example: 1920/1080 = 1.7777… becomes Math.round(177.77…) = 178, which is then divided
    // by 100 to give 1.78.
    return (double) Math.round(d * 100.0) / 100.0;
  }

  /**
   * To Megabeacon connection type strings.
   *
   * @param connectionType type
   * @return string
   */
  @NonNull
  private static Optional<String> stringForNetworkType(ConnectionType connectionType) {
    String v;
    switch (connectionType) {
      case Wifi:
        v = "wifi";
        break;
      case Cellular:
        v = "cellular";
        break;
      default:
        v = null;
    }
    // Only Wifi and Cellular map to a string. Every other connection type gives an empty Optional,
    // so the mobile connection type field is sent as missing.
    return v != null ? Optional.of(v) : Optional.empty();
  }

  /**
   * To beacon API type strings.
   *
   * @param type content item type
   * @return should never be null, despite what nullability checking says
   */
  @SuppressWarnings({"deprecation", "ConstantConditions"})
  @NonNull
  private static String contentTypeName(Type type) {
    // Used only by the v1 base in getBeaconBase. Unlike v2ContentTypeName, LIVESTREAM falls to the
    // default here and yields "".
    String name;
    switch (type) {
      case MONOLITHIC_EPISODE:
      case FULL_EPISODE:
        name = "episode";
        break;
      case SINGLE_CLIP:
        name = "clip";
        break;
      case PLAYLIST:
        name = "playlist";
        break;
      default:
        name = "";
    }
    return name;
  }

  @SuppressWarnings("deprecation")
  @NonNull
  private static String v2ContentTypeName(Type type) {
    // The v2 mapping adds LIVESTREAM as "live". buildV2ConfigNode drops the "" default, so unknown
    // types leave contenttype empty.
    String name;
    switch (type) {
      case MONOLITHIC_EPISODE:
      case FULL_EPISODE:
        name = "episode";
        break;
      case SINGLE_CLIP:
        name = "clip";
        break;
      case LIVESTREAM:
        name = "live";
        break;
      case PLAYLIST:
        name = "playlist";
        break;
      default:
        name = "";
    }
    return name;
  }

  /**
   * The list is rebuilt on every call. The config value is compared as it stands, so case must
   * match exactly; the v2 path lowercases the value before its check.
   */
  private static boolean isValidTypeName(String s) {
    List<String> types = Collections.unmodifiableList(Arrays.asList(NETWORK, VIRAL, PARTNER));
    return types.contains(s);
  }

  private static boolean isValidV2TypeName(String s) {
    List<String> types =
        Collections.unmodifiableList(Arrays.asList(NETWORK, VIRAL, PARTNER, NORMAL));
    return types.contains(s);
  }

  private void deliverBeacon(JSONObject beaconData) {
    deliverBeacon(beaconData, null);
  }

  /**
   * Wraps a single beacon into an envelope of the form {"$schema": url, "events": [beacon]}. The
   * one-argument overload, used for the midroll beacon, passes null so that no schema is set. The
   * envelope is fully built before the executor task runs, and the actual send through the
   * messenger happens asynchronously on the executor.
   */
  private void deliverBeacon(JSONObject beaconData, String beaconSchemaSrc) {
    JSONObject root = new JSONObject();
    JSONArray events = new JSONArray();
    if (!Strings.isEmpty(beaconSchemaSrc)) {
      JSONUtil.set(root, "$schema", beaconSchemaSrc);
    }

    events.put(beaconData);
    JSONUtil.set(root, "events", events);
    executor.submit(() -> messenger.deliverBeacon(root));
  }

  /**
   * Summary of one ad pod, taken from the AdsKey property when the pod starts. The three flags
   * stay null only in NO_ADS_INFO. adBreak is never null, so buildAdsNode can set it directly.
   */
  static final class AdsInfo {
    final Boolean containsVast;
    final Boolean containsVpaid;
    final Boolean containsAmazonVideoBidding;
    final JSONArray adBreak;

    AdsInfo(
        Boolean containsVast,
        Boolean containsVpaid,
        Boolean containsAmazonVideoBidding,
        JSONArray adBreak) {
      this.containsVast = containsVast;
      this.containsVpaid = containsVpaid;
      this.containsAmazonVideoBidding = containsAmazonVideoBidding;
      this.adBreak = adBreak == null ? new JSONArray() : adBreak;
    }
  }

  /**
   * Each flag turns true once any ad in the list has it set to true, and the !contains guard then
   * keeps it true. For example, vast values of null, false, true give true. Null entries are
   * skipped, so a list whose ads all have null flags gives false rather than null. Every ad
   * contributes one node to adBreak, in list order.
   */
  @NonNull
  static AdsInfo extractAdProperties(@NonNull PropertyProvider properties) {
    return properties
        .get(InstrumentationSession.AdsKey)
        .transform(
            adList -> {
              JSONArray adBreak = new JSONArray();
              boolean containsVast = false;
              boolean containsVpaid = false;
              boolean containsAmazonVideoBidding = false;

              for (Ad ad : adList) {
                if (ad.vast != null && !containsVast) {
                  containsVast = ad.vast;
                }
                if (ad.vpaid != null && !containsVpaid) {
                  containsVpaid = ad.vpaid;
                }
                if (ad.amazonVideoBiddingEnabled != null && !containsAmazonVideoBidding) {
                  containsAmazonVideoBidding = ad.amazonVideoBiddingEnabled;
                }
                adBreak.put(buildAdNode(ad));
              }
              return new AdsInfo(
                  containsVast, containsVpaid, containsAmazonVideoBidding, adBreak);
            })
        .orElse(NO_ADS_INFO);
  }

  /**
   * Builds one entry of the adBreak array. The duration in seconds is scaled to milliseconds and
   * rounded, so 15.2 s becomes 15200. A duration that rounds to 0 or less is filtered out and
   * passed as an empty Optional. All other fields are copied from nullable ad fields.
   */
  private static JSONObject buildAdNode(Ad ad) {
    return newObject()
        .setRequiredInt(
            "durationMs",
            Optional.of(Math.round(ad.interval.durationInSeconds() * 1000.0f))
                .filter(durationMs -> durationMs > 0))
        .setRequiredBoolean("isVast", Optional.ofNullable(ad.vast))
        .setRequiredBoolean("isVpaid", Optional.ofNullable(ad.vpaid))
        .setRequiredBoolean(
            "amazonVideoBiddingEnabled", Optional.ofNullable(ad.amazonVideoBiddingEnabled))
        .setRequiredString("adId", Optional.ofNullable(ad.id).transform(Object::toString))
        .setRequiredInt("desiredBitrate", Optional.ofNullable(ad.desiredBitrateKbps))
        .setRequiredString(
            "creativeRenditionId",
            Optional.ofNullable(ad.creativeRenditionId).transform(Object::toString))
        .setRequiredString(
            "creativeId", Optional.ofNullable(ad.creativeId).transform(Object::toString))
        .setRequiredInt("renditionsCount", Optional.ofNullable(ad.renditionCount))
        // Ad details we currently do not collect
        .setNull("isThirdParty")
        .setNull("actualBitrate")
        .setNull("renditionsMinKbps")
        .setNull("renditionsMaxKbps")
        .build();
  }

  /**
   * Divides by 1000; for example, 2,500,000 bps becomes 2500.0 kbps. Callers that cast to int
   * truncate, so 1,499,999 bps reports as 1499.
   */
  private static double bpsToKbps(double bps) {
    return bps / 1000.0;
  }

  /**
   * Sent as "playbackphase". Start is used for the first playback beacon of a stream and Heartbeat
   * for the periodic ones after it. End is sent on StreamEnded, and Exit on StreamExited, but only
   * after at least one beacon has gone out for the stream.
   */
  private enum PlaybackPhase {
    Start("start"),
    Heartbeat("heartbeat"),
    End("end"),
    Exit("exit");

    public final String name;

    PlaybackPhase(String name) {
      this.name = name;
    }
  }

  /**
   * Holds the latest timestamp for a milestone type. Recording the same type again replaces the
   * earlier occurrence.
   */
  private static class MilestoneOccurrence {
    final long timestamp;

    MilestoneOccurrence(long timestamp) {
      this.timestamp = timestamp;
    }
  }

  /**
   * Per-stream counters. resetStreamStats replaces the whole object when a chapter of a
   * multi-stream item loads. The total* fields accumulate; the last* fields hold the totals
   * reported in the previous playback beacon, so buildPlaybackNode can send per-interval
   * differences.
   */
  private static class Stats {
    /**
     * Sent as chapterplayid in every beacon base. maybeResetStats replaces it on each
     * ChapterLoaded milestone, either directly or through a new Stats object.
     */
    UUID chapterPlayId = UUID.randomUUID();
    boolean firstBeaconInStream = true;
    long totalFullscreenTime;
    int totalFramesDropped;
    int totalUpshifts;
    int totalDownshifts;
    int totalStalls;
    long totalStallTime;
    /**
     * Playback time accumulated only while the clock is unpaused, advanced by
     * updateElapsedClockTime. It drives the heartbeat timing.
     */
    long elapsedClockTime;
    long lastVpBeaconDispatchTime;
    int lastTotalStalls;
    long lastTotalStallTime;
    int lastFramesDropped;
    int lastTotalUpshifts;
    int lastTotalDownshifts;
  }

  /**
   * Collects instrumentation state for one content item and emits its beacons. Milestones can
   * arrive from more than one source, so occurrences are kept in a concurrent map. All the other
   * counters are plain fields, updated in milestone order.
   */
  private class Session implements InstrumentationAggregatorSession {

    private final String TAG = Utils.generateTagFor(this);
    private final Map<MilestoneType, MilestoneOccurrence> milestoneOccurrences =
        new ConcurrentHashMap<>();

    private final PackagingInfo packagingInfo = new PackagingInfo();

    private final UUID sessionId;
    /**
     * Held weakly, so the session does not keep the item alive. Every lookup goes through get()
     * and may find it cleared.
     */
    private final WeakReference<PreparedContentItem> preparedContentItem;
    /**
     * The item's instance id, captured once at construction. It stays stable for the whole session
     * even after the weak reference is cleared.
     */
    private final String playId;
    /**
     * Parsed player config. It is filled in either when the item's data future completes or from
     * the PlayerConfigReceived milestone's property, whichever comes first; the
     * PlayerConfigReceived milestone overwrites it unconditionally.
     */
    @Nullable private JSONObject config;
    @Nullable private URI configUrl;

    private Stats stats;
    /**
     * Ensures a CRITICAL error beacon goes out at most once per session, using compareAndSet in
     * maybeDispatchErrorBeacon.
     */
    @NonNull private AtomicBoolean reportedCriticalError = new AtomicBoolean(false);
    /**
     * Pending ad pod summary. It is set on AdPodStarted and taken, then reset to NO_ADS_INFO, when
     * a midroll beacon is sent.
     */
    @NonNull private AdsInfo adsInfo = NO_ADS_INFO;
    /**
     * Largest stream playhead seen, in milliseconds. It is reset only when a new stream begins.
     */
    long maxPlayheadPosition;
    /**
     * Chapter-level playhead and viewing counters, reset on every ChapterLoaded by
     * resetChapterStats.
     */
    long maxChapterPlayhead;
    int chapterIndex;
    long currentChapterPlayheadPosition;
    /**
     * Content viewing total, in milliseconds, summed from playhead deltas. Unlike the chapter
     * counters, it is never reset.
     */
    private long contentMediaViewedMs;
    private long chapterMediaViewedMs;
    private long adsViewedMs;
    private long lastUpdateTime;
    /**
     * Starts paused, so elapsed clock time does not grow before the first frame or playback start
     * unpauses it.
     */
    private boolean playbackPaused = true;
    private boolean fullscreen;
    private SampledVariable bitrateBps = new SampledVariable();
    private SampledVariable bufferDepth = new SampledVariable();
    /**
     * Most recent buffer depth. minBufferDepth starts at Long.MAX_VALUE and is reset to it after
     * each playback beacon, which lets buildPlaybackNode report the smallest depth seen within the
     * interval.
     */
    private long lastBufferDepth;
    private long minBufferDepth = Long.MAX_VALUE;
    private SampledVariable bandwidth = new SampledVariable();
    private boolean buffering;
    /**
     * Last average bitrate from VideoQualityChanged. It is compared with the next value to count
     * up- and downshifts, and reused as the network's average bandwidth in kbps.
     */
    private int lastBitrateBps;
    private Size videoSize;
    /**
     * chapterPlayId of the stream that was active before the latest stream change. It is sent in
     * the midroll beacon.
     */
    private UUID previousSegmentPlayId;
    private int currentAdIndex;
    private boolean isInAdPlayback;

    private long timeOfLastStall;
    /**
     * Rendition bitrates in bps from RenditionBitrateChanged. The start value is set by the first
     * positive bitrate and then rolled forward after each playback beacon.
     */
    private int lastRenditionBitrateBps;
    private int startRenditionBitrateBps;
    /**
     * Set once the video-start-time beacon has gone out. Midroll beacons are held back until this
     * is true.
     */
    private boolean sentVSTBeacon;

    /**
     * Stores the weak reference first and then reads it back while the strong parameter is still
     * in scope, so get() cannot return null here. The config callback only fills config if no
     * PlayerConfigReceived milestone has set it already.
     */
    Session(UUID sessionId, PreparedContentItem preparedContentItem) {
      this.sessionId = sessionId;
      this.preparedContentItem = new WeakReference<>(preparedContentItem);
      this.playId = this.preparedContentItem.get().getInstanceId().toString();

      FutureStream.stream(preparedContentItem.getData())
          .after(
              d ->
                  config =
                      config == null
                          ? JSONUtil.fromString(d.getContentItem().getPlayerConfig())
                          : config);

      stats = new Stats();
      // The start time is taken from the shared time supplier rather than from a milestone
      // timestamp.
      recordMilestone(StartMilestone, timeSupplier.get().getTimeInMillis());
    }

    /**
     * Order matters in the body. The timestamp is recorded first so that milestone nodes built
     * during dispatch include this milestone. The session state is updated next so that beacons
     * reflect the new values.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void milestoneReached(
        @NonNull MilestoneType milestoneName,
        @NonNull PropertyProvider properties,
        long milestoneTimestamp) {
      PLog.v(TAG, String.format("milestone %s %d", milestoneName.getName(), milestoneTimestamp));
      recordMilestone(milestoneName, milestoneTimestamp);
      updateSessionState(milestoneName, properties, milestoneTimestamp);
      Generics.with(
          preparedContentItem.get(), item -> maybeDispatchBeacon(milestoneName, properties, item));
    }

    /**
     * Returns the content item only when the weak reference is still set and the data future has
     * already completed. The lambda returns null while the future is pending, so callers never
     * block and simply see an empty Optional early in loading.
     */
    private Optional<VMNContentItem> getOptContentItem() {
      return Optional.ofNullable(preparedContentItem.get())
          .transform(PreparedContentItem::getData)
          .transform(PlayerUtil.withExceptionsAsNull(d -> d.isDone() ? d.get() : null))
          .transform(PreparedContentItem.Data::getContentItem);
    }

    private void recordMilestone(MilestoneType milestoneName, long milestoneTimestamp) {
      milestoneOccurrences.put(milestoneName, new MilestoneOccurrence(milestoneTimestamp));
    }

    /**
     * Updates the session's counters for one milestone. Only one branch runs per milestone. Some
     * milestones are also handled again in maybeDispatchBeacon, which runs afterwards.
     */
    private void updateSessionState(
        MilestoneType milestoneName,
        @NonNull PropertyProvider milestoneProperties,
        long milestoneTimestamp) {
      // These three milestones advance the playback clock before maybeDispatchBeacon decides on
      // heartbeat, end or exit beacons, so those beacons see up-to-date elapsed time.
      if (milestoneName == InstrumentationService.OneSecondPassed
          || milestoneName == VMNVideoPlayerImpl.StreamEnded
          || milestoneName == VMNVideoPlayerImpl.StreamExited) {
        updateElapsedClockTime();
      } else if (milestoneName == JavaPlayerContext.VideoQualityChanged) {
        milestoneProperties
            .get(JavaPlayerContext.AverageBitrateBpsKey)
            .with(this::updateVideoQualityStats);
      } else if (milestoneName == VMNVideoPlayerImpl.FullscreenStatusChanged) {
        milestoneProperties.get(VMNVideoPlayerImpl.IsFullscreenKey).with(f -> fullscreen = f);
      } else if (milestoneName == ContentLoader.PlayerConfigRequestedMilestone) {
        milestoneProperties.get(ContentLoader.PlayerConfigUrlKey).with(url -> configUrl = url);
      } else if (milestoneName == ContentLoader.PlayerConfigReceivedMilestone) {
        milestoneProperties
            .get(ContentLoader.PlayerConfigKey)
            .with(configJson -> config = JSONUtil.fromString(configJson));
      } else if (milestoneName == JavaPlayerContext.HlsMasterManifestLoaded) {
        milestoneProperties
            .get(JavaPlayerContext.AttainableRenditionsKey)
            .with(this::extractAttainableRenditionProperties);
        // A non-positive maximum frame rate is stored as null, so the stream node sends
        // maxframerate as missing rather than 0.
        milestoneProperties
            .get(JavaPlayerContext.RenditionMaxFrameRateKey)
            .with(
                r ->
                    packagingInfo.renditionMaxFrameRate = r.doubleValue() <= 0.0 ? null : r);
      } else if (milestoneName == VMNVideoPlayerImpl.PlayedFirstFrameOfVideo) {
        unpauseClock();
      } else if (milestoneName == InstrumentationSession.AdPodEnded
          || milestoneName == InstrumentationSession.AdPodTerminated) {
        isInAdPlayback = false;
        unpauseClock();
      } else if (milestoneName == VMNVideoPlayerImpl.PlaybackStarted) {
        unpauseClock();
        extractContentPlayheadStats(milestoneProperties);
      } else if (milestoneName == VMNVideoPlayerImpl.PlaybackStopped) {
        pauseClock();
        extractContentPlayheadStats(milestoneProperties);
      } else if (milestoneName == InstrumentationSession.AdPodStarted) {
        // For client-side ads, content playback stops during the pod, so the clock pauses. For
        // stitched (SSAI) streams the ads are part of the stream, so the clock keeps running and
        // is driven instead by AdPlaybackStarted and AdPlaybackStopped.
        isInAdPlayback = true;
        if (!isSsaiContent()) {
          pauseClock();
        }
        currentAdIndex = 0;
        adsInfo = extractAdProperties(milestoneProperties);
      } else if (milestoneName == InstrumentationSession.AdInstanceStarted) {
        // currentAdIndex is reset on AdPodStarted and incremented on AdInstanceEnded, so
        // AdPlayStarted is recorded only for the first ad of each pod.
        if (currentAdIndex == 0) {
          recordMilestone(AdPlayStarted, milestoneTimestamp);
        }
      } else if (milestoneName == InstrumentationSession.AdPlaybackStarted) {
        if (isSsaiContent()) {
          unpauseClock();
          extractAdPlayheadStats(milestoneProperties);
        }
      } else if (milestoneName == InstrumentationSession.AdPlaybackStopped) {
        if (isSsaiContent()) {
          pauseClock();
          extractAdPlayheadStats(milestoneProperties);
        }
      } else if (milestoneName == InstrumentationSession.AdInstanceEnded) {
        currentAdIndex++;
      } else if (milestoneName == VMNVideoPlayerImpl.PlaybackProgressed) {
        extractContentPlayheadStats(milestoneProperties);
      } else if (milestoneName == InstrumentationSession.AdProgressed) {
        extractAdPlayheadStats(milestoneProperties);
      } else if (milestoneName == VMNVideoPlayerImpl.ChapterLoaded) {
        // ChapterLoaded always clears the chapter counters. For multi-stream items it also starts
        // fresh stream Stats.
        maybeResetStats();
      } else if (milestoneName == VMNVideoPlayerImpl.ChapterUnloaded) {
        pauseClock();
      } else if (milestoneName == VMNVideoPlayerImpl.PlaybackStalled) {
        recordBufferingStart();
        extractContentPlayheadStats(milestoneProperties);
      } else if (milestoneName == VMNVideoPlayerImpl.PlaybackUnstalled) {
        recordBufferingEnd();
        extractContentPlayheadStats(milestoneProperties);
      } else if (milestoneName == VMNVideoPlayerImpl.NewBufferDepthAvailable) {
        milestoneProperties
            .get(VMNVideoPlayerImpl.DurationInBufferKey)
            .with(this::updateBufferDepthStats);
      } else if (milestoneName == VMNVideoPlayerImpl.VideoSizeChanged) {
        milestoneProperties.get(VMNVideoPlayerImpl.VideoSizeKey).with(vs -> videoSize = vs);
      } else if (milestoneName == VMNVideoPlayerImpl.RenditionBitrateChanged) {
        // Non-positive bitrates are ignored. The start bitrate is taken only while it is unset,
        // meaning zero or negative.
        milestoneProperties
            .get(VMNVideoPlayerImpl.RenditionBitrateKey)
            .filter(bitrate -> bitrate > 0)
            .with(
                bitrate -> {
                  if (startRenditionBitrateBps <= 0) {
                    startRenditionBitrateBps = bitrate;
                  }
                  lastRenditionBitrateBps = bitrate;
                });
      }
    }

    /**
     * True only for STITCHED_CLIP and STITCHED_EPISODE. It is also false while the content data is
     * still loading, so milestones handled before then follow the client-side-ad paths.
     */
    private boolean isSsaiContent() {
      return getOptContentItem()
          .transform(VMNContentItem::getContentType)
          .transform(
              type -> type == Type.STITCHED_CLIP || type == Type.STITCHED_EPISODE)
          .orElse(false);
    }

    /**
     * Common playhead stats are updated first. Then the absolute content position is converted
     * into a chapter index and offset against the loaded item. If the item is not yet available,
     * the chapter fields keep their old values.
     */
    private void extractContentPlayheadStats(@NonNull PropertyProvider milestoneProperties) {
      extractCommonPlayheadStats(milestoneProperties);
      milestoneProperties
          .get(VMNVideoPlayerImpl.ContentPlayheadPositionKey)
          .with(
              positionMs -> {
                PlayheadPosition.Absolute absolutePosition =
                    PlayheadPosition.absolutePosition(positionMs, TimeUnit.MILLISECONDS);
                getOptContentItem()
                    .transform(absolutePosition::asIndexed)
                    .with(
                        indexedPlayheadPosition -> {
                          setChapterIndex(indexedPlayheadPosition);
                          currentChapterPlayheadPosition =
                              indexedPlayheadPosition.getOffset(TimeUnit.MILLISECONDS);
                          maxChapterPlayhead =
                              Math.max(
                                  maxChapterPlayhead,
                                  indexedPlayheadPosition.getOffset(TimeUnit.MILLISECONDS));
                        });
              });
      // The delta is added to both content and chapter totals, and to fullscreen time when
      // fullscreen. For example, a 1000 ms delta in fullscreen adds 1000 to all three.
      milestoneProperties
          .get(VMNVideoPlayerImpl.PlayheadDeltaKey)
          .with(
              deltaMs -> {
                contentMediaViewedMs += deltaMs;
                chapterMediaViewedMs += deltaMs;
                if (fullscreen) {
                  stats.totalFullscreenTime += deltaMs;
                }
              });
    }

    private void setChapterIndex(PlayheadPosition.Indexed indexedPlayheadPosition) {
      // Chapter indexes are reported 1-based
      chapterIndex = indexedPlayheadPosition.getIndex() + 1;
    }

    /**
     * For stitched streams, ad time is part of the stream, so it also updates the stream playhead
     * maximum. Ad deltas go to adsViewedMs, never to content or chapter totals.
     */
    private void extractAdPlayheadStats(@NonNull PropertyProvider milestoneProperties) {
      if (isSsaiContent()) {
        extractCommonPlayheadStats(milestoneProperties);
      }
      milestoneProperties
          .get(VMNVideoPlayerImpl.PlayheadDeltaKey)
          .with(
              deltaMs -> {
                adsViewedMs += deltaMs;
                if (fullscreen) {
                  stats.totalFullscreenTime += deltaMs;
                }
              });
    }

    /**
     * Converts the absolute stream position to milliseconds from zero and keeps the maximum.
     * Seeking backwards therefore never lowers maxPlayheadPosition.
     */
    private void extractCommonPlayheadStats(@NonNull PropertyProvider milestoneProperties) {
      milestoneProperties
          .get(VMNVideoPlayerImpl.StreamPlayheadPositionKey)
          .with(
              abs ->
                  maxPlayheadPosition =
                      Math.max(
                          TimePosition.timeBetween(TimePosition.ZERO, abs, TimeUnit.MILLISECONDS),
                          maxPlayheadPosition));
    }

    /**
     * Picks the beacon for a milestone. PlayedFirstFrameOfVideo tries the midroll before the
     * start-time beacon. This means the first frame of the session, when sentVSTBeacon is still
     * false, sends no midroll, and ads seen before the first frame are reported on a later first
     * frame or PlaybackStarted.
     */
    private void maybeDispatchBeacon(
        MilestoneType milestoneName,
        @NonNull PropertyProvider milestoneProperties,
        @NonNull PreparedContentItem preparedContentItem) {
      if (milestoneName == InstrumentationService.OneSecondPassed) {
        maybeDispatchVideoPlaybackBeacon(milestoneProperties, preparedContentItem);
      } else if (milestoneName == ContentLoader.PlayerConfigReceivedMilestone) {
        dispatchConfigLoadedBeacon(milestoneProperties, preparedContentItem);
      } else if (milestoneName == VMNVideoPlayerImpl.PlayedFirstFrameOfVideo) {
        maybeDispatchMidrollBeacon(milestoneProperties, preparedContentItem);
        maybeDispatchVideoStartTimeBeacon(milestoneProperties, preparedContentItem);
      } else if (milestoneName == VMNVideoPlayerImpl.PlaybackStarted) {
        maybeDispatchMidrollBeacon(milestoneProperties, preparedContentItem);
      } else if (milestoneName == VMNVideoPlayerImpl.ErrorOccurred) {
        maybeDispatchErrorBeacon(milestoneProperties, preparedContentItem);
      } else if (milestoneName == ContentLoader.ContentMetadataLoadedMilestone) {
        maybeDispatchMetadataLoadedBeacon(milestoneProperties, preparedContentItem);
      } else if (milestoneName == VMNVideoPlayerImpl.ReceivedPlayRequest) {
        maybeDispatchPlaybackRequestedBeacon(milestoneProperties, preparedContentItem);
      } else if (milestoneName == VMNVideoPlayerImpl.StreamEnded) {
        dispatchVideoPlaybackBeacon(
            milestoneProperties, preparedContentItem, PlaybackPhase.End);
      } else if (milestoneName == VMNVideoPlayerImpl.StreamExited) {
        // An exit before any playback beacon of the current stream sends nothing.
        if (!this.stats.firstBeaconInStream) {
          dispatchVideoPlaybackBeacon(
              milestoneProperties, preparedContentItem, PlaybackPhase.Exit);
        }
      }
    }

    /**
     * Nesting the merges puts the header and data into one object, which is then merged with the
     * base. The config-loaded, error and start-time builders use the same pattern.
     */
    private void maybeDispatchMetadataLoadedBeacon(
        @NonNull PropertyProvider milestoneProperties,
        @NonNull PreparedContentItem preparedContentItem) {
      JSONObject beaconSchema = buildV2Header("video-metadata", VideoMetadataVersion);
      JSONObject beaconInstance = getV2BeaconBase(milestoneProperties, preparedContentItem);
      JSONObject beaconData = buildV2MetadataLoadedData(milestoneProperties);

      JSONObject beacon = merge(beaconSchema, beaconData);
      beacon = merge(beaconInstance, beacon);

      deliverBeacon(beacon, VideoMetadataSchemaUrl);
    }

    private void maybeDispatchPlaybackRequestedBeacon(
        @NonNull PropertyProvider milestoneProperties,
        @NonNull PreparedContentItem preparedContentItem) {
      JSONObject beaconSchema = buildV2Header("playback-requested", PlaybackRequestedVersion);
      JSONObject beaconInstance = getV2BeaconBase(milestoneProperties, preparedContentItem);
      JSONObject beaconData = buildPlayRequestedData(milestoneProperties, preparedContentItem);

      JSONObject beacon = merge(beaconSchema, beaconData);
      beacon = merge(beaconInstance, beacon);

      deliverBeacon(beacon, PlaybackRequestedSchemaUrl);
    }

    private void dispatchConfigLoadedBeacon(
        @NonNull PropertyProvider milestoneProperties,
        @NonNull PreparedContentItem preparedContentItem) {
      JSONObject beacon = buildConfigLoadedBeacon(milestoneProperties, preparedContentItem);
      deliverBeacon(beacon, ConfigLoadedSchemaUrl);
    }

    /**
     * Only errors carried under ErrorKey are reported. Because && binds tighter than ||, DEBUG,
     * NONFATAL and FATAL errors are always sent, while CRITICAL depends on the compareAndSet.
     * Levels outside these four send nothing.
     */
    private void maybeDispatchErrorBeacon(
        @NonNull PropertyProvider provider, @NonNull PreparedContentItem preparedContentItem) {
      provider
          .get(VMNVideoPlayerImpl.ErrorKey)
          .with(
              error -> {
                // Freewheel errors are not reported as error beacons.
                if ("FREEWHEEL_ERROR".equals(error.getErrorCode().code)) {
                  return;
                }
                PlayerException.Level errorLevel = error.getLevel();
                // Critical errors are only reported once per session
                if (errorLevel == PlayerException.Level.DEBUG
                    || errorLevel == PlayerException.Level.NONFATAL
                    || errorLevel == PlayerException.Level.FATAL
                    || errorLevel == PlayerException.Level.CRITICAL
                        && this.reportedCriticalError.compareAndSet(false, true)) {
                  JSONObject beacon =
                      buildErrorBeacon(error, provider, preparedContentItem);
                  deliverBeacon(beacon, VideoErrorSchemaUrl);
                }
              });
    }

    /**
     * Needs both a sent start-time beacon and a pending ad pod. adsInfo is copied and cleared
     * before the beacon is built, so each pod is reported at most once.
     */
    private void maybeDispatchMidrollBeacon(
        @NonNull PropertyProvider provider, @NonNull PreparedContentItem preparedContentItem) {
      if (sentVSTBeacon && adsInfo != NO_ADS_INFO) {
        AdsInfo currentAdsInfo = adsInfo;
        adsInfo = NO_ADS_INFO;
        deliverBeacon(buildMidrollBeacon(provider, preparedContentItem, currentAdsInfo));
      }
    }

    /**
     * The flag is set before building, so only the first PlayedFirstFrameOfVideo of the session
     * produces a start-time beacon, and it unblocks midroll beacons.
     */
    private void maybeDispatchVideoStartTimeBeacon(
        @NonNull PropertyProvider milestoneProperties,
        @NonNull PreparedContentItem preparedContentItem) {
      if (!sentVSTBeacon) {
        sentVSTBeacon = true;
        JSONObject beacon =
            buildVideoStartTimeBeacon(milestoneProperties, preparedContentItem);
        deliverBeacon(beacon, VideoStartTimeSchemaUrl);
      }
    }

    /**
     * Sends while unpaused, either when a full period has passed since the last playback beacon or
     * while elapsed clock time is still at most 1000 ms. For example, with the last beacon at
     * 10,200, the next heartbeat waits until elapsed time reaches 20,200. Every tick inside the
     * first second qualifies.
     */
    private void maybeDispatchVideoPlaybackBeacon(
        @NonNull PropertyProvider milestoneProperties,
        @NonNull PreparedContentItem preparedContentItem) {
      if (!playbackPaused
          && (stats.elapsedClockTime >= stats.lastVpBeaconDispatchTime + PlaybackBeaconPeriodInMillis
              || stats.elapsedClockTime <= 1000)) {

        dispatchVideoPlaybackBeacon(
            milestoneProperties,
            preparedContentItem,
            stats.firstBeaconInStream ? PlaybackPhase.Start : PlaybackPhase.Heartbeat);
      }
    }

    /**
     * Records the dispatch time before building. After building, the totals in the beacon become
     * the baseline for the next interval's differences.
     */
    private void dispatchVideoPlaybackBeacon(
        @NonNull PropertyProvider milestoneProperties,
        @NonNull PreparedContentItem preparedContentItem,
        @NonNull PlaybackPhase playbackPhase) {
      stats.lastVpBeaconDispatchTime = stats.elapsedClockTime;
      JSONObject beacon =
          buildVideoPlaybackBeacon(milestoneProperties, preparedContentItem, playbackPhase);
      updateVideoPlaybackValues(beacon);
      deliverBeacon(beacon, PlaybackSchemaUrl);
    }

    private void pauseClock() {
      playbackPaused = true;
    }

    /**
     * Restarts the clock's reference point only on a paused-to-running change. Repeated unpause
     * calls therefore do not discard accumulated time. pauseClock only sets the flag.
     */
    private void unpauseClock() {
      if (playbackPaused) {
        lastUpdateTime = timeSupplier.get().getTimeInMillis();
        playbackPaused = false;
      }
    }

    private void extractAttainableRenditionProperties(RenditionAlternatives alternatives) {
      packagingInfo.attainableRenditionCount = alternatives.getRenditionCount();
      packagingInfo.attainableRenditionMaxKbps = alternatives.getMaxKbps().orElse(null);
      packagingInfo.attainableRenditionMaxWidth = alternatives.getMaxWidth().orElse(null);
      packagingInfo.attainableRenditionMinKbps = alternatives.getMinKbps().orElse(null);
      packagingInfo.attainableRenditionMinWidth = alternatives.getMinWidth().orElse(null);
    }

    /**
     * Adds wall time since the last update while running. For example, unpausing at 1000 and
     * ticking at 2000 adds 1000 ms and moves the reference to 2000.
     */
    private void updateElapsedClockTime() {
      if (!playbackPaused) {
        long now = timeSupplier.get().getTimeInMillis();
        stats.elapsedClockTime += now - lastUpdateTime;
        lastUpdateTime = now;
      }
    }

    /**
     * Counts one upshift or downshift per change in average bitrate. An equal value counts
     * neither. The first positive value counts as an upshift from 0, and every value is added to
     * the running average.
     */
    private void updateVideoQualityStats(int bitrateBps) {
      if (bitrateBps > lastBitrateBps) {
        stats.totalUpshifts++;
      } else if (bitrateBps < lastBitrateBps) {
        stats.totalDownshifts++;
      }
      lastBitrateBps = bitrateBps;
      this.bitrateBps.addSample(bitrateBps);
    }

    /**
     * The minimum starts at Long.MAX_VALUE, so the first sample always becomes the minimum.
     */
    private void updateBufferDepthStats(long depth) {
      minBufferDepth = Math.min(depth, minBufferDepth);
      lastBufferDepth = depth;
      bufferDepth.addSample(depth);
    }

    /**
     * When the item is not yet loaded, or has a single stream, only a new chapterPlayId is
     * generated. Otherwise the whole Stats object is replaced.
     */
    private void maybeResetStats() {
      resetChapterStats();
      getOptContentItem()
          .filter(this::isMultiStreamItem)
          .with(cd -> resetStreamStats())
          .orElseDo(() -> stats.chapterPlayId = UUID.randomUUID());
    }

    private boolean isMultiStreamItem(VMNContentItem contentItem) {
      return contentItem.getStreams().size() > 1;
    }

    /**
     * Captures the old chapterPlayId before Stats is replaced, so the midroll beacon can link to
     * the previous segment. Resetting the stream playhead maximum ties it to the new stream.
     */
    private void resetStreamStats() {
      previousSegmentPlayId = stats.chapterPlayId;
      stats = new Stats();
      maxPlayheadPosition = 0;
    }

    private void resetChapterStats() {
      maxChapterPlayhead = 0;
      chapterMediaViewedMs = 0;
      currentChapterPlayheadPosition = 0;
    }

    /**
     * Each stall counts once. Its start time is kept so that recordBufferingEnd, or an intervening
     * playback beacon, can add the elapsed stall time.
     */
    private void recordBufferingStart() {
      buffering = true;
      timeOfLastStall = timeSupplier.get().getTimeInMillis();
      stats.totalStalls++;
    }

    private void recordBufferingEnd() {
      buffering = false;
      stats.totalStallTime += timeSupplier.get().getTimeInMillis() - timeOfLastStall;
    }

    /**
     * Reads the baselines back from the beacon JSON itself, so the next differences are measured
     * from exactly what was reported. firstBeaconInStream is cleared before the try block, so a
     * parse failure still moves the stream to Heartbeat beacons. A failure skips the remaining
     * updates, including the minimum buffer reset.
     */
    private void updateVideoPlaybackValues(JSONObject beacon) {
      stats.firstBeaconInStream = false;
      try {
        JSONObject aggregateNode = beacon.getJSONObject("data").getJSONObject("aggregate");
        JSONObject playbackNode = beacon.getJSONObject("data").getJSONObject("playback");
        stats.lastTotalStalls = aggregateNode.getInt("totalrebufferevents");
        stats.lastTotalStallTime = aggregateNode.getInt("totalrebufferduration");
        stats.lastFramesDropped = aggregateNode.getInt("totaldroppedframes");
        stats.lastTotalUpshifts = aggregateNode.getInt("totalupshifts");
        stats.lastTotalDownshifts = aggregateNode.getInt("totaldownshifts");
        // The current rendition, kept in bps, becomes the starting rendition for the next interval.
        startRenditionBitrateBps = lastRenditionBitrateBps;

        // measuredbandwidth is already in kbps with two decimals. getInt truncates it, so 2500.75
        // is sampled as 2500.
        bandwidth.addSample(playbackNode.getInt("measuredbandwidth"));
        // Resets the minimum so the next playback beacon reports the minimum buffer depth of its
        // own interval.
        minBufferDepth = Long.MAX_VALUE;
      } catch (JSONException e) {
        PLog.e(
            TAG,
            "Invalid beacon format; update failed for last playback beacon stats. Exception: "
                + e);
      }
    }

    private JSONObject buildConfigLoadedBeacon(
        @NonNull PropertyProvider milestoneProperties,
        PreparedContentItem preparedContentItem) {
      JSONObject beaconHeader = buildV2Header("config-loaded", ConfigLoadedVersion);
      JSONObject beaconData = buildConfigLoadedData(milestoneProperties);
      beaconData = merge(beaconHeader, beaconData);
      JSONObject beaconBase = getV2BeaconBase(milestoneProperties, preparedContentItem);
      return merge(beaconBase, beaconData);
    }

    private JSONObject buildErrorBeacon(
        @NonNull PlayerException error,
        @NonNull PropertyProvider milestonePascalPropertyProvider,
        @NonNull PreparedContentItem preparedContentItem) {
      JSONObject beaconHeader = buildV2Header("video-error", VideoErrorVersion);
      JSONObject beaconBase = getV2BeaconBase(milestonePascalPropertyProvider, preparedContentItem);
      JSONObject beaconData = buildErrorData(error, milestonePascalPropertyProvider);

      beaconData = merge(beaconHeader, beaconData);
      return merge(beaconBase, beaconData);
    }

    /**
     * The rendition source is taken from the exception's properties first, then from the
     * milestone's. Only when neither has a rendition does it fall back to the stitched stream
     * source URL stored on the exception.
     */
    private Optional<URI> srcFrom(
        PropertyProvider milestoneProperties, PlayerException exception) {
      return Optional.ofNullable(
          findInPropertySets(
                  VMNVideoPlayerImpl.VideoRenditionKey,
                  exception.getProperties(),
                  milestoneProperties)
              .transform(VMNRendition::getSource)
              .orElse(
                  exception
                      .getProperties()
                      .get(ContentLoader.ErrorStitchedStreamSourceUrlKey)
                      .orElse(null)));
    }

    /**
     * Joins the cause chain, not the exception itself, with "; ". For example, a cause A caused by
     * B gives "A.toString(); B.toString()". No cause gives an empty Optional.
     */
    private Optional<String> getCauses(PlayerException exception) {
      Throwable exceptCause = exception.getCause();

      if (exceptCause != null) {
        StringBuilder causeBuilder = new StringBuilder();

        causeBuilder.append(exceptCause.toString());

        exceptCause = exceptCause.getCause();
        while (exceptCause != null) {
          causeBuilder.append("; ");
          causeBuilder.append(exceptCause.toString());
          exceptCause = exceptCause.getCause();
        }
        return Optional.of(causeBuilder.toString());
      } else {
        return Optional.empty();
      }
    }

    private JSONObject buildVideoStartTimeBeacon(
        @NonNull PropertyProvider milestonePascalPropertyProvider,
        @NonNull PreparedContentItem preparedContentItem) {
      JSONObject beaconHeader = buildV2Header("video-start-time", VideoStartTimeVersion);
      JSONObject beaconData = buildStartTimeData();
      beaconData = merge(beaconHeader, beaconData);
      JSONObject beaconBase = getV2BeaconBase(milestonePascalPropertyProvider, preparedContentItem);
      return merge(beaconBase, beaconData);
    }

    /**
     * The only beacon built on the v1 camelCase base and header, and sent without a schema URL.
     * The base's "urls" block is removed before merging, and the midroll data adds its own
     * configUrl.
     */
    private JSONObject buildMidrollBeacon(
        @NonNull PropertyProvider milestonePascalPropertyProvider,
        @NonNull PreparedContentItem preparedContentItem,
        AdsInfo adsInfo) {
      setupContentAndConfig(preparedContentItem);
      JSONObject beaconHeader = buildHeader("videoMidroll", VideoMidrollVersion);
      JSONObject beaconData = buildMidrollData(milestonePascalPropertyProvider, adsInfo);
      JSONObject beacon = merge(beaconHeader, beaconData);
      JSONObject beaconBase = getBeaconBase(milestonePascalPropertyProvider);
      JSONUtil.getJSONObject(beaconBase, "data").remove("urls");
      return merge(beaconBase, beacon);
    }

    /**
     * Takes the clip's dropped-frame total from the milestone before building, so both the
     * playback difference and the aggregate total use the same value.
     */
    private JSONObject buildVideoPlaybackBeacon(
        @NonNull PropertyProvider milestonePascalPropertyProvider,
        @NonNull PreparedContentItem preparedContentItem,
        @NonNull PlaybackPhase playbackPhase) {
      setupContentAndConfig(preparedContentItem);
      milestonePascalPropertyProvider
          .get(VMNVideoPlayerImpl.FramesDroppedInClipKey)
          .with(dropFrames -> stats.totalFramesDropped = dropFrames);

      // While a stall is ongoing, the time so far is counted now and the stall start moves up to
      // now, so recordBufferingEnd adds only the rest. A stall from 1000 to 5000 with a beacon at
      // 4000 adds 3000 and then 1000.
      if (buffering) {
        // update buffering stats
        long now = timeSupplier.get().getTimeInMillis();
        stats.totalStallTime += now - timeOfLastStall;
        timeOfLastStall = now;
      }

      // Build v2 beacon
      JSONObject header = buildV2Header("playback", VideoPlaybackVersion);
      JSONObject data = buildV2PlaybackData(milestonePascalPropertyProvider, playbackPhase);

      JSONObject beacon = merge(header, data);

      // During an ad pod, a third object with null chapter playhead and chapter-viewed fields is
      // passed to merge after the playback beacon. Outside ads, an empty object is passed.
      JSONUtil.JSONObjectBuilder builderForAd = newObject();
      if (isInAdPlayback) {
        JSONObject playbackNodeForAd = buildPlaybackNodeForAd();
        JSONObject aggregateNodeForAd = buildAggregateNodeForAd();

        JSONObject dataForAd =
            newObject().set("playback", playbackNodeForAd).set("aggregate", aggregateNodeForAd).build();

        builderForAd.set("data", dataForAd);
      }

      JSONObject beaconBase = getV2BeaconBase(milestonePascalPropertyProvider, preparedContentItem);
      return merge(beaconBase, beacon, builderForAd.build());
    }

    private Future<VMNContentItem> setupContentAndConfig(
        final PreparedContentItem preparedContentItem) {
      return FutureStream.stream(preparedContentItem.getData())
          .transform(PreparedContentItem.Data::getContentItem)
          .unstream(c -> {});
    }

    /**
     * v1 header keys are camelCase, while v2 keys are all lowercase. Consumers tell the two
     * formats apart by these key names.
     */
    private JSONObject buildHeader(String beaconType, String beaconVersion) {
      return newObject().set("beaconType", beaconType).set("beaconVersion", beaconVersion).build();
    }

    private JSONObject buildV2Header(String beaconType, String beaconVersion) {
      return newObject().set("beacontype", beaconType).set("beaconversion", beaconVersion).build();
    }

    /**
     * String fields come from the lowercased config. avgbandwidthkbps uses the last average video
     * bitrate, not the estimator, and is omitted when it truncates to 0 kbps.
     */
    private JSONObject buildV2NetworkNode() {
      return newObject()
          .setRequiredString("geo", optConfigProperty("geo"))
          .setRequiredString("city", optConfigProperty("city"))
          .setRequiredString("state", optConfigProperty("state"))
          .setRequiredString("networktype", optConfigProperty("networkConnectionType"))
          .setRequiredString(
              "mobileconnectiontype", stringForNetworkType(mobileConnectionTypeSupplier.get()))
          .setRequiredString("networkname", optConfigProperty("name"))
          .setRequiredString("timezone", optConfigProperty("timezone"))
          .setRequiredInt(
              "avgbandwidthkbps",
              Optional.of((int) bpsToKbps(lastBitrateBps)).filter(kbps -> kbps > 0))
          .build();
    }

    /**
     * Returns the config's string value lowercased. The result is empty when there is no config
     * yet or the key is missing.
     */
    private Optional<String> optConfigProperty(String property) {
      return Optional.ofNullable(config)
          .follow(o -> JSONUtil.optString(o, property))
          .transform(String::toLowerCase);
    }

    /**
     * Describes the player configuration for config-loaded and error beacons. The type is
     * lowercased and then restricted to the four allowed values. The fixed values (autoplay true,
     * isdesktop false) are constants for this client.
     */
    private JSONObject buildV2ConfigNode(@NonNull PropertyProvider milestoneProperties) {
      return newObject()
          .setRequiredString(
              "type",
              optConfigProperty("type")
                  .filter(MegaBeaconInstrumentationAggregator::isValidV2TypeName))
          .setRequiredString(
              "contenttype",
              getOptContentItem()
                  .transform(item -> v2ContentTypeName(item.getContentType()))
                  .filter(s -> !Strings.isEmpty(s)))
          .setNull("usemediagenfromfeed")
          .setRequiredString("group", optConfigProperty("group"))
          .set("autoplay", true)
          .set("isdesktop", false)
          .setNull("seamlessenabled")
          .setRequiredString(
              "feedurl",
              milestoneProperties.get(MediaRssService.MediaRssUrlKey).transform(URI::toString))
          .setRequiredBoolean("usecsai", milestoneProperties.get(ContentLoader.IsUsingCsaiKey))
          .build();
    }

    private JSONObject buildV2ContainerNode() {
      return newObject()
          .setRequiredString(
              "appname",
              Optional.ofNullable(preparedContentItem.get())
                  .transform(PreparedContentItem::getSession)
                  .transform(VMNContentSession::getAppName))
          .build();
    }

    /**
     * Device details come straight from PlayerResources. Only the radio version is optional, and
     * an empty string counts as missing.
     */
    private JSONObject buildV2DeviceNode() {
      return newObject()
          .set("brand", resources.deviceBrand())
          .set("hardware", resources.deviceHardware())
          .set("manufacturer", resources.deviceManufacturer())
          .set("bootloaderversion", resources.deviceBootloaderVersion())
          .setRequiredString(
              "radioversion",
              Optional.ofNullable(resources.deviceRadioVersion())
                  .filter(version -> !Strings.isEmpty(version)))
          .set("devicetype", resources.deviceModel())
          .set("os", "AndroidOS")
          .set("osversion", resources.coreVersion())
          .build();
    }

    /**
     * The component versions are read by reflection from classes that may not be present. Empty
     * values are filtered out, so absent components leave their version missing.
     */
    private JSONObject buildV2VersionsNode() {
      return newObject()
          .set("playerversion", resources.playerVersion())
          .setRequiredString(
              "bentoversion",
              Optional.of(ClassLoaderUtil.getValueOfStaticField("com.quadafen.android.bento.BuildConfig", VERSION_NAME))
                  .filter(version -> !Strings.isEmpty(version)))
          .setRequiredString(
              "tveversion",
              Optional.of(ClassLoaderUtil.getValueOfStaticField("com.quadafen.android.tveauthcomponent.BuildConfig", VERSION_NAME))
                  .filter(version -> !Strings.isEmpty(version)))
          .build();
    }

    private JSONArray buildV2SplitTestsArray() {
      return new JSONArray();
    }

    /**
     * The franchise chain is the config's overrideParams franchise, then the current clip's
     * franchise, then DEFAULT_FRANCHISE, and the result is lowercased. mediagentype is only the
     * host of the mediagen URL.
     */
    private JSONObject buildV2FeedNode(@NonNull PropertyProvider milestoneProperties) {
      Optional<URIPattern> mediagenUrl = milestoneProperties.get(MediagenService.MediagenUrlKey);
      return newObject()
          .set(
              "franchise",
              Optional.ofNullable(config)
                  .transform(c -> c.optJSONObject("overrideParams"))
                  .transform(cp -> cp.optString("franchise", null))
                  .orElse(
                      getFranchiseFromCurrentClip(milestoneProperties).orElse(DEFAULT_FRANCHISE))
                  .toLowerCase())
          .setRequiredString(
              "brand",
              Optional.ofNullable(preparedContentItem.get())
                  .transform(ci -> ci.getSession().getContentMgid().getDomain()))
          .setRequiredInt("itemcount", getOptContentItem().transform(ci -> ci.getStreams().size()))
          .setRequiredString(
              "mediagentype",
              mediagenUrl.transform(URIPattern::toURI).transform(URI::getHost))
          .setRequiredString("mediagenurl", mediagenUrl.transform(URIPattern::toString))
          .build();
    }

    /**
     * v1 content node, used only by the midroll beacon. Unlike the v2 node, it keeps the CDN
     * name's case and includes the mediagen URL.
     */
    private JSONObject buildContentNode(@NonNull PropertyProvider milestoneProperties) {
      Optional<VMNRendition> rendition =
          milestoneProperties.get(VMNVideoPlayerImpl.VideoRenditionKey);
      return newObject()
          .setRequiredString(
              "mediaGenUrl",
              milestoneProperties.get(MediagenService.MediagenUrlKey).transform(URIPattern::toString))
          .setRequiredString(
              "src", rendition.transform(VMNRendition::getSource).transform(URI::toString))
          .setRequiredString(
              "cdn", rendition.follow(VMNRendition::getCdn).transform(Enum::toString))
          .setRequiredBoolean("live", getOptContentItem().transform(ContentDescriptor::isLive))
          .set("dvr", false)
          .setRequiredBoolean(
              "mediaGenAuthRequired",
              Optional.ofNullable(preparedContentItem.get())
                  .transform(ci -> ci.getSession().isAuthRequired()))
          .setNull("ovp")
          .build();
    }

    /**
     * The source is dropped when its string is empty, and the CDN name is lowercased. Auth is read
     * from the preparedContentItem argument rather than from the weak reference.
     */
    private JSONObject buildV2ContentNode(
        @NonNull PropertyProvider milestoneProperties,
        @NonNull final PreparedContentItem preparedContentItem) {
      Optional<VMNRendition> rendition =
          milestoneProperties.get(VMNVideoPlayerImpl.VideoRenditionKey);
      return newObject()
          .setRequiredString(
              "src", rendition.transform(VMNRendition::getSource).transform(URI::toString).filter(s -> !(s.isEmpty())))
          .setRequiredString(
              "cdn",
              rendition
                  .follow(VMNRendition::getCdn)
                  .transform(Enum::toString)
                  .transform(String::toLowerCase))
          .setRequiredBoolean("live", getOptContentItem().transform(ContentDescriptor::isLive))
          .set("dvr", false)
          .setRequiredBoolean(
              "mediagenauthrequired",
              Optional.ofNullable(preparedContentItem)
                  .transform(ci -> ci.getSession().isAuthRequired()))
          .setNull("ovp")
          .build();
    }

    private JSONObject buildAdsNode(AdsInfo info) {
      return newObject()
          .setNull("campaignId")
          .setNull("containsThirdParty")
          .setRequiredBoolean("containsVpaid", Optional.ofNullable(info.containsVpaid))
          .setRequiredBoolean("containsVast", Optional.ofNullable(info.containsVast))
          .setRequiredBoolean(
              "containsAmazonVideoBidding", Optional.ofNullable(info.containsAmazonVideoBidding))
          .set("adBreak", info.adBreak)
          .build();
    }

    /**
     * Rendition fields come from the milestone's RenditionAlternativesKey; when it is absent, all
     * five are set to null. The remaining fields are filled from session state whether or not that
     * key is present.
     */
    private JSONObject buildStreamNode(@NonNull PropertyProvider milestoneProperties) {
      return newObject()
          .with(
              streamNode -> {
                milestoneProperties
                    .get(VMNVideoPlayerImpl.RenditionAlternativesKey)
                    .with(
                        attainableRenditions -> {
                          streamNode.set(
                              "totalrenditions", attainableRenditions.getRenditionCount());
                          streamNode.setRequiredInt(
                              "maxrenditionbitrate", attainableRenditions.getMaxKbps());
                          streamNode.setRequiredInt(
                              "minrenditionbitrate", attainableRenditions.getMinKbps());
                          streamNode.setRequiredInt(
                              "maxrenditionheight", attainableRenditions.getMaxHeight());
                          streamNode.setRequiredInt(
                              "minrenditionheight", attainableRenditions.getMinHeight());
                        })
                    .orElseDo(
                        () -> {
                          streamNode.setNull("totalrenditions");
                          streamNode.setNull("maxrenditionbitrate");
                          streamNode.setNull("minrenditionbitrate");
                          streamNode.setNull("maxrenditionheight");
                          streamNode.setNull("minrenditionheight");
                        });
                streamNode.setRequiredDouble(
                    "maxframerate",
                    Optional.ofNullable(packagingInfo.renditionMaxFrameRate));
                streamNode.setNull("chapterduration");
                // Expected duration in seconds becomes milliseconds; 42.5 s is rounded to 42500.
                streamNode.setRequiredInt(
                    "contentduration",
                    getOptContentItem()
                        .follow(ContentDescriptor::getExpectedDurationInSeconds)
                        .transform(duration -> Math.round(duration * 1000f)));
                // Zero width or height is filtered out before dividing, so the aspect ratio is
                // missing rather than infinite or NaN.
                streamNode.setRequiredDouble(
                    "streamaspectratio",
                    Optional.ofNullable(videoSize)
                        .filter(size -> size.getWidth() != 0 && size.getHeight() != 0)
                        .transform(
                            s ->
                                twoDigitPrecision(s.getWidth() / (double) s.getHeight())));
                // True when the current chapter has any captions, false when its caption list is
                // empty, and missing when no chapter is given.
                streamNode.setRequiredBoolean(
                    "hascaptions",
                    milestoneProperties
                        .get(VMNVideoPlayerImpl.CurrentChapterKey)
                        .transform(VMNClip::getCaptions)
                        .transform(s -> !s.isEmpty()));
                streamNode.setNull("hassubtitles");
                streamNode.setNull("hasalternateaudio");
              })
          .build();
    }

    /**
     * Per-interval values subtract the previous beacon's totals. For example, with totalStalls 5
     * and lastTotalStalls 3, rebufferevents is 2. Rendition bitrates are converted from bps to
     * kbps and dropped when they truncate to 0. measuredbandwidth is clamped at 0 before rounding.
     */
    @SuppressWarnings("ConstantConditions")
    private JSONObject buildPlaybackNode(
        @NonNull final PropertyProvider milestonePascalPropertyProvider) {
      return newObject()
          .set("chapterindex", chapterIndex)
          .set("playhead", currentChapterPlayheadPosition)
          .setRequiredDouble(
              "displayaspectratio",
              milestonePascalPropertyProvider
                  .get(VMNVideoPlayerImpl.DisplaySizeKey)
                  .transform(size -> twoDigitPrecision(size.getWidth() / (double) size.getHeight())))
          .setRequiredInt(
              "displayheight",
              milestonePascalPropertyProvider
                  .get(VMNVideoPlayerImpl.DisplaySizeKey)
                  .transform(Size::getHeight))
          .set("isfullscreen", fullscreen)
          .setNull("externalplaybackactive")
          .setRequiredInt(
              "startingrenditionbitrate",
              Optional.of((int) bpsToKbps(startRenditionBitrateBps)).filter(bpsBitrate -> bpsBitrate > 0))
          .setRequiredInt(
              "currentrenditionbitrate",
              Optional.of((int) bpsToKbps(lastRenditionBitrateBps)).filter(bpsBitrate -> bpsBitrate > 0))
          .set("measuredbandwidth",
              twoDigitPrecision(Math.max(0.0, bpsToKbps(bandwidthEstimator.getCurrentBandwidthEstimate()))))
          .setRequiredLong("bufferlength", Optional.of(lastBufferDepth).filter(bufferLength -> bufferLength > 0))
          .setRequiredLong("minbufferlength", Optional.of(minBufferDepth).filter(bufferLength -> bufferLength < Long.MAX_VALUE))
          .set("rebufferduration", (stats.totalStallTime - stats.lastTotalStallTime))
          .set("rebufferevents", (stats.totalStalls - stats.lastTotalStalls))
          .set("downshifts", (stats.totalDownshifts - stats.lastTotalDownshifts))
          .set("upshifts", (stats.totalUpshifts - stats.lastTotalUpshifts))
          .set("droppedframes", (stats.totalFramesDropped - stats.lastFramesDropped))
          .setNull("boundqualityrating")
          .setNull("unboundqualityrating")
          .setRequiredBoolean(
              "isconsumingcaptions",
              milestonePascalPropertyProvider.get(InstrumentationSession.CaptionsActivatedKey))
          .setNull("isconsumingsubtitles")
          .setNull("consumedsubtitlelanguage")
          .setNull("isconsumingalternateaudio")
          .setNull("consumedalternateaudiolanguage")
          .build();
    }

    /**
     * Totals for the stream so far. For stitched content, totalcontentviewed also includes ad
     * time. averagebuffer and averagebitrate are dropped while their averages are not positive.
     */
    private JSONObject buildAggregateNode() {
      JSONUtil.JSONObjectBuilder aggBuilder =
          newObject()
              .set("maxchapterplayhead", maxChapterPlayhead)
              .set("maxcontentplayhead", maxPlayheadPosition)
              .set(
                  "totalcontentviewed",
                  contentMediaViewedMs + (isSsaiContent() ? adsViewedMs : 0L))
              .set("totalchapterviewed", chapterMediaViewedMs)
              .set("totaldroppedframes", stats.totalFramesDropped)
              .set("totalupshifts", stats.totalUpshifts)
              .set("totaldownshifts", stats.totalDownshifts)
              .set("totalrebufferevents", stats.totalStalls)
              .set("totalrebufferduration", stats.totalStallTime)
              .setRequiredInt(
                  "averagebuffer",
                  Optional.of(bufferDepth.average)
                      .filter(depth -> depth > 0)
                      .transform(depth -> (int) Math.round(depth)))
              .setRequiredDouble(
                  "averagebitrate",
                  Optional.of(bpsToKbps(bitrateBps.average))
                      .filter(bitrate -> bitrate > 0)
                      .transform(MegaBeaconInstrumentationAggregator::twoDigitPrecision));
      // Both branches give kbps. The sampled average of previously reported bandwidths is used
      // once positive; before that, the live estimate converted from bps.
      double bps = bandwidth.average <= 0
          ? bpsToKbps(bandwidthEstimator.getCurrentBandwidthEstimate())
          : bandwidth.average;
      aggBuilder.set("averagemeasuredbandwidth", twoDigitPrecision(bps));
      aggBuilder.setNull("averageboundqualityrating");
      aggBuilder.setNull("averageunboundqualityrating");
      // Fullscreen share of viewed time. For example, 30,000 ms fullscreen over 40,000 ms of
      // chapter plus ad viewing gives 0.75. Zero viewed time leaves it missing.
      aggBuilder.setRequiredDouble("averagefullscreen",
          Optional.of(chapterMediaViewedMs + adsViewedMs)
              .filter(viewed -> viewed > 0)
              .transform(
                  viewed -> twoDigitPrecision(stats.totalFullscreenTime / (double) viewed)));
      aggBuilder.setNull("averageexternal");
      return aggBuilder.build();
    }

    private JSONObject buildAggregateNodeForAd() {
      JSONUtil.JSONObjectBuilder aggBuilder = newObject();

      aggBuilder.setNull("maxchapterplayhead");

      aggBuilder.setNull("totalchapterviewed");

      return aggBuilder.build();
    }

    private JSONObject buildPlaybackNodeForAd() {
      JSONUtil.JSONObjectBuilder playbackBuilder = newObject();

      playbackBuilder.setNull("playhead");

      return playbackBuilder.build();
    }

    /**
     * Iterates every v1 name, so keys whose milestone never occurred are still passed to
     * setRequiredLong with an empty value.
     */
    private JSONObject buildMilestonesNode() {
      JSONUtil.JSONObjectBuilder nodesBuilder = new JSONUtil.JSONObjectBuilder();

      for (Map.Entry<MilestoneType, String> entry : milestoneNames.entrySet()) {
        nodesBuilder.setRequiredLong(
            entry.getValue(),
            Optional.from(milestoneOccurrences, entry.getKey())
                .transform(occurrence -> occurrence.timestamp));
      }

      return nodesBuilder.build();
    }

    private JSONObject buildV2MilestonesNode() {
      JSONUtil.JSONObjectBuilder v2MilestonesBuilder = new JSONUtil.JSONObjectBuilder();
      // Local map that shadows the static milestoneNames. It is chosen per beacon, so the mediagen
      // entries follow the content type known at that moment.
      Map<String, MilestoneType> milestoneNames =
          isSsaiContent() ? v2MilestoneNamesSSAI : v2MilestoneNamesCSAI;
      for (Map.Entry<String, MilestoneType> entry : milestoneNames.entrySet()) {
        v2MilestonesBuilder.setRequiredLong(
            entry.getKey(),
            Optional.ofNullable(entry.getValue())
                .follow(t -> Optional.from(milestoneOccurrences, t))
                .transform(occurrence -> occurrence.timestamp));
      }

      return v2MilestonesBuilder.build();
    }

    private Optional<String> buildConfigUrl(@Nullable URI configUrl) {
      if (configUrl != null && config != null) {
        return Optional.ofNullable(
            configUrl.getScheme()
                + "://"
                + configUrl.getHost()
                + config.optString("configURL"));
      } else {
        return Optional.empty();
      }
    }

    /**
     * Groups error codes into the errorphase string by the subsystem that produced them. Codes
     * matching no group are reported as "other".
     */
    @NonNull
    private String determineErrorPhase(PlayerException exception) {
      ErrorCode code = exception.getErrorCode();

      String phase;
      if (code == PlayerConfigServiceImpl.CONFIG_FETCH_ERROR
          || code == PlayerConfigServiceImpl.CONFIG_PARSE_ERROR
          || code == PlayerConfigServiceImpl.CONFIG_LOCATION_ERROR
          || code == PlayerConfigServiceImpl.CONFIG_CONTEXT_ERROR
          || code == PlayerConfigServiceImpl.CONFIG_UNAVAIL_ERROR) {
        phase = "config";
      } else if (code == MediaRssService.MRSS_FETCH_ERROR
          || code == MediaRssService.MRSS_PARSE_ERROR) {
        phase = "feed";
      } else if (MediagenService.getStaticMediagenCodes().contains(code)
          || code == MicaService.MICA_PARSE_ERROR
          || code == MicaService.MICA_FETCH_ERROR
          || code == MicaService.MICA_ERROR_SLATE) {
        phase = "mediagen";
      } else if (code == VMNVideoPlayer.AD_CONFIG_ERROR
          || code == VMNVideoPlayer.AD_PLAYBACK_ERROR
          || code == VMNVideoPlayer.AD_REQUEST_TIMEOUT
          || code == VMNVideoPlayer.AD_REQUEST_HARD_TIMEOUT
          || code == VMNVideoPlayer.AD_REQUEST_ERROR
          || code == VMNVideoPlayer.GENERAL_AD_ERROR) {
        phase = "ads";
      } else if (code == PlayableClip.PLAYBACK_ERROR
          || code == PlayableClip.MasterM3u8RequestError
          || code == PlayableClip.PlaylistM3u8RequestError
          || code == PlayableClip.ChunkRequestError
          || code == PlayableClip.CryptKeyRequestError) {
        phase = "content";
      } else {
        phase = "other";
      }

      return phase;
    }

    /**
     * Maps severity to a numeric errorlevel. For example, a NONFATAL ad timeout gives 40, a
     * NONFATAL playback error gives 30, and unlisted levels also give 30.
     */
    private int determineErrorLevel(PlayerException exception) {
      int level;
      switch (exception.getLevel()) {
        case FATAL:
          level = 60;
          break;
        case CRITICAL:
          level = 50;
          break;
        case NONFATAL:
          if (isAdError(exception.getErrorCode())) {
            level = 40;
          } else {
            level = 30;
          }
          break;
        case DEBUG:
          level = 20;
          break;
        default:
          level = 30;
      }
      return level;
    }

    /**
     * Reduces the feed URL to its root, and treats an empty result as missing.
     */
    private Optional<String> getMrssFeedRootUri(Optional<URI> mrssUri) {
      return mrssUri
          .transform(u -> URIs.getRootUri(u).toString())
          .filter(s -> !Strings.isEmpty(s));
    }

    /**
     * v1 base with camelCase keys, built only for the midroll beacon. It includes ad server
     * details and a "urls" block, which buildMidrollBeacon strips. Here the franchise is not
     * lowercased and the avgBandwidthKbps value is not truncated.
     */
    private JSONObject getBeaconBase(@NonNull PropertyProvider milestoneProperties) {
      Optional<URI> feedUrl = milestoneProperties.get(MediaRssService.MediaRssUrlKey);

      return newObject()
          .set("client", "android")
          .set(
              "data",
              newObject()
                  .set("sessionId", sessionId.toString())
                  .setRequiredString(
                      "chapterid",
                      milestoneProperties
                          .get(VMNVideoPlayerImpl.CurrentChapterKey)
                          .transform(VMNClip::getMgid)
                          .transform(MGID::asString))
                  .set("chapterplayid", stats.chapterPlayId.toString())
                  .set("playId", playId)
                  .setRequiredString(
                      "mgid",
                      Optional.ofNullable(preparedContentItem.get())
                          .transform(ci -> ci.getSession().getContentMgid().withoutContentIdentifier()))
                  .setRequiredString(
                      "contentId",
                      Optional.ofNullable(preparedContentItem.get())
                          .transform(ci -> ci.getSession().getContentMgid().asString()))
                  .set(
                      "network",
                      newObject()
                          .setRequiredString(
                              "name",
                              Optional.ofNullable(config).follow(o -> JSONUtil.optString(o, "name")))
                          .setRequiredString(
                              "geo",
                              Optional.ofNullable(config).follow(o -> JSONUtil.optString(o, "geo")))
                          .setRequiredString(
                              "type",
                              Optional.ofNullable(config)
                                  .follow(o -> JSONUtil.optString(o, "networkConnectionType")))
                          .setRequiredInt(
                              "bwKbps",
                              Optional.ofNullable(config).follow(c -> JSONUtil.optInteger(c, "bw")))
                          .setRequiredString(
                              "timezone",
                              Optional.ofNullable(config).follow(o -> JSONUtil.optString(o, "timezone")))
                          .setRequiredString(
                              "mobileConnectionType",
                              stringForNetworkType(mobileConnectionTypeSupplier.get()))
                          .set("avgBandwidthKbps", bpsToKbps(lastBitrateBps))
                          .build())
                  .set(
                      "device",
                      newObject()
                          .set("brand", resources.deviceBrand())
                          .set("hardware", resources.deviceHardware())
                          .set("manufacturer", resources.deviceManufacturer())
                          .set("deviceType", resources.deviceModel())
                          .set("os", "AndroidOS")
                          .set("osVersion", resources.coreVersion())
                          .set("bootloaderVersion", resources.deviceBootloaderVersion())
                          .setRequiredString(
                              "radioVersion",
                              Optional.ofNullable(resources.deviceRadioVersion())
                                  .filter(v -> !Strings.isEmpty(v)))
                          .build())
                  .set(
                      "config",
                      newObject()
                          .setRequiredString(
                              "type",
                              Optional.ofNullable(config)
                                  .follow(o -> JSONUtil.optString(o, "type"))
                                  .filter(MegaBeaconInstrumentationAggregator::isValidTypeName))
                          .setRequiredString(
                              "contentType",
                              getOptContentItem().transform(ci -> contentTypeName(ci.getContentType())))
                          .set("useMediaGenFromFeed", false)
                          .setRequiredString(
                              "group",
                              Optional.ofNullable(config).follow(o -> JSONUtil.optString(o, "group")))
                          .set("isDesktop", false)
                          .set("autoPlay", true)
                          .set("seamlessEnabled", false)
                          .set("hlsJsEnabled", false)
                          .build())
                  .set(
                      "feed",
                      newObject()
                          .setRequiredString("feedUrl", feedUrl.transform(URI::toString))
                          .setRequiredString("feedServer", getMrssFeedRootUri(feedUrl))
                          .set(
                              "franchise",
                              Optional.ofNullable(config)
                                  .transform(c -> c.optJSONObject("overrideParams"))
                                  .transform(cp -> cp.optString("franchise", null))
                                  .orElse(
                                      getFranchiseFromCurrentClip(milestoneProperties)
                                          .orElse(DEFAULT_FRANCHISE)))
                          .setRequiredString(
                              "brand",
                              Optional.ofNullable(preparedContentItem.get())
                                  .transform(ci -> ci.getSession().getContentMgid().getDomain()))
                          .setRequiredInt(
                              "itemCount", getOptContentItem().transform(ci -> ci.getStreams().size()))
                          .build())
                  .set(
                      "ver",
                      newObject()
                          .set("playerVersion", resources.playerVersion())
                          .setRequiredString(
                              "bentoVersion",
                              Optional.of(ClassLoaderUtil.getValueOfStaticField("com.quadafen.android.bento.BuildConfig", VERSION_NAME))
                                  .filter(v -> !Strings.isEmpty(v)))
                          .setRequiredString(
                              "tveVersion",
                              Optional.of(ClassLoaderUtil.getValueOfStaticField("com.quadafen.android.tveauthcomponent.BuildConfig", VERSION_NAME))
                                  .filter(v -> !Strings.isEmpty(v)))
                          .build())
                  .set(
                      "urls",
                      newObject()
                          .optSetString("configUrl", buildConfigUrl(configUrl))
                          .optSetString(
                              "mediaGenUrl",
                              milestoneProperties
                                  .get(MediagenService.MediagenUrlKey)
                                  .transform(URIPattern::toString))
                          .optSetString(
                              "src",
                              milestoneProperties
                                  .get(VMNVideoPlayerImpl.VideoRenditionKey)
                                  .transform(VMNRendition::getSource)
                                  .transform(URI::toString))
                          .build())
                  .set("ads", createAdConfigNode(Optional.of(milestoneProperties)))
                  .build())
          .build();
    }

    /**
     * Common v2 wrapper used by every v2 beacon. Each call draws a fresh beaconid. userid comes
     * from the milestone's app instance id, and chapterplayid comes from the current Stats.
     */
    private JSONObject getV2BeaconBase(
        @NonNull PropertyProvider milestonePascalPropertyProvider,
        @NonNull PreparedContentItem preparedContentItem) {
      return newObject()
          .set("client", "android")
          .setRequiredString("platform", Optional.ofNullable(getDevicePlatform()))
          .set(
              "data",
              newObject()
                  .set("beaconid", UUID.randomUUID().toString())
                  .set("retrycount", 0)
                  .setRequiredString(
                      "mgid",
                      Optional.ofNullable(preparedContentItem)
                          .transform(ci -> ci.getSession().getContentMgid().withoutContentIdentifier()))
                  .setRequiredString(
                      "contentid",
                      Optional.ofNullable(preparedContentItem)
                          .transform(ci -> ci.getSession().getContentMgid().asString()))
                  .setRequiredString(
                      "chapterid",
                      milestonePascalPropertyProvider
                          .get(VMNVideoPlayerImpl.CurrentChapterKey)
                          .transform(VMNClip::getMgid)
                          .transform(MGID::asString))
                  .setRequiredString(
                      "userid",
                      milestonePascalPropertyProvider
                          .get(AndroidPlayerContext.AppInstanceIdKey)
                          .transform(UUID::toString))
                  .set("sessionid", sessionId.toString())
                  .set("playid", playId)
                  .set("chapterplayid", stats.chapterPlayId.toString())
                  .set("content", buildV2ContentNode(milestonePascalPropertyProvider, preparedContentItem))
                  .set("network", buildV2NetworkNode())
                  .build())
          .build();
    }

    @NonNull
    private Optional<String> getFranchiseFromCurrentClip(
        @NonNull PropertyProvider milestonePascalPropertyProvider) {
      return milestonePascalPropertyProvider
          .get(VMNVideoPlayerImpl.CurrentChapterKey)
          .follow(VMNClip::getFranchise);
    }

    /**
     * profileId joins the network id and the user profile with ":". For example, network "N" and
     * profile "P" give "N:P", and a missing network gives ":P". siteSectionId and
     * preloadAdManifest are set only when a provider is given.
     */
    @NonNull
    private JSONObject createAdConfigNode(
        @NonNull Optional<PropertyProvider> milestonePascalPropertyProviderOpt) {
      Optional<URI> adServiceUrl =
          milestonePascalPropertyProviderOpt.follow(pp -> pp.get(InstrumentationSession.AdServiceUrlKey));
      Optional<String> adNetworkId =
          milestonePascalPropertyProviderOpt.follow(pp -> pp.get(InstrumentationSession.AdNetworkIdKey));
      Optional<String> adUserProfile =
          milestonePascalPropertyProviderOpt.follow(pp -> pp.get(InstrumentationSession.AdUserProfileKey));

      return newObject()
          .setRequiredString(
              "adServer", adServiceUrl.transform(URIs::getRootUri).transform(URI::toString))
          .setRequiredString("networkId", adNetworkId)
          .setRequiredString(
              "profileId",
              adUserProfile.transform(
                  p ->
                      adNetworkId.transform(Object::toString).orElse("") + ":" + p))
          .setRequiredString(
              "siteSectionId",
              milestonePascalPropertyProviderOpt.isPresent()
                  ? Optional.ofNullable(config)
                      .follow(o -> JSONUtil.optString(o, "freewheelSiteSection"))
                  : Optional.empty())
          .setRequiredBoolean(
              "preloadAdManifest",
              milestonePascalPropertyProviderOpt.isPresent() ? Optional.of(false) : Optional.empty())
          .build();
    }

    /**
     * Each data builder wraps its fields in a "data" object, so merging with the base's "data"
     * brings them together in one node.
     */
    private JSONObject buildConfigLoadedData(@NonNull final PropertyProvider milestoneProperties) {
      return newObject()
          .set(
              "data",
              newObject()
                  .set("config", buildV2ConfigNode(milestoneProperties))
                  .set("container", buildV2ContainerNode())
                  .set("device", buildV2DeviceNode())
                  .set("versions", buildV2VersionsNode())
                  .set("split-tests", buildV2SplitTestsArray())
                  .set("milestones", buildV2MilestonesNode())
                  .build())
          .build();
    }

    private JSONObject buildPlayRequestedData(
        @NonNull PropertyProvider milestoneProperties,
        @NonNull PreparedContentItem preparedContentItem) {
      return newObject()
          .set(
              "data",
              newObject()
                  .set(
                      "milestones",
                      buildV2MilestonesNode())
                  .build())
          .build();
    }

    private JSONObject buildV2MetadataLoadedData(
        @NonNull final PropertyProvider milestoneProperties) {
      return newObject()
          .set(
              "data",
              newObject()
                  .set("feed", buildV2FeedNode(milestoneProperties))
                  .build())
          .build();
    }

    /**
     * Builds the stream, playback and aggregate nodes from the current session state.
     * updateVideoPlaybackValues later reads the aggregate and playback nodes back by name.
     */
    private JSONObject buildV2PlaybackData(
        @NonNull final PropertyProvider milestonePascalPropertyProvider,
        @NonNull final PlaybackPhase playbackPhase) {
      return newObject()
          .set(
              "data",
              newObject()
                  .set("playbackphase", playbackPhase.name)
                  .set("stream", buildStreamNode(milestonePascalPropertyProvider))
                  .set("playback", buildPlaybackNode(milestonePascalPropertyProvider))
                  .set("aggregate", buildAggregateNode())
                  .build())
          .build();
    }

    /**
     * Midroll data combines the link to the previous segment, the config URL, the v1 content node,
     * the pending ad summary and the v1 milestone timestamps.
     */
    private JSONObject buildMidrollData(
        @NonNull PropertyProvider milestonePascalPropertyProvider,
        AdsInfo adsInfo) {
      JSONObject midrollNodeData =
          newObject()
              .setRequiredString(
                  "previousSegmentPlayId", Optional.ofNullable(previousSegmentPlayId).transform(UUID::toString))
              .optSetString("configUrl", buildConfigUrl(configUrl))
              .build();
      JSONObject contentNode = buildContentNode(milestonePascalPropertyProvider);
      JSONObject adsNode = buildAdsNode(adsInfo);
      JSONObject milestonesNode = buildMilestonesNode();

      JSONObject dataNode =
          merge(
              midrollNodeData,
              newObject()
                  .set("content", contentNode)
                  .set("ads", adsNode)
                  .set("milestones", milestonesNode)
                  .build());
      return newObject().set("data", dataNode).build();
    }

    private JSONObject buildStartTimeData() {
      return newObject()
          .set("data", newObject().set("milestones", buildV2MilestonesNode()).build())
          .build();
    }

    private JSONObject buildErrorData(
        @NonNull PlayerException exception,
        @NonNull PropertyProvider milestoneProperties) {
      PropertyProvider exceptionProperties = exception.getProperties();

      String errorPhase = determineErrorPhase(exception);

      // errorcode falls back to the GENERAL_ERROR mapping for codes absent from errorCodes.
      // errorurl comes only from the exception's own properties.
      JSONObject error =
          newObject()
              .set("errorphase", errorPhase)
              .set(
                  "errorcode",
                  Utils.withDefault(
                      errorCodes.get(exception.getErrorCode()),
                      errorCodes.get(ErrorCode.GENERAL_ERROR)))
              .set("errorlevel", determineErrorLevel(exception))
              .set("errormessage", exception.getMessage())
              .setRequiredString("diagnostics", getCauses(exception))
              .setRequiredString(
                  "errorurl",
                  exceptionProperties.get(PlayerException.ErrorUriKey).transform(URI::toString))
              .setNull("errorhttpstatuscode")
              .build();

      // chapterplayid is set, to "", only for playlist, chunk and crypt-key errors whose chapter
      // differs from the milestone's current chapter. For master playlist errors, src is the
      // failing URI itself; other errors use srcFrom.
      JSONObject data =
          newObject()
              .setRequiredString(
                  "chapterid",
                  findInPropertySets(
                          VMNVideoPlayerImpl.CurrentChapterKey,
                          exceptionProperties,
                          milestoneProperties)
                      .transform(VMNClip::getMgid)
                      .transform(MGID::asString))
              .optSetString(
                  "chapterplayid",
                  exception.getErrorCode() == PlayableClip.PlaylistM3u8RequestError
                              || exception.getErrorCode() == PlayableClip.ChunkRequestError
                              || exception.getErrorCode() == PlayableClip.CryptKeyRequestError
                          ? (exceptionProperties
                                  .get(VMNVideoPlayerImpl.CurrentChapterKey)
                                  .equals(milestoneProperties.get(VMNVideoPlayerImpl.CurrentChapterKey)))
                              ? Optional.empty()
                              : Optional.of("")
                          : Optional.empty())
              .set(
                  "content",
                  newObject()
                      .setRequiredString(
                          "src",
                          (exception.getErrorCode() == PlayableClip.MasterM3u8RequestError
                                  ? exceptionProperties.get(PlayerException.ErrorUriKey)
                                  : srcFrom(milestoneProperties, exception))
                              .transform(URI::toString))
                      .optSetString(
                          "cdn",
                          exceptionProperties
                              .get(ContentLoader.ErrorStitchedStreamCdnKey)
                              .transform(cdn -> cdn.toString()))
                      .build())
              .set("error", error)
              .set("versions", buildV2VersionsNode())
              .set("config", buildV2ConfigNode(milestoneProperties))
              .build();

      return newObject().set("data", data).build();
    }

    /**
     * Only logs. Nothing is released, and later milestones are still processed.
     */
    @Override
    public void close() {
      PLog.v(TAG, "closing");
    }

    /**
     * Running mean kept without storing samples.
     */
    private class SampledVariable {
      double average;
      int sampleCount;

      void addSample(long sample) {
        // The old sampleCount is read before the prefix increment. For example, an average of 2000
        // over 2 samples plus a sample of 5000 gives (4000 + 5000) / 3 = 3000.
        average = (average * sampleCount + sample) / ++sampleCount;
      }
    }

    /**
     * Rendition details from the master manifest. They are null until HlsMasterManifestLoaded
     * provides them.
     */
    private class PackagingInfo {
      Integer attainableRenditionCount;
      Integer attainableRenditionMaxKbps;
      Integer attainableRenditionMaxWidth;
      Integer attainableRenditionMinKbps;
      Integer attainableRenditionMinWidth;

      Double renditionMaxFrameRate;
    }
  }
}
