/*
 * Holds the shared services behind a video player: a throttled HTTP stack, content services built
 * on it, a background executor, instrumentation and a repeater that forwards calls to registered
 * delegates. Most services are created on first request and then reused. All content services
 * share one HttpService, and that service sends every request through a RetryThrottler keyed by
 * URI. prepareStreamForItem finds the stream that covers a playhead and stores a per-stream
 * exception signal. It asks the PlayerProvider for a clip controller whose listener turns loader
 * events into instrumentation milestones and error signals, then tells the delegates about the new
 * controller. Subclasses supply the connection type, resources, per-second updater and main-thread
 * executor, and close() hands cleanup to a ReflectiveCloser built over this object.
 */
package com.quadafen.android.player;

import android.support.annotation.NonNull;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerContext;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.content.PlayerConfigServiceImpl;
import com.quadafen.android.player.exo.ExoProvider;
import com.quadafen.android.player.exo.SampleSourceListener;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.concurrent.NamedThreadFactory;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.mgmt.Lazy;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.RetryThrottler;
import com.quadafen.mgmt.Singleton;
import com.quadafen.net.ConnectionType;
import com.quadafen.net.HttpService;
import com.quadafen.net.UrlConnectionRequestHandler;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Functional;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Time;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.io.IOException;
import java.net.URI;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static com.quadafen.android.player.JavaPlayerContext.ClipUriIdentifier.CHUNKS;
import static com.quadafen.android.player.JavaPlayerContext.ClipUriIdentifier.CRYPT_KEY;
import static com.quadafen.android.player.JavaPlayerContext.ClipUriIdentifier.MASTER;
import static com.quadafen.android.player.JavaPlayerContext.ClipUriIdentifier.PLAYLIST;
import static com.quadafen.android.player.PlayableClip.ChunkRequestError;
import static com.quadafen.android.player.PlayableClip.CryptKeyRequestError;
import static com.quadafen.android.player.PlayableClip.MasterM3u8RequestError;
import static com.quadafen.android.player.PlayableClip.PLAYBACK_ERROR;
import static com.quadafen.android.player.PlayableClip.PlaylistM3u8RequestError;
import static com.quadafen.android.player.model.PlayheadPosition.toTimePosition;
import static com.quadafen.android.player.model.VMNRenditionImpl.NO_RENDITION;
import static com.quadafen.util.ErrorCode.GENERAL_ERROR;
import static com.quadafen.util.PlayerException.make;
import static com.quadafen.util.time.TimePosition.timeBetween;
import static java.lang.System.identityHashCode;
import static java.util.concurrent.Executors.defaultThreadFactory;
import static java.util.concurrent.Executors.newCachedThreadPool;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

public abstract class JavaPlayerContext implements VMNPlayerContext {
    /**
     * Milestones reported by the SampleSourceListener in prepareStreamForItem: three steps of
     * loading the HLS master manifest, and a quality change on each bitrate switch.
     */
    public static final InstrumentationSession.MilestoneType HlsMasterManifestRequested = new InstrumentationSession.MilestoneType("HlsMasterManifestRequested");
    public static final InstrumentationSession.MilestoneType HlsMasterManifestReceived = new InstrumentationSession.MilestoneType("HlsMasterManifestReceived");
    public static final InstrumentationSession.MilestoneType HlsMasterManifestLoaded = new InstrumentationSession.MilestoneType("HlsMasterManifestLoaded");
    public static final InstrumentationSession.MilestoneType VideoQualityChanged = new InstrumentationSession.MilestoneType("VideoQualityChanged");

