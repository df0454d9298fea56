/*
 * Fetches a clip's mediagen document and turns the outcome into either a parsed Result or a
 * PlayerException. load fills the URIPattern with the MGID and the lowercase platform name, then
 * streams the response into a MediagenXmlParser from the supplier. Last, it checks the error code
 * the parser read, with CODES mapping known codes to this class's ErrorCodes. Every exception load
 * throws carries the pattern under MediagenUrlKey.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.R;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.util.SystemServices;
import com.quadafen.functional.Supplier;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads a clip's mediagen document from its URL pattern ({uri} for the MGID, {device} for the
 * platform).
 */
public class MediagenService {
    public static final PropertyProvider.Key<URIPattern> MediagenUrlKey = new PropertyProvider.Key<>(MediagenService.class, "MediagenUrlKey");
    public static final InstrumentationSession.MilestoneType RequestedMilestone = new InstrumentationSession.MilestoneType("MediagenRequested");
    public static final InstrumentationSession.MilestoneType ReceivedMilestone = new InstrumentationSession.MilestoneType("MediagenReceived");

    public static final ErrorCode MEDIAGEN_FETCH_ERROR = new ErrorCode("MEDIAGEN_FETCH_ERROR", "Failed to fetch mediagen", R.string.general_error);
    public static final ErrorCode MEDIAGEN_PARSE_ERROR = new ErrorCode("MEDIAGEN_PARSE_ERROR", "Failed to parse mediagen", R.string.general_error);
    public static final ErrorCode MEDIAGEN_AUTH_ERROR = new ErrorCode("MEDIAGEN_AUTH_ERROR", "Not authorized for this stream", R.string.general_error);
    public static final ErrorCode MEDIAGEN_CONTEXT_ERROR = new ErrorCode("MEDIAGEN_CONTEXT_ERROR", "No stream for this context", R.string.general_error);
    public static final ErrorCode MEDIAGEN_LOCATION_ERROR = new ErrorCode("MEDIAGEN_LOCATION_ERROR", "Not available in this location", R.string.general_error);
    public static final ErrorCode MEDIAGEN_RENDITION_ERROR = new ErrorCode("MEDIAGEN_RENDITION_ERROR", "No playable rendition", R.string.general_error);
    public static final ErrorCode MEDIAGEN_UNAVAIL_ERROR = new ErrorCode("MEDIAGEN_UNAVAIL_ERROR", "The stream is unavailable", R.string.general_error);
    public static final ErrorCode STREAM_LIMIT_REACHED = new ErrorCode("STREAM_LIMIT_REACHED", "Too many streams at once", R.string.general_error);

    /**
     * Maps the error text a mediagen document carries to an ErrorCode. It is filled once in the
     * static block and only read afterwards.
     */
    private static final Map<String, ErrorCode> CODES = new HashMap<>();

    static {
        CODES.put("auth_error", MEDIAGEN_AUTH_ERROR);
        CODES.put("context_error", MEDIAGEN_CONTEXT_ERROR);
        CODES.put("location_error", MEDIAGEN_LOCATION_ERROR);
        CODES.put("rendition_error", MEDIAGEN_RENDITION_ERROR);
        CODES.put("unavailable", MEDIAGEN_UNAVAIL_ERROR);
        CODES.put("stream_limit_reached", STREAM_LIMIT_REACHED);
    }

    private final Supplier<MediagenXmlParser> parserSupplier;
    private final HttpService httpService;
    private final SystemServices systemServices;
    private final PlayerResources resources;

    public MediagenService(Supplier<MediagenXmlParser> parserSupplier, HttpService httpService,
                           SystemServices systemServices, PlayerResources resources) {
        this.parserSupplier = parserSupplier;
        this.httpService = httpService;
        this.systemServices = systemServices;
        this.resources = resources;
    }

    /**
     * The error codes a mediagen document may name.
     */
    public static Collection<ErrorCode> getStaticMediagenCodes() {
        return Arrays.asList(MEDIAGEN_AUTH_ERROR, MEDIAGEN_CONTEXT_ERROR, MEDIAGEN_LOCATION_ERROR,
                MEDIAGEN_RENDITION_ERROR, MEDIAGEN_UNAVAIL_ERROR, STREAM_LIMIT_REACHED);
    }

    /**
     * Loads and parses the clip's document; an error code in it throws its PlayerException.
     */
    public MediagenXmlParser.Result load(URIPattern pattern, MGID mgid) {
        Map<String, Object> values = new HashMap<>();
        // Fills the pattern's {uri} and {device} placeholders, the latter with the platform enum
        // constant's name in lower case.
        values.put("uri", mgid.asString());
        values.put("device", systemServices.getDevicePlatform().name().toLowerCase());
        final MediagenXmlParser.Result result;
        // try-with-resources closes the response stream after parsing, also when parsing throws.
        // parserSupplier.get() is called once per load.
        try (InputStream in = httpService.get(pattern.toURI(values)).asInputStream()) {
            result = parserSupplier.get().parse(in);
        } catch (RuntimeException e) {
            throw PlayerException.make(MEDIAGEN_FETCH_ERROR, e, PropertyProvider.EMPTY).addProperty(MediagenUrlKey, pattern);
        } catch (Exception e) {
            throw PlayerException.make(MEDIAGEN_PARSE_ERROR, e, PropertyProvider.EMPTY).addProperty(MediagenUrlKey, pattern);
        }
        // A parsed document can still fail: "location_error" throws MEDIAGEN_LOCATION_ERROR. A
        // code missing from CODES, say "other", goes to Utils.withDefault with
        // MEDIAGEN_UNAVAIL_ERROR as the fallback, and the message quotes the raw code, "Mediagen
        // error other".
        if (result.errorCode != null) {
            throw PlayerException.make(Utils.withDefault(CODES.get(result.errorCode), MEDIAGEN_UNAVAIL_ERROR), PropertyProvider.EMPTY)
                    .addProperty(MediagenUrlKey, pattern)
                    .addMessage("Mediagen error " + result.errorCode);
        }
        return result;
    }
}
