/*
 * Factory for the Android player's collaborators. Many objects are routed through the inherited
 * singleton(key, supplier), keyed by a class or by a private marker object, while others are
 * constructed anew on each call. Providers call each other: providePlayableClip, for example,
 * draws on the progress updater, error handler, scheduler supplier, connectivity check, exo
 * provider and event thread. The public methods are override points; provideProgressLooper, for
 * instance, feeds both the progress schedulers and ExoProvider. setAutomaticCloser must run before
 * provideExoProvider is first called, because its value is captured when ExoProvider is built.
 */
package com.quadafen.android.player;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Xml;
import android.view.View;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.concurrent.LooperExecutorWrapper;
import com.quadafen.android.concurrent.SelfLooperExecutor;
import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.net.Networking;
import com.quadafen.android.player.content.MediagenXmlParser;
import com.quadafen.android.player.content.MicaDocumentParser;
import com.quadafen.android.player.exo.ExoProvider;
import com.quadafen.android.player.exo.SampleSourceListener;
import com.quadafen.android.player.exo.StreamType;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.util.SystemServices;
import com.quadafen.android.util.SystemServicesImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Function;
import com.quadafen.functional.Function2;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.net.ConnectionType;
import com.quadafen.player.SharedPreferencesDataStore;
import com.quadafen.player.SpinnerController;
import com.quadafen.util.BaseErrorHandler;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Provider;
import com.quadafen.util.Time;

