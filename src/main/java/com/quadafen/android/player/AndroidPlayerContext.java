/*
 * Builds the Android player context: a Builder collects optional service suppliers, executors and
 * resources, and the private constructor passes the provider, auth bridge, advertising-id supplier
 * and buffer depth to the superclass, then seeds the global properties with instance and session
 * ids. Each overridden service getter uses an injected supplier when one was given and otherwise
 * defers to the superclass. prepareSession derives per-item properties from the globals, announces
 * the prepared item and hands loading to the background executor. createVideoPlayer, reached
 * through PlayerBuilder.build, wires a content player, control thread, delegate repeater and
 * plugin manager into a VMNVideoPlayerImpl whose content preparer is prepareSession. A single
 * plugin set is shared by registerPlugin, prepareSession, the plugin lookups and every player's
 * plugin manager.
 */
package com.quadafen.android.player;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VmnPlayerContext;
import com.quadafen.functional.ComponentResult;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.megabeacon.MegaBeaconPlugin;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.util.Platform;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.net.ConnectionType;
import com.quadafen.net.HttpService;
import com.quadafen.player.SpinnerController;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public class AndroidPlayerContext extends JavaPlayerContext implements VmnPlayerContext {
    public static final PropertyProvider.Key<UUID> AppInstanceIdKey = new PropertyProvider.Key<>(AndroidPlayerContext.class, "AppInstanceIdKey");
    public static final PropertyProvider.Key<UUID> AppSessionIdKey = new PropertyProvider.Key<>(AndroidPlayerContext.class, "AppSessionIdKey");
    public static final PropertyProvider.Key<MGID> PreviousVideoMgidKey = new PropertyProvider.Key<>(AndroidPlayerContext.class, "PreviousVideoMgid");
    /**
     * Stamped into a new player's properties before the player is assembled in createVideoPlayer.
     */
    public static final PropertyProvider.Key<Long> PlayerCreationRequestTime = new PropertyProvider.Key<>(AndroidPlayerContext.class, "PlayerCreationRequestTime");
    /**
     * Stamped after the player is built, so subtracting the request time gives creation time, for
     * example 1250 - 1000 = 250 ms.
     */
    public static final PropertyProvider.Key<Long> PlayerCreationCompleteTime = new PropertyProvider.Key<>(AndroidPlayerContext.class, "PlayerCreationCompleteTime");
    /**
     * Reported by prepareSession once a prepared item and its instrumentation session exist,
     * before loading is submitted.
     */
    public static final InstrumentationSession.MilestoneType ContentPrepared = new InstrumentationSession.MilestoneType("ContentPrepared");

    static {
        // Disable HTTP keepalive on older versions of the platform.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            PLog.w("AndroidPlayerContext.class", "Android API 16 and below has a bug with SSL socket reuse.  Disabling keepalive for this platform");
            // A system property is process-wide, so this affects every connection made through the
            // standard URL stack in the process, not just player traffic.
            java.lang.System.setProperty("http.keepAlive", "false");
        }

        // Provide an in-memory HTTP cookie jar
        CookieHandler.setDefault(new CookieManager());
    }

    /**
     * Derived from this instance, so each context logs under its own tag.
     */
    private final String TAG = Utils.generateTagFor(this);
    /**
     * Hash-based, so a plugin equal to one already registered is not added twice, and iteration
     * order is unspecified; when several plugins match a lookup, whichever iteration reaches first
     * is returned.
     */
    private final Set<VMNPlayerPlugin<?>> plugins = new HashSet<>(5);

    /**
     * A null supplier means the matching getter falls back to the superclass; a non-null one has
     * get() called on every getter call, so the supplier decides whether instances are shared.
     */
    private final Supplier<PlayerConfigService> playerConfigProvider;
    private final Supplier<MediaRssService> mediaRssProvider;
    private final Supplier<MediagenService> mediagenProvider;
    private final Supplier<MicaService> micaProvider;
    private final Supplier<SignallingExecutor> mainThreadExecutorProvider;
    private final Supplier<SignallingExecutor> backgroundExecutorProvider;
    private final Supplier<InstrumentationService> instrumentationServiceProvider;
    private final Supplier<HttpService> httpServiceProvider;

    private final Application appContext;
    /**
     * May stay null until getPlayerResources creates it on first use.
     */
    @Owned protected PlayerResources playerResources;
    /**
     * Passed to AndroidPlayerResources, which then tags the config referer as coming from the home
     * player.
     */
    private final boolean isHomePlayer;

    /**
     * Only appContext and advertisingIdSupplier are required; every other field left null makes
     * the built context use a default.
     */
    static public class Builder {
        public final Application appContext;
        public final Supplier<String> advertisingIdSupplier;
        public PlayerProvider playerProvider;
        public Supplier<PlayerConfigService> playerConfigProvider;
        public Supplier<MediaRssService> mediaRssProvider;
        public Supplier<MediagenService> mediagenProvider;
        public Supplier<MicaService> micaProvider;
        public Supplier<SignallingExecutor> mainThreadExecutorProvider;
        public Supplier<SignallingExecutor> backgroundExecutorProvider;
        public Supplier<InstrumentationService> instrumentationServiceProvider;
        public Supplier<HttpService> httpServiceProvider;
        public PlayerResources playerResources;
        public int bufferDepth;
        public boolean bindMegaBeaconPlugin;
        public AuthBridge authBridge;
        /**
         * Boxed so that "not set" (null) can be told apart; the context turns null into false.
         */
        public Boolean isHomePlayer;
        public final int DEFAULT_BUFFER_DEPTH = 64;


        public Builder(Application appContext, Supplier<String> advertisingIdSupplier) {
            Utils.requireArgument("appContext", appContext);
            Utils.requireArgument("advertisingIdSupplier", advertisingIdSupplier);
            this.appContext = appContext;
            this.advertisingIdSupplier = advertisingIdSupplier;
            // Defaults: no auth bridge, a buffer depth of DEFAULT_BUFFER_DEPTH, and MegaBeacon
            // binding on.
            authBridge = AuthBridge.NO_BRIDGE;
            bufferDepth = DEFAULT_BUFFER_DEPTH;
            bindMegaBeaconPlugin = true;
        }

        public Builder authBridge(AuthBridge authBridge) {
            this.authBridge = authBridge;
            return this;
        }

        public Builder bufferDepth(int bufferDepth) {
            this.bufferDepth = bufferDepth;
            return this;
        }

        public Builder playerProvider(PlayerProvider playerProvider) {
            this.playerProvider = playerProvider;
            return this;
        }

        public Builder bindMegaBeaconPlugin(boolean bindMegaBeaconPlugin) {
            this.bindMegaBeaconPlugin = bindMegaBeaconPlugin;
            return this;
        }

        public Builder playerConfigProvider(Supplier<PlayerConfigService> playerConfigProvider) {
            this.playerConfigProvider = playerConfigProvider;
            return this;
        }

        /**
         * Passing null keeps the context's default of false.
         */
        public Builder isHomePlayer(Boolean isHomePlayer) {
            this.isHomePlayer = isHomePlayer;
            return this;
        }

        public Builder mediaRssProvider(Supplier<MediaRssService> mediaRssProvider) {
            this.mediaRssProvider = mediaRssProvider;
            return this;
        }

        public Builder mediagenProvider(Supplier<MediagenService> mediagenProvider) {
            this.mediagenProvider = mediagenProvider;
            return this;
        }

        public Builder micaProvider(Supplier<MicaService> micaProvider) {
            this.micaProvider = micaProvider;
            return this;
        }

        public Builder mainThreadExecutorProvider(Supplier<SignallingExecutor> mainThreadExecutorProvider) {
            this.mainThreadExecutorProvider = mainThreadExecutorProvider;
            return this;
        }

        public Builder backgroundExecutorProvider(Supplier<SignallingExecutor> backgroundExecutorProvider) {
            this.backgroundExecutorProvider = backgroundExecutorProvider;
            return this;
        }

        public Builder instrumentationServiceProvider(Supplier<InstrumentationService> instrumentationServiceProvider) {
            this.instrumentationServiceProvider = instrumentationServiceProvider;
            return this;
        }

        public Builder httpServiceProvider(Supplier<HttpService> httpServiceProvider) {
            this.httpServiceProvider = httpServiceProvider;
            return this;
        }

        public Builder playerResources(PlayerResources playerResources) {
            this.playerResources = playerResources;
            return this;
        }

        /**
         * Every call creates a new context, repeating the constructor's global-property writes and
         * the plugin binding.
         */
        public AndroidPlayerContext build() {
            return new AndroidPlayerContext(this);
        }
    }

    private AndroidPlayerContext(Builder builder) {
        // Without an injected provider a new PlayerProvider is built from the application; the
        // superclass stores it in the playerProvider field used throughout.
        super((builder.playerProvider == null ? new PlayerProvider(builder.appContext) : builder.playerProvider),
              builder.authBridge, builder.advertisingIdSupplier, builder.bufferDepth);

        // Reads the playerProvider the superclass has just stored, so this must come after the
        // super call.
        getGlobalProperties().put(AppInstanceIdKey, playerProvider.provideSystemServices().getInstanceId());
        getGlobalProperties().put(AppSessionIdKey, getUserSessionId());

        // The overridden getters read these fields, so until they are assigned, any getter call
        // returns the superclass default.
        this.playerConfigProvider = builder.playerConfigProvider;
        this.mediaRssProvider = builder.mediaRssProvider;
        this.mediagenProvider = builder.mediagenProvider;
        this.micaProvider = builder.micaProvider;
        this.mainThreadExecutorProvider = builder.mainThreadExecutorProvider;
        this.backgroundExecutorProvider = builder.backgroundExecutorProvider;
        this.instrumentationServiceProvider = builder.instrumentationServiceProvider;
        this.httpServiceProvider = builder.httpServiceProvider;
        this.playerResources = builder.playerResources;
        // An unset flag becomes false.
        this.isHomePlayer = (builder.isHomePlayer != null) ? builder.isHomePlayer : Boolean.FALSE;
        this.appContext = builder.appContext;

        // Must run after every field is assigned, because getPlayerResources reads appContext,
        // isHomePlayer and playerResources; a debug build binds under "vidperf-dev", otherwise
        // under "vidperf".
        if (builder.bindMegaBeaconPlugin) {
            String buildIndicator = getPlayerResources().isDebugBuild() ? "-dev" : "";
            MegaBeaconPlugin.bindPlugin(this, "vidperf" + buildIndicator);
        }
    }

    /**
     * Same pattern as the getters below: injected supplier first, superclass default when none was
     * given.
     */
    @Override
    public PlayerConfigService getPlayerConfigService() {
        return playerConfigProvider != null
                ? playerConfigProvider.get()
                : super.getPlayerConfigService();
    }

    @Override
    public SignallingExecutor getBackgroundExecutor() {
        return backgroundExecutorProvider != null
                ? backgroundExecutorProvider.get()
                : super.getBackgroundExecutor();
    }

    @Override
    public MediaRssService getMediaRssService() {
        return mediaRssProvider != null
                ? mediaRssProvider.get()
                : super.getMediaRssService();
    }

    @Override
    public MediagenService getMediagenService() {
        return mediagenProvider != null
                ? mediagenProvider.get()
                : super.getMediagenService();
    }

    @Override
    public MicaService getMicaService() {
        return micaProvider != null
                ? micaProvider.get()
                : super.getMicaService();
    }

    @NonNull
    @Override
    public InstrumentationService getInstrumentationService() {
        return instrumentationServiceProvider != null
                ? instrumentationServiceProvider.get()
                : super.getInstrumentationService();
    }

    @Override
    public HttpService getHttpService() {
        return httpServiceProvider != null
                ? httpServiceProvider.get()
                : super.getHttpService();
    }

    /**
     * Creates a fresh builder from the arguments alone; no context state is read.
     */
    @Override
    public VMNContentSession.Builder buildSession(MGID mgid, String sessionId, boolean autoComplete) {
        return new VMNContentSession.Builder(mgid, sessionId, autoComplete);
    }

    /**
     * Returns at once with a prepared item whose content arrives through a future, while loading
     * runs on the background executor.
     */
    @Override
    public PreparedContentItem prepareSession(VMNContentSession contentSession) {
        // A separate Properties is built from the globals, and the per-item keys below are put on
        // it.
        Properties playerProperties = new Properties(getGlobalProperties());

        // Set only when the previous-item storage holds an MGID; otherwise the key is absent.
        getPreviousMgid().with(mgid -> playerProperties.put(PreviousVideoMgidKey, mgid));

        // The provider's loader factory is applied to this context and the per-item properties.
        ContentLoader<? extends VMNContentItem> contentLoader =
                playerProvider.provideContentLoaderSupplier().apply(this, playerProperties);

        PreparedContentItem instance =
                new VMNPreparedContentItem(
                        contentSession,
                        contentLoader.getFutureContentItem(),
                        playerProperties,
                        (playerContext, launchType, priorItem) -> {
                            // The callback captures the same playerProperties, so stream
                            // preparation sees the per-item values set here.
                            return prepareStreamForItem(playerContext, launchType, priorItem, playerProperties);
                        });

        // The instrumentation session gets its own Properties built from the globals, not the
        // per-item set.
        InstrumentationSession instrumentationSession =
                getInstrumentationService().newSession(getUserSessionId(), instance, new Properties(getGlobalProperties()));

        // The milestone and the contentPrepared notification both happen before loading is
        // submitted, so listeners hear of the item first.
        instrumentationSession.milestoneReached(ContentPrepared, playerProperties);
        repeater.get().contentPrepared(instance);

        // Dependencies are resolved from the plugins registered at this moment; plugins registered
        // later do not take part in this load.
        final Iterable<VMNPlayerPlugin<?>> resolvedPlugins = PlayerPluginManager.resolveDependencies(plugins);
        getBackgroundExecutor().submit(() -> contentLoader.load(contentSession, instrumentationSession, instance.getInstanceId(), resolvedPlugins));

        return instance;
    }

    /**
     * Reads the storage that createVideoPlayer registers as a delegate on each content player.
     */
    private Optional<MGID> getPreviousMgid() {
        PreviousItemStorage previousItem = playerProvider.providePreviousItemStorage();
        return previousItem.getMgid();
    }

    /**
     * Inner class bound to its context; any option left null gets a default in createVideoPlayer.
     */
    public class PlayerBuilder {
        private Looper responseLooper;
        private Boolean autoPlay;
        private Boolean offScreenRender;

        public PlayerBuilder autoPlay(Boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public PlayerBuilder offScreenRender(Boolean offScreenRender) {
            this.offScreenRender = offScreenRender;
            return this;
        }

        public PlayerBuilder responseLooper(Looper responseLooper) {
            this.responseLooper = responseLooper;
            return this;
        }

        /**
         * Every call creates a separate player with its own control thread and delegate repeater.
         */
        public VMNVideoPlayerImpl build() {
            return createVideoPlayer(this);
        }
    }

    public PlayerBuilder buildPlayer() {
        return new PlayerBuilder();
    }


    private VMNVideoPlayerImpl createVideoPlayer(PlayerBuilder builder) {
        final Properties playerProperties = new Properties(getGlobalProperties())
                .put(PlayerCreationRequestTime, timeSupplier().get().getTimeInMillis());

        // Defaults: callbacks on the main looper, autoPlay on, off-screen rendering off; the
        // looper default is only resolved when none was given.
        final Looper responseLooper = Utils.withDefault(() -> builder.responseLooper, Looper::getMainLooper);
        final Boolean autoPlay = Utils.withDefault(builder.autoPlay, true);
        final boolean offScreenRender = Utils.withDefault(builder.offScreenRender, false);
        // A new control thread is created per player and shared by the content player and the
        // plugin manager.
        final LooperExecutor playerControlThread = createPlayerControlThread();
        final ErrorHandler errorHandler = getErrorHandler();
        SpinnerController spinnerController = new SpinnerController();

        // Delegate callbacks for this player are delivered through an executor on the response
        // looper.
        final RegisteringRepeater<VMNPlayerDelegate> delegator = createDelegator(responseLooper);
        final Scheduler mainScheduler = playerProvider.provideMainSchedulerSupplier().get();
        final ContentPlayer contentPlayer = playerProvider.provideContentPlayer(
                spinnerController,
                offScreenRender,
                playerControlThread,
                getStreamExceptionSignalFinder());

        // Lets the previous-item storage follow what this player plays, which prepareSession later
        // reads via getPreviousMgid.
        contentPlayer.registerDelegate(playerProvider.providePreviousItemStorage());

        VMNVideoPlayerImpl returnments = new VMNVideoPlayerImpl.Builder()
                .systemServices(playerProvider.provideSystemServices())
                .contentPlayer(contentPlayer)
                .controlThread(playerControlThread)
                .instrumentationSessionFinder(getInstrumentationService())
                .errorHandler(errorHandler)
                .mainThreadScheduler(mainScheduler)
                .delegator(delegator)
                .errorSlatePresenterProvider(view -> playerProvider.provideErrorSlatePresenter(view, mainScheduler))
                .pluginManagerProvider(videoPlayer -> {
                    // Each player's manager receives the context's shared plugin set and the
                    // delegator's broadcast target.
                    PlayerPluginManager manager = new PlayerPluginManager(
                            videoPlayer,
                            playerControlThread,
                            plugins,
                            delegator.get(),
                            errorHandler);
                    return manager;
                })
                .autoPlay(autoPlay)
                .spinnerController(spinnerController)
                .playerProperties(playerProperties)
                .contentItemPreparer(this::prepareSession)
                .build();

        // Ad beacons are sent using the background executor and the context's HTTP service.
        returnments.registerDelegate(new AdBeaconDispatcher(getBackgroundExecutor(), getHttpService()));

        playerProperties.put(PlayerCreationCompleteTime, timeSupplier().get().getTimeInMillis());
        // Listeners are told after the completion time is stamped, so both creation times are
        // already in the player's properties.
        repeater.get().playerInitialized(returnments);

        return returnments;
    }

    /**
     * Exceptions the repeater reports from a delegate are wrapped as NONFATAL GENERAL_ERROR player
     * exceptions and passed to the context's error handler.
     */
    private RegisteringRepeater<VMNPlayerDelegate> createDelegator(Looper looper) {
        LooperExecutor executor = playerProvider.provideLooperExecutor(looper);
        ErrorHandler errorHandler = getErrorHandler();

        final RegisteringRepeater<VMNPlayerDelegate> delegator =
                new RegisteringRepeater<>(VMNPlayerDelegate.class,
                        executor,
                        (Exception e) -> {
                            PlayerException nonfatal = exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                                    .addMessage("Failure in VMNVideoPlayer delegate receiver")
                                    .setLevel(PlayerException.Level.NONFATAL);
                            errorHandler.fail(nonfatal);
                        });

        return delegator;
    }

    /**
     * Failures on the control thread are turned into GENERAL_ERROR exceptions that carry this
     * context.
     */
    private LooperExecutor createPlayerControlThread() {
        return playerProvider.providePlayerControlThread(
                (Throwable e) -> exceptionWithContext(ErrorCode.GENERAL_ERROR, e));
    }

    /**
     * Affects prepareSession calls made afterwards, since dependencies are resolved per call.
     */
    public void registerPlugin(VMNPlayerPlugin<?> plugin) {
        PLog.i(TAG, "Registering plugin " + plugin);
        plugins.add(plugin);
    }

    /**
     * Matches only the exact class; a registered subclass of clazz is not found here, while
     * getComponent, which uses isInstance, would find it.
     */
    @SuppressWarnings("unchecked")
    public <T extends VMNPlayerPlugin<?>> Optional<T> findPlugin(Class<T> clazz) {
        for (VMNPlayerPlugin<?> plugin : plugins) {
            if (plugin.getClass().equals(clazz)) {
                return Optional.of((T)plugin);
            }
        }

        return Optional.empty();
    }

    /**
     * The older API's lookup of a component (a plugin) of the given class bound to this context.
     */
    @SuppressWarnings("unchecked")
    public <T> ComponentResult<T> getComponent(Class<T> clazz) {
        for (VMNPlayerPlugin<?> plugin : plugins) {
            // Any plugin assignable to clazz matches, including subclasses and implementations of
            // an interface.
            if (clazz.isInstance(plugin)) {
                return ComponentResult.of((T) plugin);
            }
        }
        return ComponentResult.empty();
    }

    public Application getAppContext() { return appContext; }

    public Resources getResources() { return appContext.getResources(); }

    /**
     * A Builder-supplied instance is kept; otherwise one is created on first call and cached, with
     * the advertising id read through getAdvertisingId each time it is needed.
     */
    @Override
    public PlayerResources getPlayerResources() {
        if (playerResources == null) {
            Platform platform = playerProvider.provideSystemServices().getDevicePlatform();
            playerResources = new AndroidPlayerResources(appContext.getResources(), this::getAdvertisingId, platform, isHomePlayer);
        }
        return playerResources;
    }

    @Override
    public SignallingExecutor getMainThreadExecutor() {
        // With no injected supplier, each call wraps a new executor around a main-looper Handler.
        if (mainThreadExecutorProvider != null) {
            return mainThreadExecutorProvider.get();
        }
        else {
            return SignallingExecutors.signallingExecutor(new Executor() {
                private final Handler handler = new Handler(Looper.getMainLooper());

                @Override
                public void execute(@NonNull Runnable command) {
                    // On the main thread the command runs synchronously before execute returns;
                    // from any other thread it is queued on the main looper.
                    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                        command.run();
                    }
                    else {
                        handler.post(command::run);
                    }
                }
            });
        }
    }

    /**
     * The estimator, connection-type supplier and per-second updater all come from the player
     * provider.
     */
    public final BandwidthEstimator getBandwidthEstimator() {
        return playerProvider.provideBandwidthEstimator();
    }

    @Override
    public final Supplier<ConnectionType> getConnectionTypeSupplier() {
        return playerProvider.provideConnectionTypeSupplier();
    }

    @Override
    public final Updater getPerSecondUpdater() {
        return playerProvider.providePlayerProgressUpdater();
    }
}
