/*
 * Turns a MICA JSON document string into either a list of chapter builders or a stream builder.
 * The string is parsed to a root object, and RootParser first fails on any "error" node, then
 * keeps only the first entry of the "content" array. A Gson instance built for each call runs
 * field-based deserializers for beacons, overlays, chapters, ads and ad pods, and each of these
 * can call the others through the deserialization context. Problems are raised as PlayerException
 * carrying the parse-error code, while a few non-fatal ones, such as a bad content duration, go to
 * the caller's error consumer instead.
 */
package com.quadafen.android.player.content;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.quadafen.android.R;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNBeacon;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.model.VMNRenditionImpl;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.util.JsonArrayWrapper;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.player.util.InvalidTimeValueException;
import com.quadafen.player.util.MissingFieldException;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Apart from the deserializer fields and TAG, the parser holds no state, so both public methods
 * can be called repeatedly on one instance.
 */
public class MicaDocumentParser {
  /**
   * Raised by RootParser.parseErrorSlate for any document whose root has an "error" node; it is
   * public so callers can tell a server error slate from a malformed document.
   */
  public static final ErrorCode MICA_ERROR_SLATE =
      new ErrorCode("MICA_ERROR_SLATE",
          "Error slate detected in MICA document", R.string.metadata_parse_error);

  private static final String FORMAT = "format";
  private static final String ERROR = "error";
  private static final String DURATION = "duration";
  private static final String GET = "get";
  private static final String POST = "post";
  private static final String HTTP = "http";
  private static final String HTTPS = "https";
  private static final String STITCHED_STREAM = "stitchedstream";
  private static final String HEIGHT = "height";
  private static final String CHAPTERS = "chapters";
  private static final String XPERCENT = "xpercent";
  private static final String STREAM_OFFSET = "streamoffset";
  private static final String WIDTH = "width";
  private static final String CONTENT = "content";
  private static final String ELAPSED = "elapsed";
  private static final String EVENT = "event";
  private static final String SLATES = "slates";
  private static final String BREAK_END = "breakEnd";
  private static final String SOURCE = "source";
  private static final String JPEG = "jpeg";
  private static final String TYPE = "type";
  private static final String CDN = "cdn";
  private static final String CONTENT_OFFSET = "contentoffset";
  private static final String BREAK_ID = "breakid";
  private static final String PNG = "png";
  private static final String WEBP = "webp";
  private static final String URL = "url";
  private static final String YPERCENT = "ypercent";
  private static final String SLATE_TYPE_TEXT = "text";
  private static final String BEACONS = "beacons";
  private static final String OVERLAYS = "overlays";
  private static final String AD_BREAKS = "adbreaks";
  private static final String ID = "id";
  private static final String ADS = "ads";
  private static final String URLS = "urls";
  private static final String SLATE_MESSAGE = "message";
  private static final String EVENTS = "events";
  private static final String SLATE_TYPE = "type";
  private static final String METHOD = "method";
  private static final String FAILED_URL_CONVERSION_TO_URI = "Failed to convert stream URL to URI.";
  private static final String FAILED_TO_PARSE_DURATION =
      String.format("Failed to parse stream duration from element: %s.%s", STITCHED_STREAM,
          DURATION);
  private static final String MISSING_STITCHED_STREAM_SOURCE =
      String.format("Required %s.%s field is missing", STITCHED_STREAM, SOURCE);
  /**
   * Needs at least four colons and a non-empty last segment with no colon; the greedy .+ groups
   * may themselves contain colons. "a:b:c:d:e" and "a:b:c:d:e:f" match, but "a:b:c:d" (three
   * colons) and "a:b:c:d:" (empty tail) do not.
   */
  private static final Pattern MGID_PATTERN = Pattern.compile("^.+:.+:.+:.+:[^:]+$");