import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public class PlayerProvider extends Provider implements SafeCloseable {

    /**
     * The expression evaluates to 262144.
     */
    public static final int DEFAULT_BUFFER_CHUNK_SIZE = 64 * 1024 * 4;

    /**
     * Name of the SharedPreferences file behind PreviousItemStorage.
     */
    private static final String PLAYER_PREFS_NAME = "com.quadafen.android.player.PreviousItemStorage";

    /**
     * Identity objects used as singleton keys where a class key would not fit. Both updaters are
     * SchedulerUpdaters exposed as Updater, so they need distinct keys.
     */
    protected static final Object PlayerProgressUpdaterKey = new Object();
    protected static final Object PlayerMaintenanceUpdaterKey = new Object();
    protected static final Object ContentLoaderSupplierKey = new Object();
    protected static final Object PreviousItemStorageKey = new Object();

    @Owned
    @NonNull
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);
    @NonNull
    private final Application appContext;
    /**
     * Reassigned on every provideCollectionMonitor call with whatever singleton returns.
     */
    @Owned
    private CollectionMonitor collectionMonitor;
    /**
     * Stays null until setAutomaticCloser is called, and is read when ExoProvider is constructed.
     */
    private AutomaticCloser automaticCloser;

    /**
     * Passed to the control-thread executor; null when the single-argument constructor is used.
     */
    @Nullable
    private final HandlerThread handlerThread;

    public PlayerProvider(@NonNull final Application applicationContext, @Nullable final HandlerThread handlerThread) {
        this.appContext = applicationContext;
        this.handlerThread = handlerThread;
    }

    public PlayerProvider(@NonNull final Application applicationContext) {
        this(applicationContext, null);
    }

    void setAutomaticCloser(final AutomaticCloser automaticCloser) {
        this.automaticCloser = automaticCloser;
    }

    /**
     * @return SystemServices
     */
    public SystemServices provideSystemServices() {
        // Keyed by the SystemServices interface, so it is looked up by that key rather than by the
        // implementation class.
        return singleton(SystemServices.class, () -> new SystemServicesImpl(appContext));
    }

    /**
     * Provide a ClipController.
     *
     * @param stream        The stream to play.
     * @param clipResources Properties for the clip.
     * @param resumePoint   The position at which playback starts.
     * @param forwardBuffer The forward buffer size handed to the exo provider.
     * @param clipEventSink A listener for sample source events of the clip.
     * @return The new {@link PlayableClipController} instance.
     */
    public PlayableClipController providePlayableClip(final Stream stream,
                                                      @NonNull final PropertyProvider clipResources,
                                                      final long resumePoint,
                                                      final int forwardBuffer,
                                                      final SampleSourceListener clipEventSink) {
        // A new controller per call. The exo lambda defers prepareUri until the controller
        // supplies its observer, and always prepares the stream's rendition source as HLS with the
        // given forward buffer, liveness, listener and clip properties. Internet availability is
        // passed as a supplier and checked anew on each get.
        return new MediaStreamClipController(
                providePlayerProgressUpdater(),
                clipResources,
                stream,
                provideErrorHandler(),
                provideProgressSchedulerSupplier(),
                isInternetEnabled(),
                exoPlayerObserver -> provideExoProvider().prepareUri(
                        stream.getRendition().getSource(),
                        StreamType.HLS,
                        forwardBuffer,
                        stream.isLive(),
                        clipEventSink,
                        exoPlayerObserver,
                        clipResources),
                resumePoint,
                eventThread());
    }

    public ExoProvider provideExoProvider() {
        // The anonymous subclass supplies a SimpleCache in the app cache directory with
        // NoOpCacheEvictor, which never evicts entries on its own. automaticCloser is read at this
        // point, so a later setAutomaticCloser call does not reach this instance.
        return singleton(ExoProvider.class, () -> new ExoProvider(
                appContext,
                provideUserAgent(),
                provideBandwidthEstimator(),
                provideCollectionMonitor(),
                automaticCloser,
                provideErrorHandler(),
                provideProgressLooper())
        {
            @Override
            protected Cache provideExoCache() {
                return new SimpleCache(appContext.getCacheDir(), new NoOpCacheEvictor());
            }
        });
    }

    /**
     * A new presenter per call; nothing is cached.
     */
    public ErrorSlatePresenter provideErrorSlatePresenter(final View errorSlate, final Scheduler hider) {
        return new DefaultErrorSlatePresenter(errorSlate, hider);
    }

    /**
     * The looper used for progress tracking callbacks. If you're using a separate UI thread,
     * override this method to provide a looper linked to it.
     *
     * @return The looper for progress tracking callbacks.
     */
    public Looper provideProgressLooper() {
        // Besides progress callbacks, this looper is passed to ExoProvider and used by
        // provideProgressSchedulerSupplier, so an override changes all of them.
        return Looper.getMainLooper();
    }

    public ErrorHandler provideErrorHandler() {
        // Keyed by BaseErrorHandler.class. Every provider that reports errors here uses this same
        // key.
        return singleton(BaseErrorHandler.class, BaseErrorHandler::new);
    }

    public CollectionMonitor provideCollectionMonitor() {
        collectionMonitor = singleton(CollectionMonitor.class, CollectionMonitor::new);
        return collectionMonitor;
    }

    /**
     * User agent for web requests.
     *
     * @return user agent identifying the app
     */
    public String provideUserAgent() {
        // System.getProperty returns null when http.agent is not set.
        return System.getProperty("http.agent");
    }

    public Supplier<ConnectionType> provideConnectionTypeSupplier() {
        // Queries the current connection type on every get rather than caching it.
        return () -> Networking.getCurrentConnectionType(appContext);
    }

    Supplier<Boolean> isInternetEnabled() {
        // True for any connection type other than None, evaluated at each get.
        return () -> ConnectionType.None != provideConnectionTypeSupplier().get();
    }


    public BandwidthEstimator provideBandwidthEstimator() {
        // The estimate quality is the number of completed transfers. Below three, a fixed guess is
        // returned: 2000000 on Wi-Fi, otherwise 400000. From the third completed transfer on, the
        // meter's own bitrate estimate is used. For example, after two transfers on cellular the
        // result is 400000, and after a third it is meter.getBitrateEstimate().
        return singleton(BandwidthEstimator.class, () -> {
            final DefaultBandwidthMeter meter = new DefaultBandwidthMeter();
            return new BandwidthEstimator() {

                private int count = 0;

                @Override
                public int getBandwidthEstimateQuality() {
                    return count;
                }

                @Override
                public long getCurrentBandwidthEstimate() {
                    if (getBandwidthEstimateQuality() < 3) {
                        return (ConnectionType.Wifi == provideConnectionTypeSupplier().get()) ? 2000000 : 400000;
                    } else {
                        return meter.getBitrateEstimate();
                    }
                }

                @Override
                public void recordConnectionEstablished() {
                    // Passes this estimator as the transfer source and null for the data spec.
                    meter.onTransferStart(this, null);
                }

                @Override
                public void recordConnectionEnded() {
                    // The counter rises before the meter is told the transfer ended, so the
                    // quality already counts this transfer.
                    count++;
                    meter.onTransferEnd(this);

                }

                @Override
                public void recordBytes(final int bytesSinceLastReported) {
                    meter.onBytesTransferred(this, bytesSinceLastReported);
                }
            };
        });
    }

    public Predicate<ContentPlayer> providePreloadPredicate() {
        // True once the current clip has reached its expected end, or is fully buffered and at
        // least 80% through. Example: 100.0 s gives stopAt 100000 ms; fully buffered at 80000 ms
        // yields true, at 79999 ms false. With no expected duration, stopAt is Long.MAX_VALUE, so
        // the result is effectively always false. With no current clip it is false.
        return (spi) -> spi.getCurrentClipPlayer()
                .transform(clip -> {
                    final Long stopAt = clip.getStream()
                            .getExpectedDurationInSeconds()
                            .transform(duration -> Math.round(duration.doubleValue() * 1000.0))
                            .orElse(Long.MAX_VALUE);
                    return (clip.getPosition(TimeUnit.MILLISECONDS) >= stopAt) || ((clip.getFractionBuffered() >= 1.0) && (clip.getPosition(TimeUnit.MILLISECONDS) >= (stopAt * 0.8)));
                }).orElse(false);
    }

    public Updater providePlayerProgressUpdater() {
        return singleton(PlayerProgressUpdaterKey, () -> {
            // Ticks every second on a progress-looper scheduler and is started as soon as it is
            // created.
            final SchedulerUpdater updater = new SchedulerUpdater(provideProgressSchedulerSupplier().get(), 1, TimeUnit.SECONDS);
            updater.start();
            return updater;
        });
    }

    public Updater providePlayerMaintenanceUpdater() {
        return singleton(PlayerMaintenanceUpdaterKey, () -> {
            // Same construction as the progress updater, but ticking every 250 ms.
            final SchedulerUpdater updater = new SchedulerUpdater(provideProgressSchedulerSupplier().get(), 250, TimeUnit.MILLISECONDS);
            updater.start();
            return updater;
        });
    }

    /**
     * Scheduler supplier backed by the main looper.
     *
     * @return A supplier of schedulers on the main looper.
     */
    public Supplier<Scheduler> provideMainSchedulerSupplier() {
        // Each get creates a new WeakHandler on the main looper.
        return () -> new WeakHandler(Looper.getMainLooper());
    }

    public Supplier<Scheduler> provideProgressSchedulerSupplier() {
        // Calls provideProgressLooper on every get, so an overriding subclass's looper is used.
        return () -> new WeakHandler(provideProgressLooper());
    }

    public XmlPullParser provideXmlPullParser() {
        return Xml.newPullParser();
    }

    public Supplier<MediagenXmlParser> provideMediagenParser() {
        // Each get builds a parser with its own new XmlPullParser from provideXmlPullParser.
        return () -> new MediagenXmlParser(provideXmlPullParser());
    }

    public Supplier<MicaDocumentParser> provideMicaDocumentParser() {
        return () -> new MicaDocumentParser();
    }

    @Override
    public void close() {
        disposer.close();
    }

    /**
     * A thread for invoking callbacks safely.
     *
     * @return The executor to use for eventing.
     */
    public LooperExecutor eventThread() {
        // Cached event executor. An uncaught exception on it is reported as a nonfatal
        // GENERAL_ERROR tagged with the thread name.
        return singleton(LooperExecutor.class, () ->
                new SelfLooperExecutor("event thread",
                        provideCollectionMonitor(),
                        (thread, ex) -> {
                            provideErrorHandler().fail(PlayerException.make(ErrorCode.GENERAL_ERROR, ex, PropertyProvider.EMPTY)
                                    .addMessage("On event thread " + thread.getName())
                                    .setLevel(PlayerException.Level.NONFATAL));
                        }));
    }

    public Function2<AndroidPlayerContext, Properties, ContentLoader> provideContentLoaderSupplier() {
        // The cached value is a factory function; each apply builds a new ContentLoader from the
        // given properties and the player context's executor, services and error handler.
        return singleton(ContentLoaderSupplierKey, () ->
                (playerContext, contentResources) ->
                        new ContentLoader(
                                contentResources,
                                playerContext.getBackgroundExecutor(),
                                playerContext.getAuthBridge(),
                                playerContext.getPlayerConfigService(),
                                playerContext.getMediaRssService(),
                                playerContext.getMediagenService(),
                                playerContext.getMicaService(),
                                playerContext.getErrorHandler()));
    }

    LooperExecutor providePlayerControlThread(final Function<Throwable, PlayerException> exceptionMapper) {
        // Not cached: every call creates a new executor, reusing handlerThread when one was given.
        return new SelfLooperExecutor("controlThread",
                provideCollectionMonitor(),
                uncaughtExceptionHandler(exceptionMapper),
                this.handlerThread);
    }

    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler(final Function<Throwable, PlayerException> exceptionMapper) {
        // The mapper turns the throwable into a PlayerException, which is tagged with the thread
        // name and given FATAL level before reporting, unlike the nonfatal event thread.
        return (thread, ex) -> provideErrorHandler().fail(exceptionMapper.apply(ex)
                .addMessage("On control thread " + thread.getName())
                .setLevel(PlayerException.Level.FATAL));
    }

    LooperExecutor provideLooperExecutor(@NonNull final Looper looper) {
        // A new wrapper around the given looper each call.
        return new LooperExecutorWrapper(looper);
    }

    ContentPlayer provideContentPlayer(final SpinnerController spinnerController,
                                       final Boolean shouldRetry,
                                       final LooperExecutor eventThread,
                                       final Function<Stream, SignallingReference<PlayerException>> exoProvider) {
        // The eventThread argument goes first and the cached eventThread() goes last; they may be
        // different executors.
        return new PlayableClipContentPlayer(eventThread,
                provideErrorHandler(),
                shouldRetry,
                spinnerController,
                providePreloadPredicate(),
                exoProvider,
                eventThread());
    }

    PreviousItemStorage providePreviousItemStorage() {
        // Cached storage backed by the SharedPreferences file PLAYER_PREFS_NAME and the Java time
        // source.
        return singleton(PreviousItemStorageKey, () -> new PreviousItemStorage(
                new SharedPreferencesDataStore(appContext, PLAYER_PREFS_NAME),
                Time.javaTimeSource()
        ));
    }
}
