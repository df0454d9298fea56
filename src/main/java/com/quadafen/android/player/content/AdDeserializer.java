/*
 * Turns one JSON ad object into an Ad through Gson's JsonDeserializer hook. Duration, the creative
 * id and the click and event beacons come from the first entry of "creatives". The ad id and
 * impression beacons come from the ad object itself. Beacon URIs from three steps are gathered
 * into one map keyed by EventType, which is handed to the builder last. Bad optional fields and
 * single bad URLs are reported to the error handler as nonfatal and skipped. An exception escaping
 * the required steps is reported, and null is returned for the whole ad.
 */
package com.quadafen.android.player.content;

import android.support.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.Ad.EventType;
import com.quadafen.android.util.JsonArrayWrapper;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Strings;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static com.quadafen.android.player.content.MicaService.MICA_PARSE_ERROR;
import static com.quadafen.util.PlayerException.make;
import static com.quadafen.util.PropertyProvider.EMPTY;
import static com.quadafen.util.Utils.buildMap;

class AdDeserializer implements JsonDeserializer<Ad> {

    private static final String CLICKTHROUGH = "clickthrough";

    private static final String CLICKTRACKING = "clicktracking";

    private static final String CREATIVES = "creatives";

    private static final String DURATION = "duration";

    private static final String EVENTS = "events";

    private static final String EVENT = "event";

    private static final String URLS = "urls";

    private static final String CLICKS = "clicks";

    private static final String ID = "id";

    private static final String IMPRESSIONS = "impressions";

    private static final String START = "start";

    private static final String FIRST_QUARTILE = "firstQuartile";

    private static final String MIDPOINT = "midpoint";

    private static final String THIRD_QUARTILE = "thirdQuartile";

    private static final String COMPLETE = "complete";

    private static final String MUTE = "mute";

    private static final String UNMUTE = "unmute";

    private static final String PAUSE = "pause";

    private static final String FULLSCREEN = "fullscreen";

    private static final String EVENT_URL = "event url";

    /**
     * Maps the "event" strings of an events entry to their EventType; a name absent from this map
     * makes parseAdEventBeacon reject that whole entry.
     */
    private static final Map<String, EventType> adEvents = buildMap()
            .put(START, EventType.Start)
            .put(FIRST_QUARTILE, EventType.FirstQuartile)
            .put(MIDPOINT, EventType.Midpoint)
            .put(THIRD_QUARTILE, EventType.ThirdQuartile)
            .put(COMPLETE, EventType.Complete)
            .put(MUTE, EventType.Mute)
            .put(UNMUTE, EventType.Unmute)
            .put(PAUSE, EventType.Pause)
            .put(FULLSCREEN, EventType.Fullscreen)
            .build();

    /**
     * Receives every reported failure as a PlayerException with code MICA_PARSE_ERROR and level
     * NONFATAL.
     */
    private final Consumer<PlayerException> errorHandler;