  /**
   * Only "breakEnd" is recognised, and the match is case-sensitive; getAdPodEventType rejects any
   * other event name, which fails the whole pod's event parsing.
   */
  private static final Map<String, AdPod.EventType> adPodEvents =
      Utils.<String, AdPod.EventType>buildMap().put(BREAK_END, AdPod.EventType.BreakEnd)
          .build();

  /**
   * A format that is not listed here falls back to UNKNOWN in overlayDeserializer instead of
   * rejecting the overlay.
   */
  private static final Map<String, VMNStreamOverlay.ImageFormat> imageFormats =
      Utils.<String, VMNStreamOverlay.ImageFormat>buildMap()
          .put(PNG, VMNStreamOverlay.ImageFormat.PNG)
          .put(JPEG, VMNStreamOverlay.ImageFormat.JPEG)
          .put(WEBP, VMNStreamOverlay.ImageFormat.WEBP).build();

  private final String TAG = Utils.generateTagFor(this);

  /**
   * Requires an http/https "url" and a "contentoffset"; the offset becomes whole seconds, so 90600
   * ms gives 90.6 and then the string "91". The optional "elapsed" is rounded the same way,
   * "method" is kept only if it is exactly "get" or "post", and "type" is passed through. A
   * PlayerException is logged and null is returned, so one bad beacon does not fail its chapter.
   */
  private JsonDeserializer<VMNBeacon> beaconDeserializer = (element, type, context) -> {
    try {
      final JsonObjectWrapper obj = new JsonElementWrapper(element).asJsonObject();
      final URL url = getAsValidatedUrl(obj, URL);
      final VMNBeacon.Builder builder = new VMNBeacon.Builder(url.toString());
      builder.startTime(Long.toString(
          Math.round(millisecondsToSeconds(
              extractTimeMilliseconds(obj, CONTENT_OFFSET)))));
      final Optional<Long> elapsed = extractTimeSeconds(obj, ELAPSED);
      elapsed.with(builder::elapsed);
      final Optional<String> method = obj.get(METHOD).optAsString()
          .filter(s -> s.equals(GET) || s.equals(POST));
      method.with(builder::method);
      final Optional<String> beaconType = obj.get(TYPE).optAsString();
      beaconType.with(builder::type);
      return builder.build();
    } catch (PlayerException e) {
      PLog.w(TAG, "Error encountered while parsing beacons: " + e.getMessage());
      return null;
    }
  };

  /**
   * Percent positions become fractions (25 gives 0.25), and the end time is start plus duration,
   * so streamoffset 10000 ms with duration 5000 ms spans 10000 to 15000 ms. The source must be
   * http/https. Failures are logged and yield null, as for beacons.
   */
  private JsonDeserializer<VMNStreamOverlay> overlayDeserializer = (element, type, context) -> {
    try {
      final JsonObjectWrapper obj = new JsonElementWrapper(element).asJsonObject();
      final URL url = getAsValidatedUrl(obj, SOURCE);
      final String format = obj.get(FORMAT).asString();
      final float posXPercent = obj.get(XPERCENT).asFloat() / 100;
      final float posYPercent = obj.get(YPERCENT).asFloat() / 100;
      final long start = extractTimeMilliseconds(obj, STREAM_OFFSET);
      final long duration = extractTimeMilliseconds(obj, DURATION);
      final int width = obj.get(WIDTH).asInt();
      final int height = obj.get(HEIGHT).asInt();
      return VMNStreamOverlay.create(
          Utils.withDefault(
              imageFormats.get(format),
              VMNStreamOverlay.ImageFormat.UNKNOWN),
          url.toURI(),
          start,
          start + duration,
          TimeUnit.MILLISECONDS,
          width,
          height,
          posXPercent,
          posYPercent);
    } catch (PlayerException | URISyntaxException e) {
      PLog.w(TAG, "Error encountered while parsing overlays: " + e.getMessage());
      return null;
    }
  };

