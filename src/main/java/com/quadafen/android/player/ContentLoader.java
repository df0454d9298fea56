/*
 * Loads one content item for a session, step by step on the calling thread. It fetches the player
 * configuration JSON and, when the session needs it, asks the auth bridge for credentials. When
 * the configuration names a feed, it fetches the media RSS feed to learn a franchise. It then
 * fetches the required Mica document, parses its one stream and its chapter builders, and, when a
 * mediagen pattern is configured, loads each chapter's captions. Each fetch is bracketed by
 * instrumentation milestones, and the finished item or the failure completes the shared future.
 */
package com.quadafen.android.player;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MediagenXmlParser;
import com.quadafen.android.player.content.MicaDocumentParser;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.URIPattern;

import org.json.JSONObject;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Loads a session's content item: the player configuration, then (as the configuration names
 * them) the media RSS feed, the Mica document with the stitched stream, its chapters and ad
 * pods, and each chapter's mediagen captions. The item, or the failure, arrives through the
 * future.
 */
public class ContentLoader<T extends VMNContentItem> {
    public static final PropertyProvider.Key<Serializable> ErrorStitchedStreamCdnKey = new PropertyProvider.Key<>(ContentLoader.class, "ErrorStitchedStreamCdnKey");
    public static final PropertyProvider.Key<URI> ErrorStitchedStreamSourceUrlKey = new PropertyProvider.Key<>(ContentLoader.class, "ErrorStitchedStreamSourceUrlKey");
    /**
     * Attached to the PlayerConfigRequested milestone, carrying the URL the configuration is
     * fetched from.
     */
    public static final PropertyProvider.Key<URI> PlayerConfigUrlKey = new PropertyProvider.Key<>(ContentLoader.class, "PlayerConfigUrlKey");
    /**
     * Attached to the PlayerConfigReceived milestone, carrying the raw configuration text.
     */
    public static final PropertyProvider.Key<String> PlayerConfigKey = new PropertyProvider.Key<>(ContentLoader.class, "PlayerConfigKey");
    /**
     * Attached to the ContentMetadataLoaded milestone; load always puts false here.
     */
    public static final PropertyProvider.Key<Boolean> IsUsingCsaiKey = new PropertyProvider.Key<>(ContentLoader.class, "IsUsingCsaiKey");
    /**
     * The three milestones below are reached in this order by a successful load, with the RSS,
     * Mica and mediagen milestones between the second and third.
     */
    public static final InstrumentationSession.MilestoneType PlayerConfigRequestedMilestone = new InstrumentationSession.MilestoneType("PlayerConfigRequested");
    public static final InstrumentationSession.MilestoneType PlayerConfigReceivedMilestone = new InstrumentationSession.MilestoneType("PlayerConfigReceived");
    public static final InstrumentationSession.MilestoneType ContentMetadataLoadedMilestone = new InstrumentationSession.MilestoneType("ContentMetadataLoaded");

    private static final String TAG = "ContentLoader";
    /**
     * Keys read from the player configuration JSON: only the Mica URL is required, the RSS and
     * mediagen URLs are optional, and a missing content type becomes UNKNOWN.
     */
    private static final String MICA_URL = "micaUrl";
    private static final String MEDIAGEN_URL = "mediagenUrl";
    private static final String MRSS_URL = "mrssUrl";
    private static final String CONTENT_TYPE = "contentType";

    private final Properties contentResources;
    private final SignallingExecutor backgroundExecutor;
    private final AuthBridge authBridge;
    private final PlayerConfigService playerConfigService;
    private final MediaRssService mediaRssService;
    private final MediagenService mediagenService;
    private final MicaService micaService;
    private final ErrorHandler errorHandler;
    /**
     * Created with the loader and handed to every caller of getFutureContentItem; load completes
     * it with the built item or with the exception it reported.
     */
    private final SettableSignallingFuture<T> futureContentItem = new SettableSignallingFuture<>();

    public ContentLoader(Properties contentResources,
                         SignallingExecutor backgroundExecutor,
                         AuthBridge authBridge,
                         PlayerConfigService playerConfigService,
                         MediaRssService mediaRssService,
                         MediagenService mediagenService,
                         MicaService micaService,
                         ErrorHandler errorHandler) {
        this.contentResources = contentResources;
        this.backgroundExecutor = backgroundExecutor;
        this.authBridge = authBridge;
        this.playerConfigService = playerConfigService;
        this.mediaRssService = mediaRssService;
        this.mediagenService = mediagenService;
        this.micaService = micaService;
        this.errorHandler = errorHandler;
    }

    /**
     * Returns the same future every time, so a caller may take it before load runs and wait on it.
     */
    public SignallingFuture<T> getFutureContentItem() {
        return futureContentItem;
    }