    AdDeserializer(Consumer<PlayerException> errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public Ad deserialize(JsonElement adElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        try {
            Ad.Builder adBuilder = new Ad.Builder();
            JsonObjectWrapper adObject = new JsonElementWrapper(adElement).asJsonObject();
            // Only the first creative is read; any later creatives are ignored.
            JsonObjectWrapper creativeObject = firstElementCheckedFrom(adObject.get(CREATIVES).asJsonArray());

            // Shared by the clicks, events and impressions steps, each of which writes into it
            // before it is passed to the builder.
            HashMap<EventType, Set<URI>> beaconsMap = new HashMap<>();

            // Duration is required: a missing or unreadable value throws out to the catch below,
            // so the ad becomes null.
            parseAdDuration(adBuilder, creativeObject);

            // Both ids come from a key named "id", one on the ad and one on the creative; if
            // either is absent, not a string or empty, it is left unset.
            parseOptionalStringFor(adBuilder::id, adObject, ID);
            parseOptionalStringFor(adBuilder::creativeId, creativeObject, ID);

            parseAdClicks(adBuilder, beaconsMap, creativeObject);
            parseAdEventsBeacons(beaconsMap, creativeObject);
            // Must run after parseAdEventsBeacons: events use put, which would replace a Start set
            // already holding impressions, while this step merges into whatever Start set exists.
            parseAdImpressionBeacons(beaconsMap, adObject);

            adBuilder.beacons(beaconsMap);

            return adBuilder.build();
        } catch (RuntimeException e) {
            //swallow error here, a parse error should not stop playback
            String errorMessage = Strings.format("Failed to parse ad. %s", e.getMessage());
            reportPlayerException(errorHandler, errorMessage, e, PlayerException.Level.NONFATAL);
            // Gson passes this null on as the value for this ad element instead of failing the
            // surrounding parse.
            return null;
        }
    }

    private JsonObjectWrapper firstElementCheckedFrom(JsonArrayWrapper array) throws PlayerException {
        // An empty creatives array is turned into a parse error here instead of failing on get(0).
        if (array.size() < 1) {
            throw make(MICA_PARSE_ERROR, EMPTY).addMessage("Encountered empty ad creatives array");
        }
        return array.get(0).asJsonObject();
    }

    private void parseAdDuration(Ad.Builder adBuilder, JsonObjectWrapper creative) {
        JsonElementWrapper durationElement = creative.get(DURATION);
        String adDuration = durationElement.asString();
        long durationMillis = PlayerUtil.stringDurationToMilliseconds(adDuration);
        // The ad spans from position zero to its parsed duration.
        adBuilder.interval(TimeInterval.make(TimePosition.ZERO,
                durationMillis,
                TimeUnit.MILLISECONDS));
    }

    private void parseAdClicks(Ad.Builder adBuilder, Map<EventType, Set<URI>> beaconsMap, JsonObjectWrapper creative) {
        // Clicks are optional; a value that is not an object is reported and both click steps are
        // skipped.
        creative.optGet(CLICKS)
                .tryTransform(JsonElementWrapper::asJsonObject, e -> reportExceptionFor(CLICKS, e))
                .with(clicks -> {
                    parseClickTrackingEventBeacons(beaconsMap, clicks);
                    parseClickthroughUrl(adBuilder, clicks);
                });
    }

    private void parseClickthroughUrl(Ad.Builder adBuilder, JsonObjectWrapper clicksObject) {
        // An empty clickthrough string or one URI.create rejects is reported, and the clickthrough
        // URL stays unset.
        clicksObject.optGet(CLICKTHROUGH)
                .transform(JsonElementWrapper::asString)
                .tryFollow(this::verifyStringIsNotEmpty, e -> reportExceptionFor(CLICKTHROUGH, e))
                .tryTransform(URI::create, e -> reportExceptionFor(CLICKTHROUGH, e))
                .with(adBuilder::clickthroughUrl);
    }

    private void parseClickTrackingEventBeacons(Map<EventType, Set<URI>> beaconsMap, JsonObjectWrapper clicksObject) {
        clicksObject.optGet(CLICKTRACKING)
                .transform(JsonElementWrapper::asJsonArray)
                .with(urls -> {
                    Set<URI> beaconUrls = new HashSet<>();
                    // Each URL is tried on its own, so one bad entry is reported and dropped while
                    // the rest are kept.
                    urls.forEach(urlElement -> {
                        try {
                            final Optional<String> urlString = Optional.of(urlElement.asString());
                            tryAddUrlToSet(beaconUrls, urlString, e -> reportExceptionFor(CLICKTRACKING, e));
                        } catch (RuntimeException e) {
                            reportExceptionFor(CLICKTRACKING, e);
                        }
                    });
                    // The set is stored even if every URL failed, giving Clickthrough an empty
                    // set.
                    beaconsMap.put(EventType.Clickthrough, beaconUrls);
                });
    }

    private void parseAdEventsBeacons(Map<EventType, Set<URI>> beaconsMap, JsonObjectWrapper creativeObject) {
        creativeObject.optGet(EVENTS)
                .tryTransform(JsonElementWrapper::asJsonArray, e -> reportExceptionFor(EVENTS, e))
                .with(events -> events.forEach((eventElement) -> parseAdEventBeacon(beaconsMap, eventElement)));
    }

    private void parseAdEventBeacon(Map<EventType, Set<URI>> beaconsMap, JsonElementWrapper eventElement) {
        // The try covers one events entry, so a malformed entry is reported without losing the
        // others.
        try {
            JsonObjectWrapper eventObject = eventElement.asJsonObject();
            String event = eventObject.get(EVENT).asString();
            JsonArrayWrapper urls = eventObject.get(URLS).asJsonArray();

            Set<URI> beaconUrls = new HashSet<>();
            urls.forEach(urlElement -> {
                try {
                    final Optional<String> urlString = Optional.of(urlElement.asString());
                    tryAddUrlToSet(beaconUrls, urlString, e -> reportExceptionFor(EVENT_URL, e));
                } catch (RuntimeException e) {
                    reportExceptionFor(EVENT_URL, e);
                }
            });
            // The name is checked only after the URLs are parsed, so URL errors are still reported
            // for an unknown event before the entry is rejected.
            EventType eventType = adEvents.get(event);
            if (eventType == null) {
                throw new IllegalArgumentException("Unknown event " + event);
            }
            // If the same event name appears twice, the later entry's set replaces the earlier
            // one.
            beaconsMap.put(eventType, beaconUrls);
        } catch (RuntimeException e) {
            String errorMessage = "Failed to parse ad event beacon. " + e.getMessage();
            reportPlayerException(errorHandler, errorMessage, e, PlayerException.Level.NONFATAL);
        }
    }

    private void parseAdImpressionBeacons(Map<EventType, Set<URI>> beaconsMap, JsonObjectWrapper adObject) {
        JsonArrayWrapper urls = adObject.get(IMPRESSIONS).asJsonArray();

        // Impressions share the Start set: if events already gave "start" URLs a and b and
        // impressions list c, the Start set ends as {a, b, c}; a URL in both lists appears once,
        // since the set is a HashSet.
        Set<URI> impressionBeacons = Generics.getOrAdd(beaconsMap, EventType.Start,
                () -> new HashSet<>(urls.size()));

        urls.forEach(urlElement -> {
            try {
                final Optional<String> urlString = Optional.of(urlElement.asString());
                tryAddUrlToSet(impressionBeacons, urlString, e -> reportExceptionFor(IMPRESSIONS, e));
            } catch (RuntimeException e) {
                reportExceptionFor(IMPRESSIONS, e);
            }
        });
    }

    private void tryAddUrlToSet(
            Set<URI> urlSet,
            Optional<String> url,
            Consumer<RuntimeException> beaconErrorHandler
    ) {
        // An empty string and a string URI.create rejects are both passed to beaconErrorHandler,
        // and nothing is added; only a parsed URI reaches the set.
        url.tryFollow(this::verifyStringIsNotEmpty, beaconErrorHandler)
                .tryTransform(URI::create, beaconErrorHandler)
                .with(urlSet::add);
    }

    private void reportExceptionFor(String field, Throwable e) {
        // The message names only the JSON key; the cause's details travel in the wrapped
        // exception.
        String message = "Failed to parse " + field;
        reportPlayerException(errorHandler, message, e, PlayerException.Level.NONFATAL);
    }

    private void parseOptionalStringFor(Consumer<String> consumer, JsonObjectWrapper jsonObject, String key) {
        // A value that optAsString cannot read as a string and an empty string are each reported
        // under the key, and the consumer is not called.
        jsonObject.optGet(key)
                .tryFollow(JsonElementWrapper::optAsString, e -> reportExceptionFor(key, e))
                .tryFollow(this::verifyStringIsNotEmpty, e -> reportExceptionFor(key, e))
                .with(consumer);
    }

    @NonNull
    private Optional<String> verifyStringIsNotEmpty(String str) {
        // str must be non-null; an empty string throws so the surrounding tryFollow reports it.
        if (str.isEmpty()) throw new IllegalArgumentException("Empty string");
        return Optional.of(str);
    }

    private static long millisFromSeconds(double secs) {
        // Rounds to the nearest millisecond, e.g. 1.5 gives 1500 and 0.0004 gives 0.
        return Math.round(secs * 1000);
    }

    private static void reportPlayerException(
            Consumer<PlayerException> errorHandler,
            String errorMessage,
            Throwable e,
            PlayerException.Level level
    ) {
        // Wraps the original throwable as the cause, so the handler sees both this message and the
        // underlying error.
        errorHandler.accept(
                make(MICA_PARSE_ERROR, e, EMPTY)
                        .addMessage(errorMessage)
                        .setLevel(level)
        );
    }

}