  /**
   * Unlike beacons and overlays, a bad chapter is rethrown as a parse error and is not swallowed.
   * MGID, duration, streamoffset and contentoffset are all required. Beacons and overlays are
   * deserialized through the same context, so the deserializers registered in getGson handle them.
   */
  private JsonDeserializer<Chapter.Builder>
      chapterDeserializer =
      (element, type, context) -> {
        try {
          final JsonObjectWrapper obj = new JsonElementWrapper(element).asJsonObject();
          final String mgidStr;
          try {
            mgidStr = getAsValidatedMgid(obj, ID);
          } catch (PlayerException e) {
            throw makeMicaParseException(e, "Encountered invalid MGID");
          }
          final Chapter.Builder builder = new Chapter.Builder();
          builder.mgid(MGID.make(mgidStr));
          builder.duration(extractDuration(obj, DURATION), TimeUnit.MILLISECONDS);
          builder.chapterOffset(extractDuration(obj, STREAM_OFFSET), TimeUnit.MILLISECONDS);
          builder.startOffset(extractContentOffset(obj));
          addBeaconsToChapterBuilder(context, obj, builder);
          addOverlaysToChapterBuilder(context, obj, builder);
          return builder;
        } catch (RuntimeException | MissingFieldException e) {
          throw makeMicaParseException(e, "Failed to parse chapter.");
        }
      };

  /**
   * "breakid" is optional, but "ads", "streamoffset" and "events" are read unconditionally. Any
   * runtime failure is marked NONFATAL so callers can degrade without the pod rather than abort.
   */
  private JsonDeserializer<AdPod> adPodDeserializer = (element, type, context) -> {
    final AdPod.Builder podBuilder = new AdPod.Builder();
    try {
      final JsonObjectWrapper podObj = new JsonElementWrapper(element).asJsonObject();
      final Optional<String> id = podObj.optGet(BREAK_ID).follow(JsonElementWrapper::optAsString);
      id.with(podBuilder::id);
      // The anonymous TypeToken subclass keeps the List<Ad> element type that erasure would lose,
      // so Gson picks the registered AdDeserializer for each element.
      final Type listType = new TypeToken<List<Ad>>() {}.getType();
      final List<Ad> ads = context.deserialize(podObj.get(ADS).toGsonElement(), listType);
      final long startOffset = extractTimeMilliseconds(podObj, STREAM_OFFSET);
      podBuilder.startsAt(TimePosition.make(startOffset, TimeUnit.MILLISECONDS));
      // The ads' own start times are replaced by back-to-back slots that begin at the pod's stream
      // offset.
      podBuilder.ads(adjustAdIntervals(startOffset, ads));
      podBuilder.beacons(parseAdPodEventBeacon(podObj.get(EVENTS).asJsonArray()));
    } catch (RuntimeException e) {
      throw makeMicaParseException(e, "Failed to parse ad pod")
          .setLevel(PlayerException.Level.NONFATAL);
    }
    return podBuilder.build();
  };

  /**
   * Divides by 1000.0 to keep the fraction for the callers' Math.round, so 1500 ms gives 1.5 and
   * not 1.
   */
  private static double millisecondsToSeconds(long duration) {
    return duration / 1000.0;
  }

  /**
   * Pipeline is string to milliseconds to seconds, rounded to the nearest second: 2499 ms gives
   * 2.499 and then 2. No string value gives an empty Optional.
   */
  private static Optional<Long> extractTimeSeconds(JsonObjectWrapper obj, String field) {
    return obj.get(field)
        .optAsString()
        .transform(PlayerUtil::stringDurationToMilliseconds)
        .transform(MicaDocumentParser::millisecondsToSeconds)
        .transform(Math::round);
  }

  /**
   * The field is required. A duration string that cannot be parsed turns its
   * IllegalArgumentException into a MICA parse error.
   */
  private static long extractTimeMilliseconds(JsonObjectWrapper obj, String field) {
    final long time;
    try {
      time = PlayerUtil.stringDurationToMilliseconds(obj.get(field).asString());
    } catch (IllegalArgumentException e) {
      throw makeMicaParseException(e, "Error encountered while extracting time");
    }
    return time;
  }