    /**
     * Keys for milestone detail: the first two go on HlsMasterManifestLoaded and
     * AverageBitrateBpsKey goes on VideoQualityChanged.
     */
    public static final PropertyProvider.Key<RenditionAlternatives> AttainableRenditionsKey = new PropertyProvider.Key<>(JavaPlayerContext.class, "AttainableRenditionsKey");
    public static final PropertyProvider.Key<Double> RenditionMaxFrameRateKey = new PropertyProvider.Key<>(JavaPlayerContext.class, "RenditionMaxFrameRateKey");
    public static final PropertyProvider.Key<Integer> AverageBitrateBpsKey = new PropertyProvider.Key<>(JavaPlayerContext.class, "AverageBitrateBpsKey");
    /**
     * Prefix for background thread names, joined with this instance's identity hash, e.g.
     * "VMNPlayerProcessor-12345", so pools of different contexts can be told apart.
     */
    private static final String BackgroundProcessingThreadName = "VMNPlayerProcessor";
    @Owned
    private HttpService.RequestHandler httpRequestHandler;
    @Owned
    protected HttpService httpService;
    @Owned
    protected RetryThrottler retryThrottler;
    @Owned
    protected MediaRssService mediaRssService;
    @Owned
    protected MediagenService mediagenService;
    @Owned
    protected MicaService micaService;
    @Owned
    protected PlayerConfigService playerConfigService;
    final String TAG = Utils.generateTagFor(this);
    /**
     * A delegate failure is reported to the error handler as a NONFATAL GENERAL_ERROR that carries
     * globalProperties. The lambda reaches playerProvider through getErrorHandler only when it
     * runs, so it needs the constructor to have finished.
     */
    @Owned
    @NonNull
    protected final RegisteringRepeater<VMNPlayerContext.Delegate> repeater = new RegisteringRepeater<>(VMNPlayerContext.Delegate.class, e ->
            getErrorHandler().fail(exceptionWithContext(GENERAL_ERROR, e)
                    .addMessage("Delegate failed while processing PlayerContext messages")
                    .setLevel(PlayerException.Level.NONFATAL)));
    @Owned
    @NonNull
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);
    @Owned
    @NonNull
    private final Map<Stream, SignallingReference<PlayerException>> streamExceptionSignalMap = new HashMap<>();
    @Owned
    @NonNull
    protected final AutomaticCloser automaticCloser = new AutomaticCloser();
    /**
     * Attached to each exception built by exceptionWithContext, including the repeater's failures.
     * Callers may add context to it through getGlobalProperties. Load errors in
     * prepareStreamForItem do not use it.
     */
    private final Properties globalProperties = new Properties();
    /**
     * The pool is created on the first getBackgroundExecutor call. A cached thread pool starts
     * threads on demand and reuses idle ones.
     */
    @Owned
    private final Lazy<SignallingExecutor> playerBackgroundProcessingExecutor = Functional.lazy(() -> SignallingExecutors.signallingExecutor(newCachedThreadPool(new NamedThreadFactory(defaultThreadFactory(), String.format("%s-%s", BackgroundProcessingThreadName, identityHashCode(JavaPlayerContext.this))))));
    /**
     * Random per context instance and fixed for its lifetime.
     */
    private final UUID userSessionId = UUID.randomUUID();
    private Supplier<String> advertisingIdSupplier;

    /**
     * File-name fragments that determineErrorCode uses to classify a failed URI. They are tested
     * in declaration order and the first match wins, so "master_index.m3u8" gives the master error
     * even though it also contains "index".
     */
    enum ClipUriIdentifier {
        MASTER("master"),
        PLAYLIST("index"),
        CHUNKS("segment"),
        CRYPT_KEY("crypt.key");

        private String value;

        ClipUriIdentifier(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    @Owned
    private final JavaTimeSource timeSource = Time.javaTimeSource();
    @Owned
    @NonNull
    private final InstrumentationService instrumentationService = new InstrumentationService(timeSource);
    @Owned
    @NonNull
    protected final PlayerProvider playerProvider;
    /**
     * Passed unchanged to each providePlayableClip call.
     */
    private final int playerBufferDepth;

    @Owned
    private final Singleton<AuthBridge> authBridge;

    public abstract Supplier<ConnectionType> getConnectionTypeSupplier();

    public abstract PlayerResources getPlayerResources();

    public abstract Updater getPerSecondUpdater();

    public abstract SignallingExecutor getMainThreadExecutor();

    /**
     * The closer is given to the provider before the updaters are wired. From then on the
     * maintenance updater drives automaticCloser and the progress updater drives
     * instrumentationService.
     */
    protected JavaPlayerContext(@NonNull PlayerProvider playerProvider,
                                AuthBridge authBridge,
                                Supplier<String> advertisingIdSupplier,
                                int playerBufferDepth) {
        this.playerProvider = playerProvider;

        this.advertisingIdSupplier = advertisingIdSupplier;

        this.playerBufferDepth = playerBufferDepth;

        // A null authBridge is rejected here by requireArgument instead of failing later in
        // getAuthBridge.
        this.authBridge = Functional.singleton(Utils.requireArgument("authBridge", authBridge));

        this.playerProvider.setAutomaticCloser(automaticCloser);

        // Register the auto-closer and the instrumentation service with the player updaters.
        playerProvider.providePlayerMaintenanceUpdater().registerDelegate(automaticCloser);
        playerProvider.providePlayerProgressUpdater().registerDelegate(instrumentationService);
    }

    public PlayerProvider getPlayerProvider() {
        return playerProvider;
    }

    public final CollectionMonitor getCollectionMonitor() {
        return playerProvider.provideCollectionMonitor();
    }

    public final ErrorHandler getErrorHandler() {
        return playerProvider.provideErrorHandler();
    }

    /**
     * Both overloads attach globalProperties, so an error raised through them carries the
     * context-wide details.
     */
    public PlayerException exceptionWithContext(@NonNull ErrorCode errorCode, @NonNull Throwable cause) {
        return make(errorCode, cause, globalProperties);
    }

    public PlayerException exceptionWithContext(@NonNull ErrorCode errorCode) {
        return make(errorCode, globalProperties);
    }

    public AuthBridge getAuthBridge() {
        return authBridge.get();
    }

    public SignallingExecutor getBackgroundExecutor() {
        return playerBackgroundProcessingExecutor.get();
    }

    /**
     * The handler is created once. Making it also creates the shared RetryThrottler, because the
     * inner field calls getRetryThrottler. Each request is run by a UrlConnectionRequestHandler
     * inside retryThrottler.throttle, keyed by the request URI, so requests to the same URI are
     * throttled together.
     */
    public HttpService.RequestHandler getHttpRequestHandler() {
        if (httpRequestHandler == null) {
            httpRequestHandler = new HttpService.RequestHandler() {
                private final RetryThrottler retryThrottler = getRetryThrottler();
                private final HttpService.RequestHandler delegate = new UrlConnectionRequestHandler();

                @Override
                public HttpService.Response handleRequest(HttpService.Request request) {
                    return retryThrottler.throttle(
                            request.uri,
                            () -> delegate.handleRequest(request)
                    );
                }
            };
        }

        return httpRequestHandler;
    }

    /**
     * Returns the same instance that the HTTP handler captured, as long as the handler was created
     * after this field was set.
     */
    public RetryThrottler getRetryThrottler() {
        if (retryThrottler == null) {
            retryThrottler = new RetryThrottler(2, SECONDS);
        }

        return retryThrottler;
    }

    @NonNull
    public HttpService getHttpService() {
        // Built on the throttled handler, so every content service below inherits the throttling.
        if (httpService == null) {
            httpService = new HttpService(getHttpRequestHandler());
        }

        return httpService;
    }

    public MediaRssService getMediaRssService() {
        // Created on first use with the shared HttpService and the subclass's resources.
        if (mediaRssService == null) {
            mediaRssService = new MediaRssService(getHttpService(), getPlayerResources());
        }

        return mediaRssService;
    }

    public MediagenService getMediagenService() {
        // Parser and system services come from the provider at first use. Later provider changes
        // do not reach this instance.
        if (mediagenService == null) {
            mediagenService = new MediagenService(playerProvider.provideMediagenParser(), getHttpService(), playerProvider.provideSystemServices(), getPlayerResources());
        }

        return mediagenService;
    }

    public MicaService getMicaService() {
        // The advertising ID is read once, when the service is created, so later changes from the
        // supplier are not seen by this instance.
        if (micaService == null) {
            micaService = new MicaService(getHttpService(), playerProvider.provideMicaDocumentParser(), getAdvertisingId());
        }

        return micaService;
    }

    @Override
    public PlayerConfigService getPlayerConfigService() {
        if (playerConfigService == null) {
            // Creating this forces the background executor into existence. The provider's internet
            // flag is captured once, at this point.
            playerConfigService = new PlayerConfigServiceImpl(
                    getHttpService(),
                    getPlayerResources(),
                    getBackgroundExecutor(),
                    playerProvider.isInternetEnabled()
            );
        }

        return playerConfigService;
    }

    public String getAdvertisingId() {
        // Asks the supplier on each call, so the value can change between calls.
        return advertisingIdSupplier.get();
    }

    public int getBufferDepth() {
        return playerBufferDepth;
    }

    @NonNull
    Function<Stream, SignallingReference<PlayerException>> getStreamExceptionSignalFinder() {
        return streamExceptionSignalMap::get;
    }

    /**
     * Returns null when no stream of the item covers the playhead. In that case the map and the
     * delegates are left untouched.
     */
    PlayableClipController prepareStreamForItem(final PreparedContentItem preparedContentItem,
                                                final PlayheadPosition contentPosition,
                                                final VMNContentItem item,
                                                final PropertyProvider maximumRenditionPreferenceProvider) {
        // The playhead is converted to the item's indexed timeline in milliseconds; a playhead 90
        // s into the item gives 90000 ms. The same value later picks the chapter reported with
        // load errors.
        final TimePosition seekOffsetInMs = TimePosition.make(contentPosition.asIndexed(item).getOffset(MILLISECONDS), MILLISECONDS);
        // A fresh signal for each preparation. Null means no load error has been reported yet.
        final SignallingReference<PlayerException> exceptionSignal = new SignallingReference<>(null);

        return item
                .streamContaining(toTimePosition(contentPosition, item))
                .transform(stream -> {
                    // Stored before the controller is built, so the signal can be found through
                    // getStreamExceptionSignalFinder as soon as the listener fires.
                    this.streamExceptionSignalMap.put(stream, exceptionSignal);

                    final PlayableClipController playableClipController =
                            playerProvider.providePlayableClip(
                                    stream,
                                    new Properties(maximumRenditionPreferenceProvider),
                                    timeBetween(TimePosition.ZERO, stream.streamPositionForContentPosition(seekOffsetInMs), MILLISECONDS),
                                    getBufferDepth(),
                                    new SampleSourceListener() {
                                        // The session is looked up once, when the listener is
                                        // built. The milestone callbacks below go to that session
                                        // only if one was found.
                                        private final Optional<InstrumentationSession> session = getInstrumentationService().sessionFor(preparedContentItem);

                                        @Override
                                        public void hlsManifestRequested() {
                                            session.with(s -> s.milestoneReached(HlsMasterManifestRequested));
                                        }

                                        @Override
                                        public void hlsManifestReceived() {
                                            session.with(s -> s.milestoneReached(HlsMasterManifestReceived));
                                        }

                                        @Override
                                        public void hlsManifestLoaded(final RenditionAlternatives attainableRenditions, final double renditionMaxFrameRate) {
                                            session.with(s -> s.milestoneReached(
                                                    HlsMasterManifestLoaded,
                                                    new Properties()
                                                            .put(AttainableRenditionsKey, attainableRenditions)
                                                            .put(RenditionMaxFrameRateKey, renditionMaxFrameRate)));
                                        }

                                        @Override
                                        public void bitrateChanged(int bitrateBps) {
                                            session.with(s -> s.milestoneReached(
                                                    VideoQualityChanged,
                                                    new Properties()
                                                            .put(AverageBitrateBpsKey, bitrateBps)));
                                        }

                                        @Override
                                        public void loadErrorOccurred(final IOException e, final Optional<URI> uri, PropertyProvider properties) {
                                            // Once a CRITICAL error is on the signal, later load
                                            // errors are dropped so it is not overwritten. A
                                            // NONFATAL error can still be replaced.
                                            PlayerException maybeCritical = exceptionSignal.get();
                                            if (maybeCritical != null && maybeCritical.getLevel() == PlayerException.Level.CRITICAL) {
                                                return;
                                            }

                                            // A missing CriticalFailureKey counts as false, which
                                            // gives NONFATAL.
                                            PlayerException.Level level = properties
                                                    .get(ExoProvider.CriticalFailureKey)
                                                    .orElse(false) ? PlayerException.Level.CRITICAL : PlayerException.Level.NONFATAL;

                                            // Found from the original content position, not from
                                            // the stream captured above, and falls back to
                                            // NO_RENDITION.
                                            VMNRendition currentRendition = renditionFor(contentPosition, item);

                                            // Send an exception on the exception signal.
                                            exceptionSignal.set(
                                                    make(
                                                            determineErrorCode(properties, e),
                                                            e,
                                                            new Properties(properties)
                                                                    .put(VMNVideoPlayerImpl.CurrentChapterKey, item.chapterContaining(seekOffsetInMs).get())
                                                                    .put(PlayerException.ErrorUriKey, uri.orElse(null))
                                                                    .put(MediagenService.MediagenUrlKey, stream.getMediagenURL().orElse(null))
                                                                    .put(VMNVideoPlayerImpl.VideoRenditionKey, currentRendition))
                                                            .setLevel(level)
                                                            .addMessage("Error occurred while loading media data from the sample source."));

                                        }

                                        @NonNull
                                        private ErrorCode determineErrorCode(PropertyProvider properties, IOException e) {

                                            // Without a FailedClipUriKey the result is
                                            // PLAYBACK_ERROR. Otherwise the last path segment,
                                            // lowercased, is matched against ClipUriIdentifier in
                                            // order. For ".../Index_720.m3u8" the segment is
                                            // "index_720.m3u8", which gives
                                            // PlaylistM3u8RequestError. No match, a malformed URI
                                            // or a null path is logged and also gives
                                            // PLAYBACK_ERROR.
                                            final ErrorCode errorCode = properties.get(ExoProvider.FailedClipUriKey)
                                                    .transform(failedClipUri -> {
                                                        try {
                                                            final String path = URI.create(failedClipUri).getPath();
                                                            // When the path has no '/', lastIndexOf returns -1
                                                            // and the whole path is used.
                                                            final String fileName = path.substring(path.lastIndexOf('/') + 1).toLowerCase();

                                                            if (fileName.contains(MASTER.getValue())) {
                                                                return MasterM3u8RequestError;

                                                            } else if (fileName.contains(PLAYLIST.getValue())) {
                                                                return PlaylistM3u8RequestError;

                                                            } else if (fileName.contains(CHUNKS.getValue())) {
                                                                return ChunkRequestError;

                                                            } else if (fileName.contains(CRYPT_KEY.getValue())) {
                                                                return CryptKeyRequestError;
                                                            }
                                                            PLog.e(TAG, "Unidentified error occurred while loading media data from the sample source. Sending PlaylistM3u8RequestError as replacement. " + e);
                                                        } catch (Exception ex) {
                                                            PLog.e(TAG, "Unidentified error occurred while loading media data from the sample source. Sending PlaylistM3u8RequestError as replacement. " + ex);
                                                        }
                                                        return PLAYBACK_ERROR;
                                                    })
                                                    .orElse(PLAYBACK_ERROR);
                                            return errorCode;
                                        }
                                    });

                    // Delegates are told about the controller only after it is fully built and its
                    // signal is registered.
                    repeater.get().clipPrepared(preparedContentItem, playableClipController);

                    return playableClipController;
                })
                .orElse(null);
    }

    /**
     * Each call of the supplier returns a new Calendar for the current time in the default zone.
     */
    public Supplier<Calendar> timeSupplier() {
        return Calendar::getInstance;
    }

    /**
     * Finds the stream covering the playhead, the same way prepareStreamForItem does, and takes
     * its rendition, or NO_RENDITION when no stream covers it.
     */
    static VMNRendition renditionFor(final PlayheadPosition contentPosition, final VMNContentItem item) {
        return item
                .streamContaining(toTimePosition(contentPosition, item))
                .transform(Stream::getRendition)
                .orElse(NO_RENDITION);
    }

    public UUID getUserSessionId() {
        return userSessionId;
    }

    @NonNull
    public InstrumentationService getInstrumentationService() {
        return instrumentationService;
    }

    @NonNull
    public InstrumentationSessionFinder getInstrumentationSessionFinder() {
        // The same object as getInstrumentationService, exposed through its narrower lookup
        // interface.
        return instrumentationService;
    }

    @NonNull
    public Properties getGlobalProperties() {
        return globalProperties;
    }

    @Override
    public void registerDelegate(VMNPlayerContext.Delegate delegate) {
        // Delegates added here receive clipPrepared from prepareStreamForItem through the
        // repeater.
        repeater.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(VMNPlayerContext.Delegate delegate) {
        repeater.unregisterDelegate(delegate);
    }

    @Override
    public void close() {
        // All cleanup goes through the ReflectiveCloser created over this instance.
        disposer.close();
    }
}