    /**
     * Blocks the calling (background) thread until the item is loaded or has failed.
     */
    @SuppressWarnings("unchecked")
    public void load(VMNContentSession session, InstrumentationSession instrumentation, UUID instanceId,
                     Iterable<VMNPlayerPlugin<?>> plugins) {
        try {
            // The URL is computed here only to record it with the requested milestone; the
            // configuration itself is fetched by mgid.
            final URI configUrl = playerConfigService.configUrlFor(session.getMgid());
            instrumentation.milestoneReached(PlayerConfigRequestedMilestone, new Properties().put(PlayerConfigUrlKey, configUrl));
            final String config = playerConfigService.loadPlayerConfig(session.getMgid());
            instrumentation.milestoneReached(PlayerConfigReceivedMilestone, new Properties().put(PlayerConfigKey, config));
            final JSONObject json = JSONUtil.fromString(config);

            // Auth info is requested only for sessions that require it; the result is not used
            // here, so the call matters for its effects alone.
            if (session.isAuthRequired()) {
                authBridge.getAuthInfo(true);
            }

            // Runs only when the configuration has an mrssUrl; the feed URL is a pattern whose
            // "uri" variable is filled with the session's mgid string. follow lets franchiseOf
            // yield nothing, so the franchise may be empty even after a fetch.
            final Optional<String> franchise = JSONUtil.optString(json, MRSS_URL).follow(feed -> {
                final URI feedUri = URIPattern.forString(feed).toURI(Collections.singletonMap("uri", session.getMgid().asString()));
                instrumentation.milestoneReached(MediaRssService.RequestedMilestone, new Properties().put(MediaRssService.MediaRssUrlKey, feedUri));
                final String rss = mediaRssService.load(feedUri);
                instrumentation.milestoneReached(MediaRssService.ReceivedMilestone, new Properties().put(MediaRssService.MediaRssUrlKey, feedUri));
                return mediaRssService.franchiseOf(rss);
            });

            // A configuration without micaUrl throws a PlayerException with MICA_FETCH_ERROR,
            // which the first catch below reports and puts on the future.
            final URIPattern micaPattern = JSONUtil.optString(json, MICA_URL).transform(URIPattern::forString)
                    .orElseThrow(() -> PlayerException.make(MicaService.MICA_FETCH_ERROR, contentResources)
                            .addMessage("The player configuration names no Mica document"));
            instrumentation.milestoneReached(MicaService.REQUESTED_MILESTONE);
            final String document = micaService.load(micaService.urlFor(micaPattern, session.getMgid()));
            instrumentation.milestoneReached(MicaService.RECEIVED_MILESTONE);
            final MicaDocumentParser parser = micaService.getParser();
            // Extraction problems are passed to the error handler's fail instead of being thrown
            // here; the builder then yields the single stitched stream.
            final Stream stream = parser.extractStream(document, errorHandler::fail).build();
            final List<Chapter.Builder> chapterBuilders = parser.extractChapters(document, errorHandler::fail);

            // Without a mediagen pattern, chapters get no captions and no mediagen requests are
            // made.
            final Optional<URIPattern> mediagenPattern = JSONUtil.optString(json, MEDIAGEN_URL).transform(URIPattern::forString);
            final List<Chapter> chapters = new ArrayList<>();
            // Each chapter gets the stream's rendition and, when present, the franchise. Mediagen
            // is fetched once per chapter, in turn and by the chapter's own mgid, so three
            // chapters mean three sequential requests on this thread.
            for (Chapter.Builder builder : chapterBuilders) {
                builder.rendition(stream.getRendition());
                franchise.with(builder::franchise);
                mediagenPattern.with(pattern -> {
                    builder.mediagenUrl(pattern);
                    final Properties mediagenProperties = new Properties().put(MediagenService.MediagenUrlKey, pattern);
                    instrumentation.milestoneReached(MediagenService.RequestedMilestone, mediagenProperties);
                    final MediagenXmlParser.Result result = mediagenService.load(pattern, builder.getMgid());
                    instrumentation.milestoneReached(MediagenService.ReceivedMilestone, mediagenProperties);
                    for (Map.Entry<VMNClip.CaptionType, URI> caption : result.captions.entrySet()) {
                        builder.caption(caption.getKey(), caption.getValue());
                    }
                });
                chapters.add(builder.build());
            }

            // The item holds exactly one stream, the stitched one from the Mica document, with all
            // chapters referring to its rendition.
            final VMNContentItem item = new VMNContentItem.Builder(session)
                    .playerConfig(config)
                    .contentType(contentTypeOf(json))
                    .streams(Collections.singletonList(stream))
                    .chapters(chapters)
                    .build();
            instrumentation.milestoneReached(ContentMetadataLoadedMilestone, new Properties().put(IsUsingCsaiKey, false));
            PLog.i(TAG, "Loaded " + item + " for " + instanceId);
            // The cast is unchecked: the object stored is the VMNContentItem built above, whatever
            // T is.
            futureContentItem.set((T) item);
        } catch (PlayerException e) {
            errorHandler.fail(e);
            futureContentItem.setException(e);
        } catch (RuntimeException e) {
            final PlayerException failure = PlayerException.make(ErrorCode.GENERAL_ERROR, e, contentResources)
                    .addMessage("Failed to load content " + session.getMgid());
            errorHandler.fail(failure);
            futureContentItem.setException(failure);
        }
    }

    /**
     * Upper-cases the configuration's contentType and matches it to an enum constant. A missing
     * key gives "UNKNOWN", and a name with no matching constant throws IllegalArgumentException,
     * which also falls back to UNKNOWN.
     */
    private static VMNContentItem.Type contentTypeOf(JSONObject json) {
        try {
            return VMNContentItem.Type.valueOf(json.optString(CONTENT_TYPE, "UNKNOWN").toUpperCase());
        } catch (IllegalArgumentException e) {
            return VMNContentItem.Type.UNKNOWN;
        }
    }
}