  /**
   * The chapter start offset is required; if the field is absent the error below is thrown. It is
   * boxed because matchAdPodsToChapterBuilders treats a null start offset as "no pod to match".
   */
  private Long extractContentOffset(JsonObjectWrapper obj) {
    return obj.optGet(CONTENT_OFFSET).transform(JsonElementWrapper::asString)
        .transform(PlayerUtil::stringDurationToMilliseconds)
        .orElseThrow(() -> makeMicaParseException("Failed to parse chapter start offset"));
  }

  /**
   * Built for each call because AdDeserializer is bound to the caller's error consumer; the other
   * four deserializers are instance fields shared by every Gson this parser makes.
   */
  private Gson getGson(Consumer<PlayerException> errorSigner) {
    return new GsonBuilder()
        .registerTypeAdapter(VMNBeacon.class, beaconDeserializer)
        .registerTypeAdapter(VMNStreamOverlay.class, overlayDeserializer)
        .registerTypeAdapter(Chapter.Builder.class, chapterDeserializer)
        .registerTypeAdapter(Ad.class, new AdDeserializer(errorSigner))
        .registerTypeAdapter(AdPod.class, adPodDeserializer)
        .create();
  }

  @NonNull
  private JsonObjectWrapper getAsJsonObjectWrapper(String microdoc) {
    JsonObject jsonRoot;
    try {
      // Input that is not JSON, or whose root is not an object, throws a runtime exception here,
      // which is reported as a parse failure.
      jsonRoot = (new JsonParser()).parse(microdoc).getAsJsonObject();
    } catch (RuntimeException e) {
      throw makeMicaParseException(e, "Failed to parse MICA response.");
    }
    if (jsonRoot == null) {
      throw makeMicaParseException("Detected empty MICA data.");
    }
    return new JsonObjectWrapper(jsonRoot);
  }

  /**
   * Only the first content entry is ever used and any later entries are ignored; an empty array is
   * a parse error.
   */
  private JsonObjectWrapper extractOnlyFirstArrayElement(JsonArrayWrapper array) {
    if (array.size() < 1) {
      throw makeMicaParseException("Encountered empty content array");
    }
    return array.get(0).asJsonObject();
  }

  /**
   * Constructed for each public call; the constructor does all validation up front, so the extract
   * methods can assume the root, the content array and its first object exist.
   */
  private class RootParser {
    private final JsonObjectWrapper root;
    private final Gson gson;
    private final JsonArrayWrapper contentElements;
    private final JsonObjectWrapper contentObject;

    RootParser(JsonObjectWrapper root, Gson gson) {
      // Runs before content is read: when an "error" node is present this always throws, so such a
      // document reports the slate error code and never a content-parsing error.
      parseErrorSlate(root);
      this.root = root;
      this.gson = gson;
      this.contentElements = root.get(CONTENT).asJsonArray();
      this.contentObject = extractOnlyFirstArrayElement(contentElements);
    }

    @Nullable
    private List<Chapter.Builder> extractChapters(Consumer<PlayerException> errorConsumer) {
      final Type listType = new TypeToken<ArrayList<Chapter.Builder>>() {}.getType();
      final String json = contentObject.get(CHAPTERS).asJsonArray().toString();
      // The parsed value is discarded; a malformed duration is handed to errorConsumer so chapter
      // extraction can go on.
      onlyValidateDuration(errorConsumer);
      final List<Chapter.Builder> chapters = gson.fromJson(json, listType);
      final List<AdPod> pods = getAdPods(contentObject);
      matchAdPodsToChapterBuilders(chapters, pods);
      return chapters;
    }

