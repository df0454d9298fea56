/*
 * Builds a Mica document's URL by filling a URIPattern with the MGID and the advertising id,
 * fetches the document as text, and hands out a MicaDocumentParser from the supplier for the
 * caller to parse it with. The three steps share no state beyond the constructor's arguments.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.R;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.functional.Supplier;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.net.URI;

/**
 * Loads the Mica document of a content item from the pattern the configuration gives ({uri} for
 * the MGID, {adid} for the advertising id).
 */
public class MicaService {
    public static final ErrorCode MICA_PARSE_ERROR = new ErrorCode("MICA_PARSE_ERROR", "Failed to parse MICA document", R.string.metadata_parse_error);
    public static final ErrorCode MICA_FETCH_ERROR = new ErrorCode("MICA_FETCH_ERROR", "Failed to fetch MICA document", R.string.metadata_parse_error);
    /**
     * This is the very same ErrorCode object as MicaDocumentParser's, exposed here as well.
     */
    public static final ErrorCode MICA_ERROR_SLATE = MicaDocumentParser.MICA_ERROR_SLATE;
    public static final InstrumentationSession.MilestoneType REQUESTED_MILESTONE = new InstrumentationSession.MilestoneType("MicaRequested");
    public static final InstrumentationSession.MilestoneType RECEIVED_MILESTONE = new InstrumentationSession.MilestoneType("MicaReceived");

    private final HttpService httpService;
    private final Supplier<MicaDocumentParser> parserSupplier;
    private final String advertisingId;

    public MicaService(HttpService httpService, Supplier<MicaDocumentParser> parserSupplier, String advertisingId) {
        this.httpService = httpService;
        this.parserSupplier = parserSupplier;
        this.advertisingId = advertisingId;
    }

    public URI urlFor(URIPattern pattern, MGID mgid) {
        // A null advertising id expands {adid} to an empty string rather than failing.
        return pattern.toURI(Utils.<String, Object>buildMap()
                .put("uri", mgid.asString())
                .put("adid", advertisingId == null ? "" : advertisingId)
                .build());
    }

    public String load(URI uri) {
        try {
            // Only RuntimeException is caught; the PlayerException keeps it as cause and names the
            // URI in its message.
            return httpService.get(uri).asString();
        } catch (RuntimeException e) {
            throw PlayerException.make(MICA_FETCH_ERROR, e, PropertyProvider.EMPTY).addMessage("Failed to load " + uri);
        }
    }

    /**
     * Calls the supplier on each request; nothing is cached here.
     */
    public MicaDocumentParser getParser() {
        return parserSupplier.get();
    }
}