    private void onlyValidateDuration(Consumer<PlayerException> errorConsumer) {
      try {
        parseDuration(contentObject.get(DURATION));
      } catch (InvalidTimeValueException e) {
        errorConsumer.accept(
            makeMicaParseException(e, "Error encountered while extracting content duration"));
      }
    }

    /**
     * The parameter shadows the field of the same name; both callers pass the field. A missing
     * "adbreaks" field is a parse error, not an empty list.
     */
    @Nullable private List<AdPod> getAdPods(JsonObjectWrapper contentObject) {
      final Type listType = new TypeToken<ArrayList<AdPod>>() {}.getType();
      final String json = contentObject.optGet(AD_BREAKS)
          .transform(adBreakElement -> adBreakElement.asJsonArray().toString())
          .orElseThrow(() -> makeMicaParseException("Failed to parse ad breaks."));
      return gson.fromJson(json, listType);
    }

    /**
     * The stitched stream is parsed first so that its rendition exists when ad-pod parsing fails.
     * The failure is then tagged with the stream's CDN and source URL before it is rethrown,
     * letting callers report which stream was affected.
     */
    private Stream.Builder extractStream() {
      final JsonObjectWrapper stitchedStream = root.get(STITCHED_STREAM).asJsonObject();
      final Stream.Builder streamBuilder = parseStitchedStream(stitchedStream);
      try {
        streamBuilder.adPods(getAdPods(contentObject));
      } catch (PlayerException e) {
        Optional.ofNullable(streamBuilder.rendition)
            .with(r -> e.addProperty(ContentLoader.ErrorStitchedStreamCdnKey,
                (Serializable) r.getCdn().orElse(null))
                .addProperty(ContentLoader.ErrorStitchedStreamSourceUrlKey, r.getSource()));
        throw e;
      }
      return streamBuilder;
    }

    /**
     * Returns only when there is no "error" node; otherwise every path throws. Messages from
     * slates whose type is "text" are appended to the exception, and other slate types add
     * nothing. A runtime failure while reading the slates is rethrown as a new slate error that
     * carries the messages gathered so far.
     */
    private void parseErrorSlate(JsonObjectWrapper root) {
      if (!root.has(ERROR)) {
        return;
      }
      PlayerException e = PlayerException.make(MICA_ERROR_SLATE, PropertyProvider.EMPTY)
          .addMessage("Error node detected in MICA response.");
      try {
        JsonArrayWrapper slate = root.get(ERROR).asJsonObject().get(SLATES).asJsonArray();
        if (slate != null && slate.size() > 0) {
          slate.forEach(
              jsonElementWrapper -> {
                if (isSlateTypeText(jsonElementWrapper.asJsonObject())) {
                  e.addMessage(jsonElementWrapper.asJsonObject().get(SLATE_MESSAGE).asString());
                }
              });
        } else {
          throw e.addMessage("Failed to parse MICA. Empty error slate.");
        }
      } catch (RuntimeException re) {
        throw PlayerException.make(MICA_ERROR_SLATE, re, PropertyProvider.EMPTY)
            .addMessage("Failed to parse MICA error slate response.")
            .addMessage(e.getMessage());
      }
      throw e;
    }
  }

  /**
   * Requires a "source" URL and a positive "duration", and always builds an HLS rendition with the
   * given CDN and a duration in milliseconds.
   */
  private Stream.Builder parseStitchedStream(
      final JsonObjectWrapper streamJSON) {
    // Read before anything else so that every later failure in this method can carry the CDN as an
    // error property.
    final VMNRendition.Cdn cdn = VMNRendition.Cdn.forName(streamJSON.get(CDN).asString());
    URI source;
    // A missing or bad source aborts the stream with a parse error that carries the CDN. The
    // duration check below can also abort the stream.
    try {
      source = getStitchedStreamSource(streamJSON);
    } catch (PlayerException e) {
      e.addProperty(ContentLoader.ErrorStitchedStreamCdnKey, cdn);
      throw e;
    }
    final long duration;
    try {
      duration = extractDuration(streamJSON, DURATION);
      // A zero duration is rejected as well as a negative one, so "00:00:00" fails here even
      // though it parses.
      if (duration <= 0) {
        throw makeMicaParseException(
                new IllegalArgumentException(),
                String.format("Invalid numeric (long) value for duration: %s", duration))
                .addProperty(ContentLoader.ErrorStitchedStreamCdnKey, cdn)
                .addProperty(ContentLoader.ErrorStitchedStreamSourceUrlKey, source);
      }
    } catch (MissingFieldException
        | InvalidTimeValueException
        | IllegalArgumentException e) {
      // A missing field, an unparsable time or a rejected value all end up with the same message
      // and the same CDN and source properties.
      throw makeMicaParseException(e, FAILED_TO_PARSE_DURATION)
          .addProperty(ContentLoader.ErrorStitchedStreamCdnKey, cdn)
          .addProperty(ContentLoader.ErrorStitchedStreamSourceUrlKey, source);
    }
    return new Stream.Builder()
        .rendition(new VMNRenditionImpl.Builder(source, VMNRendition.DeliveryType.HLS)
            .cdn(cdn)
            .duration(duration, TimeUnit.MILLISECONDS)
            .build());
  }

  /**
   * Unlike getAsValidatedUrl, any URL protocol is accepted here. A missing field, a malformed URL
   * and a failed URL-to-URI conversion each produce a different parse-error message.
   */
  private URI getStitchedStreamSource(final JsonObjectWrapper streamJSON) {
    return streamJSON.optGet(SOURCE).transform(source -> {
      try {
        return new URL(source.asString()).toURI();
      } catch (MalformedURLException e) {
        throw makeMicaParseException(
            e,
            String.format("Obtained %s.%s URL is malformed: %s",
                STITCHED_STREAM, SOURCE, source.asString()));
      } catch (URISyntaxException e) {
        throw makeMicaParseException(e, FAILED_URL_CONVERSION_TO_URI);
      }
    }).orElseThrow(() -> makeMicaParseException(MISSING_STITCHED_STREAM_SOURCE));
  }

  /**
   * A case-sensitive comparison with "text"; any other slate type is ignored by parseErrorSlate.
   */
  private boolean isSlateTypeText(JsonObjectWrapper slateItem) {
    return (slateItem.get(SLATE_TYPE)).asString().equals(SLATE_TYPE_TEXT);
  }

  /**
   * Non-fatal problems, such as a bad content duration or whatever AdDeserializer signals, go to
   * errorConsumer; everything else is thrown.
   */
  public List<Chapter.Builder> extractChapters(String microdoc,
      Consumer<PlayerException> errorConsumer) {
    return new RootParser(getAsJsonObjectWrapper(microdoc), getGson(errorConsumer))
        .extractChapters(errorConsumer);
  }

  /**
   * Here errorConsumer reaches only AdDeserializer, because RootParser.extractStream takes no
   * consumer.
   */
  public Stream.Builder extractStream(String microdoc,
      Consumer<PlayerException> errorConsumer) {
    return new RootParser(getAsJsonObjectWrapper(microdoc), getGson(errorConsumer))
        .extractStream();
  }

  /**
   * Chapters with a null start offset are left without ad pods.
   */
  private static void matchAdPodsToChapterBuilders(List<Chapter.Builder> builders,
      List<AdPod> pods) {
    Generics.forEach(builders, builder ->
        Optional.ofNullable(builder.startOffset)
            .with(startOffset -> addPodWithMatchingOffsetToChapter(pods, builder, startOffset))
    );
  }

  /**
   * Only the first pod whose interval starts at the chapter's start offset is attached, as a
   * one-element list: a chapter at 60000 ms gets the first pod starting at 60000 ms, and later
   * pods at that time are ignored.
   */
  private static void addPodWithMatchingOffsetToChapter(List<AdPod> pods, Chapter.Builder builder,
      Long startOffset) {
    Generics.findFirst(pods,
        pod -> TimePosition.make(startOffset, TimeUnit.MILLISECONDS).equals(pod.getInterval().start))
        .with(pod -> builder.adPods(Generics.listOf(pod)));
  }

  /**
   * Each element goes through beaconDeserializer via the context.
   */
  private static void addBeaconsToChapterBuilder(JsonDeserializationContext context,
      JsonObjectWrapper obj, Chapter.Builder builder) {
    final Type listType = new TypeToken<List<VMNBeacon>>() {}.getType();
    for (VMNBeacon beacon : (List<VMNBeacon>) context.deserialize(
        obj.get(BEACONS).toGsonElement(),
        listType)) {
      builder.addBeacon(beacon);
    }
  }

  /**
   * Each element goes through overlayDeserializer via the context.
   */
  private static void addOverlaysToChapterBuilder(JsonDeserializationContext context,
      JsonObjectWrapper obj, Chapter.Builder builder) {
    final Type listType = new TypeToken<List<VMNStreamOverlay>>() {}.getType();
    for (VMNStreamOverlay overlay : (List<VMNStreamOverlay>) context.deserialize(
        obj.get(OVERLAYS).toGsonElement(),
        listType)) {
      builder.addOverlay(overlay);
    }
  }

  /**
   * Places ads end to end from the pod start: with start 120000 ms and durations 15000 and 30000,
   * the first ad runs from 120000 for 15000 ms and the second from 135000 for 30000 ms. Null
   * entries are skipped and do not advance the pointer.
   */
  @NonNull
  private static List<Ad> adjustAdIntervals(long startOffset, List<Ad> ads) {
    List<Ad> adjustedAds = new ArrayList<>(ads.size());
    long pointer = 0;
    for (Ad a : ads) {
      if (a != null) {
        // Rebuilt from a.copy() with only the interval replaced.
        Ad.Builder builder = a.copy();
        builder.interval = TimeInterval.make(
            TimePosition.add(
                TimePosition.make(startOffset, TimeUnit.MILLISECONDS),
                pointer,
                TimeUnit.MILLISECONDS),
            a.interval.durationIn(TimeUnit.MILLISECONDS),
            TimeUnit.MILLISECONDS);
        pointer += a.interval.durationIn(TimeUnit.MILLISECONDS);
        adjustedAds.add(builder.build());
      }
    }
    return adjustedAds;
  }

  /**
   * Events of the same type merge into one set, and the HashSet drops duplicate URIs. A "urls"
   * array takes precedence over a single "url". An unknown event type or a malformed event fails
   * the whole call as a NONFATAL parse error.
   */
  private Map<AdPod.EventType, Set<URI>> parseAdPodEventBeacon(JsonArrayWrapper eventArray) {
    final Map<AdPod.EventType, Set<URI>> beaconMap = new HashMap<>();
    eventArray.forEach(eventElement -> {
      try {
        final JsonObjectWrapper eventObject = eventElement.asJsonObject();
        final String eventType = eventObject.get(EVENT).asString();
        final Optional<JsonElementWrapper> urls = eventObject.optGet(URLS);
        // Fetched before the URLs are read, so an event type is keyed in the map even if none of
        // its URLs survive.
        final Set<URI> beaconEndpoints = beaconScheduleEndpoints(beaconMap, eventType);
        urls.transform(JsonElementWrapper::asJsonArray)
            .with(u -> u.forEach(url -> addUrlToBeaconScheduleEndpoints(url.optAsString(),
                beaconEndpoints)))
            .orElseDo(() -> addUrlToBeaconScheduleEndpoints(eventObject.get(URL)
                .optAsString(), beaconEndpoints));
      } catch (RuntimeException e) {
        throw makeMicaParseException(
            e, "Failed to parse ad pod events beacon. " + e.getMessage())
            .setLevel(PlayerException.Level.NONFATAL);
      }
    });
    return beaconMap;
  }

  private Set<URI> beaconScheduleEndpoints(
      Map<AdPod.EventType, Set<URI>> beaconMap, String eventType) {
    return Generics.getOrAdd(beaconMap, getAdPodEventType(eventType), HashSet::new);
  }

  // Empty or unparsable URLs are skipped silently.
  private void addUrlToBeaconScheduleEndpoints(
      Optional<String> url, Set<URI> beaconEndpoints) {
    url.tryFollow(this::verifyStringIsNotEmpty, e -> {})
        .tryTransform(URI::create, e -> {})
        .with(beaconEndpoints::add);
  }

  /**
   * Signals an empty string by throwing, which the tryFollow in addUrlToBeaconScheduleEndpoints
   * catches and discards.
   */
  private Optional<String> verifyStringIsNotEmpty(String str) {
    if (str.isEmpty()) {
      throw new IllegalArgumentException("Empty string");
    }
    return Optional.of(str);
  }

  /**
   * An unknown name throws IllegalArgumentException, which parseAdPodEventBeacon wraps as a
   * non-fatal parse error.
   */
  private AdPod.EventType getAdPodEventType(String string) {
    AdPod.EventType event = adPodEvents.get(string);
    if (event == null) {
      throw new IllegalArgumentException("Unknown EventType: " + string);
    }
    return event;
  }

  @NonNull
  private static URL getAsValidatedUrl(JsonObjectWrapper obj, String fieldName) {
    URL url;
    try {
      url = new URL(obj.get(fieldName).asString());
    } catch (MalformedURLException e) {
      throw makeMicaParseException(e, "Encountered invalid beacon URL.");
    }
    if (!HTTP.equals(url.getProtocol()) && !HTTPS.equals(url.getProtocol())) {
      throw makeMicaParseException("Encountered beacon URL with protocol "
          + url.getProtocol() + ", but only http/https is supported.");
    }
    return url;
  }

  /**
   * The string is returned unchanged and the caller builds the MGID from it; see MGID_PATTERN for
   * what passes.
   */
  private String getAsValidatedMgid(JsonObjectWrapper obj, String fieldName) {
    String mgidStr = obj.get(fieldName).asString();
    if (!MGID_PATTERN.matcher(mgidStr).matches()) {
      throw makeMicaParseException("MGID improperly formatted: " + mgidStr);
    }
    return mgidStr;
  }

  /**
   * Tells apart the two failure kinds: an absent field gives the checked MissingFieldException
   * naming the field, and a present but bad value gives InvalidTimeValueException from
   * parseDuration.
   */
  private static long extractDuration(JsonObjectWrapper obj, String fieldName)
      throws MissingFieldException {
    return obj.optGet(fieldName)
        .transform(MicaDocumentParser::parseDuration)
        .orElseThrow(() -> new MissingFieldException(fieldName));
  }

  /**
   * Rewraps the parse failure with the raw value and the expected format, so errors show what the
   * document actually contained.
   */
  private static long parseDuration(@NonNull JsonElementWrapper element) {
    try {
      return PlayerUtil.stringDurationToMilliseconds(element.asString());
    } catch (IllegalArgumentException e) {
      throw new InvalidTimeValueException(
          element.asString(), e, "HH:MM:SS.mmm (where mmm is optional)");
    }
  }

  /**
   * Every parse error shares MicaService.MICA_PARSE_ERROR and starts with an empty property set;
   * callers add CDN and source properties where they know them.
   */
  private static PlayerException makeMicaParseException(Exception e, String message) {
    return PlayerException.make(MicaService.MICA_PARSE_ERROR, e, PropertyProvider.EMPTY)
        .addMessage(message);
  }

  /**
   * For failures with no underlying exception; the cause is null.
   */
  private static PlayerException makeMicaParseException(String message) {
    return makeMicaParseException(null, message);
  }
}
