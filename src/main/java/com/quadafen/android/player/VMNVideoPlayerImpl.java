/*
 * Runs a queue of prepared content items through one content player, with playback work done on a
 * control thread and view work posted to the main thread. Items arrive through enqueue or
 * loadSession. advance takes the head of the queue, and doAdvance swaps it into the content player
 * and closes the item it replaces. Delegates registered in the constructor turn content player
 * callbacks into plugin manager hooks, delegate calls and instrumentation milestones, and a
 * chapter reporting state gates which of them are sent. Play, seek and ad commands go to the top
 * of a controller stack. The base of that stack forwards to the content player, and withController
 * pushes another controller for the length of one operation. Errors pass through the error
 * handler, which records them, pauses and moves on for critical ones, and closes the player on
 * fatal ones.
 */
package com.quadafen.android.player;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.android.R;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.api.Muteable;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.api.VmnPlayer;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.SignallingStack;
import com.quadafen.player.SpinnerController;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Size;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import static com.quadafen.util.time.TimePosition.ZERO;
import static com.quadafen.util.time.TimePosition.timeBetween;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

@SuppressWarnings({"WeakerAccess", "unused"})
public class VMNVideoPlayerImpl implements VmnPlayer, Muteable {

    // Border tolerance passed with the view to SystemServices.isViewFullscreen when
    // FullscreenStatusChanged is reported; its unit and meaning are decided there.
    private static final float FULLSCREEN_BORDER_ALLOWANCE = 25.0F;

    // Wrapper around the listener given to setDelegate, kept so the next setDelegate call can
    // unregister it before registering a replacement; null while no listener is set.
    private PlayerEventListenerAdapter eventListenerAdapter;

    // Milestone types reported to the instrumentation session of the current item, each a fixed
    // named instance, dispatched from the content player callbacks and the emit methods below.
    public static final InstrumentationSession.MilestoneType PlayerCreationRequested =
            new InstrumentationSession.MilestoneType("PlayerCreationRequested");

    public static final InstrumentationSession.MilestoneType PlayedFirstFrameOfVideo =
            new InstrumentationSession.MilestoneType("PlayedFirstFrameOfVideo");

    public static final InstrumentationSession.MilestoneType ReceivedPlayRequest =
            new InstrumentationSession.MilestoneType("ReceivedPlayRequest");

    public static final InstrumentationSession.MilestoneType PlaybackStarted =
            new InstrumentationSession.MilestoneType("PlaybackStarted");

    public static final InstrumentationSession.MilestoneType PlaybackStalled =
            new InstrumentationSession.MilestoneType("PlaybackStalled");

    public static final InstrumentationSession.MilestoneType PlaybackUnstalled =
            new InstrumentationSession.MilestoneType("PlaybackUnstalled");

    public static final InstrumentationSession.MilestoneType PlaybackStopped =
            new InstrumentationSession.MilestoneType("PlaybackStopped");

    public static final InstrumentationSession.MilestoneType PlaybackProgressed =
            new InstrumentationSession.MilestoneType("PlaybackProgressed");

    public static final InstrumentationSession.MilestoneType ChapterLoaded =
            new InstrumentationSession.MilestoneType("ChapterLoaded");

    public static final InstrumentationSession.MilestoneType ChapterUnloaded =
            new InstrumentationSession.MilestoneType("ChapterUnloaded");

    public static final InstrumentationSession.MilestoneType StreamEnded =
            new InstrumentationSession.MilestoneType("StreamEnded");

    public static final InstrumentationSession.MilestoneType StreamExited =
            new InstrumentationSession.MilestoneType("StreamExited");

    public static final InstrumentationSession.MilestoneType NewBufferDepthAvailable =
            new InstrumentationSession.MilestoneType("NewBufferDepthAvailable");

    public static final InstrumentationSession.MilestoneType VideoSizeChanged =
            new InstrumentationSession.MilestoneType("VideoSizeChanged");

    public static final InstrumentationSession.MilestoneType RenditionSizeChanged =
            new InstrumentationSession.MilestoneType("RenditionSizeChanged");

    public static final InstrumentationSession.MilestoneType RenditionBitrateChanged =
            new InstrumentationSession.MilestoneType("RenditionBitrateChanged");

    public static final InstrumentationSession.MilestoneType FullscreenStatusChanged =
            new InstrumentationSession.MilestoneType("FullscreenStatusChanged");

    public static final InstrumentationSession.MilestoneType ErrorOccurred =
            new InstrumentationSession.MilestoneType("ErrorOccurred");

    // Property keys scoped to this class, set on sessions or sent with milestones; the Long time
    // values hold milliseconds, while StreamPlayheadPositionKey holds a TimePosition.
    public static final PropertyProvider.Key<VMNRendition> VideoRenditionKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "VideoRenditionKey");

    public static final PropertyProvider.Key<Long> ClipDurationKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "ClipDurationKey");

    public static final PropertyProvider.Key<Long> ContentPlayheadPositionKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "ContentPlayheadPositionKey");

    public static final PropertyProvider.Key<TimePosition> StreamPlayheadPositionKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "StreamPlayheadPositionKey");

    public static final PropertyProvider.Key<Long> PlayheadDeltaKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "PlayheadDeltaKey");

    public static final PropertyProvider.Key<Chapter> CurrentChapterKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "CurrentChapterKey");

    public static final PropertyProvider.Key<Long> DurationInBufferKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "DurationInBufferKey");

    public static final PropertyProvider.Key<Integer> FramesDroppedInClipKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "FramesDroppedInClipKey");

    public static final PropertyProvider.Key<RenditionAlternatives> RenditionAlternativesKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "RenditionAlternativesKey");

    public static final PropertyProvider.Key<Size> VideoSizeKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "VideoSizeKey");

    public static final PropertyProvider.Key<Size> RenditionSizeKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "RenditionSizeKey");

    public static final PropertyProvider.Key<Integer> RenditionBitrateKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "RenditionBitrateKey");

    public static final PropertyProvider.Key<Size> DisplaySizeKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "DisplaySizeKey");

    public static final PropertyProvider.Key<Boolean> IsFullscreenKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "IsFullscreenKey");

    public static final PropertyProvider.Key<PlayerException> ErrorKey =
            new PropertyProvider.Key<>(VMNVideoPlayerImpl.class, "ErrorKey");
    // Collaborators supplied through the Builder; the constructor rejects a null for each of them.
    @NonNull
    private final SystemServices systemServices; @Owned
    @NonNull
    final ContentPlayer contentPlayer; @Owned
    @NonNull
    private final LooperExecutor controlThread; @Owned
    @NonNull
    private final SpinnerController spinnerController;
    @NonNull
    final ErrorHandler errorHandler; @Owned
    @NonNull
    private final Scheduler mainHandler; @Owned
    @NonNull
    private final ErrorSlatePresenterProvider errorSlatePresenterProvider;
    @NonNull
    final InstrumentationSessionFinder instrumentationSessionFinder; @Owned
    @NonNull
    final RegisteringRepeater<VMNPlayerDelegate> delegator; @Owned
    @NonNull
    final PlayerPluginManager pluginManager;
    private final ContentItemPreparer contentItemPreparer;
    final String TAG = Utils.generateTagFor(this);
    // Records every delegate this player registers on the content player, the error handler and
    // each clip, so chapterUnloaded can drop a clip's delegate and close can drop them all.
    @Owned @NonNull final DelegateManager delegateManager = new DelegateManager();
    // Items waiting to play, in enqueue order; advance polls the head, and both enqueue and
    // advance turn buffering on for whichever item sits at the head.
    @Owned @NonNull private final BlockingQueue<PreparedContentItem> queue = new LinkedBlockingQueue<>();
    // Built on the main thread from the bound view in setView; empty until a view is set.
    @Owned @NonNull private Optional<ErrorSlatePresenter> slatePresenter = Optional.empty();
    // The item most recently taken by advance or given to loadSession; advance sets it empty when
    // it finds the queue empty.
    @Owned @NonNull private Optional<PreparedContentItem> lastDequeuePreparedContentItem = Optional.empty();
    // Sends a published exception to the error slate; starts as a no-op and is replaced on each
    // setView.
    @Owned @NonNull private Consumer<PlayerException> exceptionConsumer = e -> {};
    // Per-item flag behind the ReceivedPlayRequest milestone; an entry is created when an item is
    // dequeued or loaded, enqueue refuses an instance that already has one, and the weak keys let
    // entries vanish once an item is no longer referenced elsewhere.
    @Owned @NonNull private final Map<PreparedContentItem, AtomicBoolean> hasStartedFirstClipForItem = Collections.synchronizedMap(new WeakHashMap<>());
    // The bound view and the layout listener installed on it; setView removes the listener from
    // the old view before it replaces both.
    @NonNull private Optional<View> view = Optional.empty();
    @Nullable private View.OnLayoutChangeListener layoutChangeListener;
    // Clip controller of the chapter being played, set in beforeChapter and cleared in
    // chapterUnloaded; stream positions and buffer depth are read from it.
    @NonNull Optional<PlayableClip> currentClip = Optional.empty();
    // Present for the length of an ad break; adPlayheadChanged ignores events while it is empty.
    @NonNull Optional<AdPod> currentAdPod = Optional.empty();
    // Reset in chapterLoaded and set by the first content or ad progress event, so
    // PlayedFirstFrameOfVideo is reported at most once per chapter.
    final AtomicBoolean playedFirstFrameOfClip = new AtomicBoolean(false);
    // Gates chapter start and content playhead events. WAITING moves to INSIDE on chapterStarted
    // and back to WAITING on chapterEnded. interruptPlayback turns WAITING into BLOCKED, which
    // ignores chapter starts until beforeContentItem resets it.
    AtomicReference<ChapterReportingState> contentEventState = new AtomicReference<>(ChapterReportingState.WAITING_FOR_CHAPTER_START);
    // Latest critical exception for the slate; set by critical errors and reset to null before
    // each new item and on clear.
    @NonNull private final SignallingReference<PlayerException> exceptionReference = new SignallingReference<>(null);
    // True while the queue drives playback; enqueue advances only when it is false, and clear sets
    // it back to false.
    private boolean contentActive;
    // Frames dropped since the last chapterLoaded, summed from the clip callbacks.
    int framesDroppedInClip;
    // Desired play state; replaceContent reapplies it after every content swap, and the base
    // controller reports it from willPlayWhenReady.
    private boolean playWhenReady;
    @NonNull private final Properties playerProperties;
    // Last value passed to mute; it is applied again to the content player at every beforeChapter.
    boolean muted;

    // Controllers that receive playback commands; the ContentControllerDecorator sits at the
    // bottom, and withController pushes another on top for one operation.
    @Owned @NonNull final SignallingStack<PlayableContentController> contentControllerStack;
    // Shows or hides the loading panel of the bound view, always from the main thread.
    @Owned @NonNull private final Consumer<SpinnerController.Node> spinnerListener;

    // Gives the item a fresh, unused flag, so an item that is dequeued or loaded again reports
    // ReceivedPlayRequest again.
    private void clearHasStartedFlagForItem(PreparedContentItem item) {
        hasStartedFirstClipForItem.put(item, new AtomicBoolean(false));
    }

    // Returns true on the first call after clearHasStartedFlagForItem and false after that, and
    // compareAndSet keeps two racing callers from both getting true; an item with no entry gives
    // false. For example, a reset followed by two calls gives true, then false.
    private boolean isFirstPlaybackOfItem(PreparedContentItem item) {
        return Optional.from(hasStartedFirstClipForItem, item)
                .transform(b -> b.compareAndSet(false, true))
                .orElse(false);
    }

    // Stores the Builder's collaborators and fails on any missing one. It then registers the
    // spinner listener, a delegate on the content player and a delegate on the error handler. The
    // plugin manager provider gets this player before contentItemPreparer, playWhenReady,
    // playerProperties and the controller stack are assigned.
    private VMNVideoPlayerImpl(@NonNull Builder builder) {
        this.systemServices = Utils.requireArgument("systemServices", builder.systemServices);
        this.contentPlayer = Utils.requireArgument("contentPlayer", builder.contentPlayer);
        this.controlThread = Utils.requireArgument("controlThread", builder.controlThread);
        this.spinnerController = Utils.requireArgument("spinnerController", builder.spinnerController);
        this.errorHandler = Utils.requireArgument("errorHandler", builder.errorHandler);
        this.mainHandler = Utils.requireArgument("mainHandler", builder.mainThreadScheduler);
        this.errorSlatePresenterProvider = Utils.requireArgument("errorSlatePresenterProvider",
                builder.errorSlatePresenterProvider);
        this.instrumentationSessionFinder = Utils.requireArgument("instrumentationSessionFinder",
                builder.instrumentationSessionFinder);
        this.delegator = Utils.requireArgument("delegator", builder.delegator);
        this.pluginManager = Utils.requireArgument("pluginManager",
                builder.pluginManagerProvider.get(this));
        this.contentItemPreparer = Utils.requireArgument("contentItemPreparer", builder.contentItemPreparer);
        this.playWhenReady = Utils.withDefault(builder.autoplay, false);
        // Missing player properties become an empty Properties, which later serves as the last
        // fallback for exception context.
        this.playerProperties = Utils.withDefault(() -> builder.playerProperties, Properties::new);
        // The decorator is the bottom of the stack, and get returns it whenever withController has
        // nothing pushed.
        this.contentControllerStack = new SignallingStack<>(new ContentControllerDecorator());

        // Bring the content player in line with the initial play state before any content is set.
        contentPlayer.setPlayWhenReady(playWhenReady);

        // Posted to the main thread because it touches views. With no view or no loading panel the
        // change is ignored; BUSY shows the panel and any other state hides it.
        spinnerListener = node -> mainHandler.post(() -> {
            final View loadingPanel = view.isPresent() ? view.get().findViewById(R.id.loading_panel): null;
            if (loadingPanel != null) {
                loadingPanel.setVisibility(node.state == SpinnerController.State.BUSY ? View.VISIBLE : View.GONE);
            }
        });

        spinnerController.notify(spinnerListener);

        // Content player callbacks: they turn item, stream, chapter, ad and playhead changes into
        // plugin hooks, delegate calls and milestones on the item's session.
        delegateManager.register(contentPlayer, new ContentPlayer.DelegateBase() {
            @Override
            public void beforeContentItem(PreparedContentItem.Data data) {
                // Each new item starts in WAITING, which also lifts a BLOCKED state left by
                // interruptPlayback.
                contentEventState.set(ChapterReportingState.WAITING_FOR_CHAPTER_START);
                pluginManager.beforeContent(data.getPreparedContentItem(), data);
            }

            @Override
            public void afterContent(PreparedContentItem.Data data, boolean completed) {
                pluginManager.afterContent(data.getContentItem(), completed);
            }

            @Override
            public void contentItemLoaded(PreparedContentItem.Data data, PlayheadPosition startPosition) {
                final VMNContentItem contentItem = data.getContentItem();
                PLog.i(TAG, "Content loaded " + contentItem);

                delegator.get().didLoadContentItem(data, startPosition);
            }

            @Override
            public void contentItemStarted(PreparedContentItem.Data data, PlayheadPosition startPosition) {
                delegator.get().didStartContentItem(data);
            }

            @Override
            public void error(PlayerException exception) {
                errorHandler.fail(exception);
            }

            @Override
            public void streamLoaded(PreparedContentItem.Data data, Stream stream) {
                // The stream's rendition stays on the session until streamUnloaded removes it.
                instrumentationSessionFinder.sessionFor(data).with(session ->
                        session.setProperty(VideoRenditionKey, stream.getRendition())
                );
            }

            @Override
            public void chapterLoaded(PreparedContentItem.Data data, Chapter clip) {
                // A new chapter lets PlayedFirstFrameOfVideo be reported again.
                playedFirstFrameOfClip.set(false);
                Optional<RenditionAlternatives> alternatives = clip.getRendition().getAlternatives();

                instrumentationSessionFinder.sessionFor(data).with(session -> {
                    // The duration in seconds becomes rounded milliseconds, so 12.3456 s becomes
                    // 12346. With no expected duration the key is removed, so the previous
                    // chapter's value is not reported.
                    clip.getExpectedDurationInSeconds()
                            .with(durationInSeconds -> session.setProperty(ClipDurationKey, Math.round(durationInSeconds * 1000.0)))
                            .orElseDo(() -> session.removeProperty(ClipDurationKey));
                    session.setProperty(CurrentChapterKey, clip);

                    clip.getMediagenURL()
                            .with(pattern -> session.setProperty(MediagenService.MediagenUrlKey, pattern));

                    // Alternatives are likewise set or removed for every chapter, so none carry
                    // over from the previous one.
                    alternatives
                            .with((Consumer<RenditionAlternatives>) a -> session.setProperty(RenditionAlternativesKey, a))
                            .orElseDo(() -> session.removeProperty(RenditionAlternativesKey));

                    session.milestoneReached(ChapterLoaded);
                });

                // The dropped-frame count restarts for each chapter.
                framesDroppedInClip = 0;
                delegator.get().didLoadChapter(data, clip);
            }

            @Override
            public void beforeChapter(PreparedContentItem.Data data, PlayableClipController controller, PlayheadPosition startPosition) {
                // The clip delegate registered here is removed again in chapterUnloaded through
                // delegateManager.
                currentClip = Optional.of(controller);
                currentClip.with(clip -> delegateManager.register(clip, new PlayableClip.DelegateBase() {
                    @Override
                    public void temporalTagCrossed(long timeInMillis, String type, byte[] payload) {
                        delegator.get().didSeeTemporalTag(data, contentPlayer.getPosition(), type, payload);
                    }

                    @Override
                    public void framesDropped(int numberOfFrames, long startTimeMs) {
                        // Running total for the chapter: drops of 3 and then 2 frames publish 5.
                        framesDroppedInClip += numberOfFrames;
                        instrumentationSessionFinder.sessionFor(data).with(session ->
                                session.setProperty(FramesDroppedInClipKey, framesDroppedInClip)
                        );
                    }

                    @Override
                    public void renderedFirstFrame() {
                        delegator.get().didRenderFirstFrame(data);
                    }

                    @Override
                    public void videoSizeChanged(int width, int height) {
                        instrumentationSessionFinder.sessionFor(data).with(session ->
                                session.milestoneReached(
                                        VideoSizeChanged,
                                        new Properties().put(VideoSizeKey, new Size(width, height))
                                ));
                    }

                    @Override
                    public void videoFormatChanged(int bitrate, int oWidth, int oHeight) {
                        // One format change yields two milestones, the bitrate first and then the
                        // rendition size.
                        instrumentationSessionFinder.sessionFor(data).with(session -> {
                                    session.milestoneReached(
                                            RenditionBitrateChanged,
                                            new Properties().put(RenditionBitrateKey, bitrate)
                                    );
                                    session.milestoneReached(
                                            RenditionSizeChanged,
                                            new Properties().put(RenditionSizeKey, new Size(oWidth, oHeight))
                                    );
                                });
                    }

                    @Override
                    public void error(PlayerException exception) {
                        errorHandler.fail(exception);
                    }
                }));
                // Reapply the stored mute state so the new chapter plays with the last value
                // passed to mute.
                muteContentPlayer(muted);
                pluginManager.beforeClip(data.getContentItem(), controller);
            }

            @Override
            public void afterChapter(PreparedContentItem.Data data, PlayableClipController controller, boolean completed) {
                pluginManager.afterClip(data.getContentItem(), controller, completed);
            }

            @Override
            public void beforeSeek(PreparedContentItem.Data data, PlayheadInterval willSeek) {
                pluginManager.beforeSeek(willSeek);
                delegator.get().willSeek(data, willSeek);
            }

            @Override
            public void chapterStarted(PreparedContentItem.Data data, Chapter chapter, PlayheadPosition startPosition) {
                // Only the first chapterStarted while WAITING emits a start; a repeat while
                // INSIDE, or any start while BLOCKED, is ignored.
                if (contentEventState.compareAndSet(ChapterReportingState.WAITING_FOR_CHAPTER_START,
                        ChapterReportingState.INSIDE_CHAPTER)) {
                    emitClipStartEvent(data, chapter);
                }
            }

            @Override
            public void playheadChanged(PreparedContentItem.Data data, PlayheadInterval change) {
                // Content playhead changes outside a reported chapter are dropped.
                if (contentEventState.get() == ChapterReportingState.INSIDE_CHAPTER) {
                    emitContentEvent(data, change);
                }
            }

            @Override
            public void adBreakStarted(PreparedContentItem.Data data, AdPod adPod) {
                // The pod is stored before the start event so later adPlayheadChanged events are
                // accepted and can take stream positions from its interval.
                currentAdPod = Optional.of(adPod);
                emitAdPodStartEvent(data, adPod);
            }

            @Override
            public void adInstanceStarted(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
                emitAdInstanceStartEvent(data, adPod, ad);
            }

            @Override
            public void adPlayheadChanged(PreparedContentItem.Data data, TimePosition previousPosition, TimePosition currentPosition, PlayheadChangeType type) {
                if (currentAdPod.isPresent()) {
                    emitAdEvent(data, previousPosition, currentPosition, type);
                }
            }

            @Override
            public void adInstanceEnded(PreparedContentItem.Data data, AdPod adPod, Ad ad, boolean completed) {
                emitAdInstanceEndEvent(data, adPod, ad, completed);
            }

            @Override
            public void adBreakEnded(PreparedContentItem.Data data, AdPod adPod, boolean completed) {
                // The end event is emitted before the pod is cleared; from then on ad playhead
                // events are ignored.
                emitAdPodEndEvent(data, adPod, completed);
                currentAdPod = Optional.empty();
            }

            @Override
            public void chapterEnded(PreparedContentItem.Data data, Chapter chapter, boolean completedClip) {
                // didEndChapter fires only for a chapter whose start was reported, and the state
                // returns to WAITING for the next one.
                if (contentEventState.compareAndSet(ChapterReportingState.INSIDE_CHAPTER,
                        ChapterReportingState.WAITING_FOR_CHAPTER_START)) {
                    delegator.get().didEndChapter(data, chapter, completedClip);
                }

                PLog.i(TAG, "Clip ended " + chapter + ". Completed: " + completedClip);
            }

            @Override
            public void chapterUnloaded(PreparedContentItem.Data data, Chapter chapter) {
                delegator.get().didUnloadChapter(data, chapter);

                dispatchMilestone(data, ChapterUnloaded);

                // Drop the clip delegate and the clip reference once the chapter is unloaded.
                currentClip.with(delegateManager::unregister);
                currentClip = Optional.empty();
            }

            @Override
            public void streamEnded(PreparedContentItem.Data data, Stream stream, boolean completedStream) {
                // A completed stream reports StreamEnded, and one left early reports StreamExited.
                milestoneReached(completedStream ? StreamEnded: StreamExited, data);
            }

            @Override
            public void streamUnloaded(PreparedContentItem.Data data, Stream stream) {
                instrumentationSessionFinder.sessionFor(data).with(session ->
                        session.removeProperty(VideoRenditionKey));
            }

            @Override
            public void contentItemEnded(PreparedContentItem.Data data, boolean completedContent) {
                delegator.get().didEndContentItem(data, completedContent);

                // Only a completed item moves the queue on; an item that ended early does not
                // advance it here.
                if (completedContent) {
                    advance();
                }
            }

            @Override
            public void contentItemUnloaded(PreparedContentItem.Data data) {
                // The item's instrumentation session is closed once its content is unloaded.
                instrumentationSessionFinder.sessionFor(data).with(SafeCloseable::close);
                delegator.get().didUnloadContentItem(data);
            }

            @Override
            public void instanceClickthroughTriggered(URI clickThroughUri) {
                delegator.get().instanceClickthroughTriggered(clickThroughUri);
            }
        });

        // Every error is first recorded as ErrorOccurred on the session of the prepared content,
        // if there is one, then handled by its level and passed to delegates.
        delegateManager.register(errorHandler, (ErrorHandler.Delegate) exception -> {
            contentPlayer.getPreparedContent()
                    .follow(instrumentationSessionFinder::sessionFor)
                    .with(session ->
                            session.milestoneReached(ErrorOccurred, new Properties().put(ErrorKey, exception)));

            // A critical error pauses playback and publishes the exception to the slate consumer.
            // It also interrupts plugins and moves on to the next queued item if there is one,
            // keeping the queue active. Otherwise the queue is marked inactive, and the next
            // enqueue starts playback again.
            if (exception.getLevel() ==  PlayerException.Level.CRITICAL) {
                contentControllerStack.get().setPlayWhenReady(false);
                exceptionReference.set(exception);

                pluginManager.interrupted();

                contentActive = queue.size() > 0;
                if (queue.size() > 0) {
                    advance();
                }
            } else if (exception.getLevel() == PlayerException.Level.FATAL) {
                // A FATAL error shuts the whole player down through close.
                close();
            }

            // A mediagen auth failure reaches delegates twice: first rewrapped as
            // AuthBridge.AUTH_ERROR with the same cause and properties, then as the original
            // exception.
            if (exception.getErrorCode() == MediagenService.MEDIAGEN_AUTH_ERROR) {
                delegator.get().didEncounterError(PlayerException.make(AuthBridge.AUTH_ERROR, exception.getCause(),
                        exception.getProperties()));
            }
            delegator.get().didEncounterError(exception);
        });
    }

    @Override
    public void enqueue(@Owned @NonNull PreparedContentItem preparedItem) {
        PLog.i(TAG, "Enqueuing " + Utils.requireArgument("preparedItem", preparedItem));

        if (hasStartedFirstClipForItem.get(preparedItem) != null) {
            errorHandler.fail(
                    PlayerException.make(ErrorCode.GENERAL_ERROR, playerProperties)
                            .setLevel(PlayerException.Level.CRITICAL)
                            .addMessage("Same PreparedContentItem instance can't be enqueue multiple times")
            );
            return;
        }

        // The creation milestone is sent for each item, but only when the player properties carry
        // a creation request time.
        reportPlayerCreation(preparedItem);

        queue.add(preparedItem);

        // Turn buffering on for whichever item is now at the head, which may be one enqueued
        // earlier.
        Generics.with(queue.peek(), item -> item.setBufferingActive(true));

        if (!contentActive) {
            contentActive = true;
            advance();
        }
    }

    @Override
    public PlayableContent getCurrentPlayableContent() {
        // Returns the top of the controller stack, so callers see the pushed controller while
        // withController runs.
        return contentControllerStack.get();
    }

    public SignallingReference<PlayerException> getExceptionReference() {
        return exceptionReference;
    }

    @Override
    public Optional<VMNContentItem> getCurrentContentItem() {
        return contentPlayer.getContent();
    }

    @Override
    public Optional<PreparedContentItem> getCurrentPreparedContentItem() {
        return lastDequeuePreparedContentItem;
    }

    @Override
    public List<PreparedContentItem> getQueuedItems() {
        // Snapshot of the queue from the head onward; later queue changes are not reflected in it,
        // and the list has a fixed size.
        final PreparedContentItem[] target = new PreparedContentItem[queue.size()];
        return Arrays.asList(queue.toArray(target));
    }

    @Override
    public Optional<VMNContentSession> getPlaybackState() {
        final Optional<VMNContentItem> contentItem = contentPlayer.getContent();
        if (contentItem.isPresent()) {
            final VMNContentItem item = contentItem.get();
            final VMNContentSession.Builder builder = new VMNContentSession.Builder(item)
                    .position(contentPlayer.getPosition());
            pluginManager.beforeSavedSession(item, builder);
            return Optional.of(builder.build());
        } else {
            return Optional.empty();
        }
    }

    @Override
    public void advance() {
        pluginManager.interrupted();

        PreparedContentItem item = queue.poll();
        lastDequeuePreparedContentItem = Optional.ofNullable(item);
        if (item == null) {
            clear();
        } else {
            clearHasStartedFlagForItem(item);
            if (playWhenReady) {
                reportPlayRequestMilestone(item);
            }

            item.setBufferingActive(true);

            Generics.with(queue.peek(), next -> next.setBufferingActive(true));

            controlThread.submit(() -> doAdvance(item));
        }
    }

    // Called only through controlThread.submit. Plugins get the item's session before the content
    // swap, and the previous exception is cleared. A RuntimeException is reported with the item's
    // context rather than thrown out of the control thread.
    private void doAdvance(PreparedContentItem item) {
        controlThread.checkCurrent();

        try {
            pluginManager.beforeSessionStart(item.getSession());

            PLog.i(TAG, String.format("Advancing to next queued item (%s)", item));
            exceptionReference.set(null);
            replaceContent(Optional.of(item));
        } catch (RuntimeException e) {
            errorHandler.fail(item.exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                    .addMessage(String.format("Failed to advance to next queued item (%s)", item)));
        }
    }

    // Swaps content while paused. The controller is told not to play, the content player gets the
    // new item or none, and the stored play state is reapplied. Only then is the previous item
    // closed, once the player holds the new content.
    private void replaceContent(Optional<PreparedContentItem> preparedItem) {
        contentControllerStack.get().setPlayWhenReady(false);
        final Optional<PreparedContentItem> previousItem = contentPlayer.getPreparedContent();
        contentPlayer.setContent(preparedItem);
        contentControllerStack.get().setPlayWhenReady(playWhenReady);
        previousItem.with(prepared -> {
            PLog.i(TAG, "Releasing prior content item " + prepared);
            prepared.close();
        });
    }

    @Override
    public void mute(boolean muteState) {
        this.muted = muteState;
        muteContentPlayer(muteState);
    }

    // Applies the state only when the content player also implements Muteable; otherwise nothing
    // happens.
    final void muteContentPlayer(boolean mute) {
        Optional.of(contentPlayer)
                .filterByType(Muteable.class)
                .with(muteable -> muteable.mute(mute));
    }

    @Override
    public void loadSession(VMNContentSession session) {
        interruptPlayback();

        PreparedContentItem item = contentItemPreparer.prepareContent(session);

        clearHasStartedFlagForItem(item);

        if (playWhenReady) {
            reportPlayRequestMilestone(item);
        }

        reportPlayerCreation(item);

        lastDequeuePreparedContentItem = Optional.ofNullable(item);
        controlThread.submit(() -> doAdvance(item));
    }

    @Override
    public void clear() {
        interruptPlayback();

        PLog.i(TAG, "Stopping playback and clearing queue");
        List<PreparedContentItem> clearedItems = new ArrayList<>(queue.size());
        queue.drainTo(clearedItems);
        contentActive = false;
        controlThread.submit(() -> {
            exceptionReference.set(null);
            replaceContent(Optional.empty());
            for (PreparedContentItem preparedItem: clearedItems) {
                preparedItem.close();
            }
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        pluginManager.beforePlayWhenReady(playWhenReady);
        PLog.d(TAG, "Updating playWhenReady to " + playWhenReady);

        this.playWhenReady = playWhenReady;

        contentControllerStack.get().setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean willPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPosition(PlayheadPosition position) {
        setContentPlayerPosition(position);
    }

    // A seek failure thrown by the controller becomes a CRITICAL PLAYBACK_ERROR instead of
    // reaching the caller.
    private void setContentPlayerPosition(PlayheadPosition position) {
        PLog.i(TAG, "Seeking to " + position);

        try {
            contentControllerStack.get().setCurrentPosition(position);
        } catch (RuntimeException e) {
            errorHandler.fail(PlayerException.make(PlayableClip.PLAYBACK_ERROR, e, playerProperties)
                    .setLevel(PlayerException.Level.CRITICAL)
                    .addMessage(String.format("Failed to set the current position to %s in player content controller.",
                            position))
            );
        }
    }

    // Runs an operation with a temporary controller on top of the stack. The main controller is
    // paused, plugins are told of each push and pop, and a RuntimeException from the consumer
    // becomes a CRITICAL error. The finally block always pops the controller and resumes the main
    // one only if both want to play: if the main wants play and the pushed one does not, the main
    // stays paused.
    void withController(PlayableContentController controller, Consumer<VMNVideoPlayer> consumer) {
        controlThread.submit(() -> {
            PlayableContentController mainController = contentControllerStack.get();
            mainController.setPlayWhenReady(false);
            contentControllerStack.push(controller);
            pluginManager.sendMessage("PlayableContent changed");
            try {
                try {
                    consumer.accept(this);
                } catch (RuntimeException e) {
                    errorHandler.fail(exceptionWithContext(PlayableClip.PLAYBACK_ERROR, e)
                            .setLevel(PlayerException.Level.CRITICAL)
                            .addMessage("Error occurred when an operation executed on player control thread " +
                                    "in the context of the operation controller.")
                    );
                }
            } finally {
                contentControllerStack.pop(controller);
                pluginManager.sendMessage("PlayableContent changed");
                mainController.setPlayWhenReady(mainController.willPlayWhenReady() && controller.willPlayWhenReady());
            }
        });
    }

    @Override
    public void adjustPositionBy(long timeAmount, TimeUnit timeUnit) {
        getCurrentContentItem().with(item -> setPosition(getPosition().asAbsolute(item).add(timeAmount, timeUnit)));
    }

    @Override
    public PlayheadPosition getPosition() {
        return getCurrentContentItem()
                .transform(item -> PlayheadPosition.fromTimePosition(contentControllerStack.get().getCurrentPosition(), item))
                .orElse(PlayheadPosition.ZERO);
    }

    public Optional<VMNPlayerPlugin.PlayerPluginBinding<?>> bindingFor(VMNPlayerPlugin<?> plugin) {
        return pluginManager.getInstance(plugin);
    }

    @Override
    public void setView(@NonNull Optional<View> view) {
        PLog.i(TAG, "Bound to view " + view);

        this.view.with(old -> old.removeOnLayoutChangeListener(layoutChangeListener));
        view.with(v -> {
            notifyCurrentInstrumentationSessionOfDisplayChanges(v, v.getWidth(), v.getHeight());

            layoutChangeListener = (view1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                // The size comes from the new bounds: left 0 and right 1080 give a width of 1080.
                notifyCurrentInstrumentationSessionOfDisplayChanges(v, right-left, bottom-top);
            };
            v.addOnLayoutChangeListener(layoutChangeListener);
        });

        this.view = view;

        mainHandler.post(() -> {
            // An empty view gives an empty presenter, so later exceptions reach no slate.
            slatePresenter = view.transform(errorSlatePresenterProvider::get);

            exceptionConsumer = e -> slatePresenter.with(s -> s.setErrorSlate(e));
            exceptionReference.notify(exceptionConsumer);

            // The surface change itself is handed on to the control thread.
            updatePlaybackSurface();

            pluginManager.setView(view);
        });
    }

    // Records the display size on the current item's session and reports whether the view counts
    // as fullscreen within FULLSCREEN_BORDER_ALLOWANCE; nothing happens without prepared content
    // or a session.
    private void notifyCurrentInstrumentationSessionOfDisplayChanges(View v, int displayWidth, int displayHeight) {
        contentPlayer.getPreparedContent()
                .with(item -> instrumentationSessionFinder.sessionFor(item).with(session -> {
                    session.setProperty(DisplaySizeKey, new Size(displayWidth, displayHeight));
                    session.milestoneReached(
                            FullscreenStatusChanged,
                            new Properties().put(IsFullscreenKey, systemServices.isViewFullscreen(v, FULLSCREEN_BORDER_ALLOWANCE))
                    );
                }));
    }

    // The target is the video_player child of the bound view, cast to VideoPlaybackTarget, or null
    // when no view is bound.
    private void updatePlaybackSurface() {
        controlThread.submit(() -> contentPlayer.setTarget((VideoPlaybackTarget) view.transform(v -> v.findViewById(R.id.video_player)).orElse(null)));
    }

    // Started, Stopped, Stalled and Unstalled each call a delegate and dispatch a milestone with
    // playhead properties. Seeked only informs delegates, and Advanced takes the progression path.
    final void emitContentEvent(PreparedContentItem.Data data, PlayheadInterval playheadInterval) {
        switch (playheadInterval.getType()) {
            case Started:
                delegator.get().didPlay(data, playheadInterval.getTo());
                dispatchMilestone(data, PlaybackStarted, buildContentPlayheadProperties(data, playheadInterval));
                break;

            case Stopped:
                delegator.get().didStop(data, playheadInterval.getTo());
                dispatchMilestone(data, PlaybackStopped, buildContentPlayheadProperties(data, playheadInterval));
                break;

            case Stalled:
                delegator.get().didStall(data, playheadInterval.getTo());
                dispatchMilestone(data, PlaybackStalled, buildContentPlayheadProperties(data, playheadInterval));
                break;

            case Unstalled:
                delegator.get().didEndStall(data, playheadInterval.getTo());
                dispatchMilestone(data, PlaybackUnstalled, buildContentPlayheadProperties(data, playheadInterval));
                break;

            case Seeked:
                delegator.get().didSeek(data, playheadInterval);
                break;

            case Advanced:
                emitContentProgressionEvent(data, playheadInterval);
                break;
        }
    }

    final void emitClipStartEvent(PreparedContentItem.Data data, Chapter chapter) {
        PLog.i(TAG, "Chapter started " + chapter);
        delegator.get().didStartChapter(data, chapter);
    }

    // Delegates hear of progress first. The session then gets the first-frame milestone, once per
    // chapter, and PlaybackProgressed, plus the clip's buffer depth in milliseconds when a clip is
    // loaded.
    private void emitContentProgressionEvent(PreparedContentItem.Data data, PlayheadInterval playheadInterval) {
        delegator.get().didProgress(data, playheadInterval);

        instrumentationSessionFinder
                .sessionFor(data)
                .with(session -> {
                    ensureFirstFrameOfClipMilestoneHasBeenReportedFor(session);
                    session.milestoneReached(PlaybackProgressed, buildContentPlayheadProperties(data, playheadInterval));
                    currentClip.with(clip -> {
                        session.milestoneReached(NewBufferDepthAvailable,
                                new Properties().put(DurationInBufferKey, clip.getBufferDepth(TimeUnit.MILLISECONDS)));
                    });
                });
    }

    private void ensureFirstFrameOfClipMilestoneHasBeenReportedFor(InstrumentationSession session) {
        // compareAndSet makes the milestone fire once between chapterLoaded resets, even when
        // content and ad progress race.
        if (playedFirstFrameOfClip.compareAndSet(false, true)) {
            session.milestoneReached(PlayedFirstFrameOfVideo);
        }
    }

    final void dispatchMilestone(PreparedContentItem.Data data, InstrumentationSession.MilestoneType milestone) {
        // Same as the three-argument form, with no properties.
        dispatchMilestone(data, milestone, Properties.EMPTY);
    }

    private void dispatchMilestone(
            PreparedContentItem.Data data,
            InstrumentationSession.MilestoneType milestone,
            Properties properties) {
        instrumentationSessionFinder.sessionFor(data).with(session -> session.milestoneReached(milestone, properties));
    }

    // Chooses by the ordinal of the change type. Ordinal 0 reports AdPlaybackStarted, then
    // didPlayAd, then any progress. Ordinal 2 reports AdPlaybackStopped, any progress, then
    // didStopAd. Ordinals 1, 3 and 4 only report progress, and any other ordinal does nothing.
    final void emitAdEvent(
            PreparedContentItem.Data data, TimePosition from, TimePosition to, PlayheadChangeType type) {
        // dispatch on the ordinal of the change type
        switch (type.ordinal()) {
            case 0:
                milestoneReached(InstrumentationSession.AdPlaybackStarted, data, buildAdPlayheadProperties(from, to));
                // Delegate times are milliseconds from ZERO, so a from position of 2.5 s gives
                // 2500.
                delegator.get().didPlayAd(timeBetween(ZERO, from, MILLISECONDS));
                maybeEmitAdProgressionEvent(from, to, data);
                break;
            case 2:
                milestoneReached(InstrumentationSession.AdPlaybackStopped, data, buildAdPlayheadProperties(from, to));
                maybeEmitAdProgressionEvent(from, to, data);
                delegator.get().didStopAd(timeBetween(ZERO, from, MILLISECONDS));
                break;
            case 1:
            case 3:
            case 4:
                maybeEmitAdProgressionEvent(from, to, data);
                break;
            default:
                break;
        }
    }

    private void maybeEmitAdProgressionEvent(TimePosition from, TimePosition to, PreparedContentItem.Data data) {
        // Progress is reported only when the playhead moved forward; equal or earlier positions
        // are skipped.
        if (from.compareTo(to) < 0) {
            emitAdProgressionEvent(from, to, data);
        }
    }

    // Shares the first-frame flag with content progress, so the milestone comes from whichever
    // progresses first in the chapter.
    private void emitAdProgressionEvent(TimePosition from, TimePosition to, PreparedContentItem.Data data) {
        instrumentationSessionFinder.sessionFor(data)
                .with(session -> {
                    ensureFirstFrameOfClipMilestoneHasBeenReportedFor(session);
                    session.milestoneReached(InstrumentationSession.AdProgressed, buildAdPlayheadProperties(from, to));
                });
        delegator.get().didProgressAd(timeBetween(ZERO, from, MILLISECONDS), timeBetween(ZERO, to, MILLISECONDS));
    }

    final void emitAdPodStartEvent(PreparedContentItem.Data data, AdPod adPod) {
        // The session receives a copy of the pod's ad list.
        milestoneReached(InstrumentationSession.AdPodStarted,
                data,
                new Properties().put(InstrumentationSession.AdsKey, new ArrayList<>(adPod.getAds())));
        delegator.get().didBeginAds(data, adPod);
    }

    final void emitAdInstanceStartEvent(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
        milestoneReached(InstrumentationSession.AdInstanceStarted, data);
        delegator.get().didBeginAdInstance(data, adPod, ad);
    }

    final void emitAdInstanceEndEvent(PreparedContentItem.Data data, AdPod adPod, Ad ad,
                                      boolean completedAd) {
        milestoneReached(InstrumentationSession.AdInstanceEnded, data);
        delegator.get().didEndAdInstance(data, adPod, ad, completedAd);
    }

    final void emitAdPodEndEvent(PreparedContentItem.Data data, AdPod adPod, boolean completedPod) {
        // A pod that did not complete reports AdPodTerminated instead of AdPodEnded.
        milestoneReached(completedPod ? InstrumentationSession.AdPodEnded : InstrumentationSession.AdPodTerminated, data);
        delegator.get().didEndAds(data, adPod, completedPod);
    }

    private void interruptPlayback() {
        // Blocks chapter start reporting only when no chapter is in progress; an INSIDE state is
        // left alone, so that chapter's end is still reported.
        contentEventState.compareAndSet(ChapterReportingState.WAITING_FOR_CHAPTER_START, ChapterReportingState.BLOCKED);
        pluginManager.interrupted();
    }

    // Skipped when the player properties hold no creation request time; otherwise the milestone
    // carries the player properties and that start time.
    private void reportPlayerCreation(PreparedContentItem preparedItem) {
        instrumentationSessionFinder.sessionFor(preparedItem)
                .with(session -> playerProperties.get(AndroidPlayerContext.PlayerCreationRequestTime)
                        .with(creationStart -> session.milestoneReached(PlayerCreationRequested, playerProperties,
                                creationStart)));
    }

    final void milestoneReached(
            InstrumentationSession.MilestoneType milestoneType, PreparedContentItem.Data data) {
        instrumentationSessionFinder.sessionFor(data)
                .with(session -> session.milestoneReached(milestoneType));
    }

    private void milestoneReached(
            InstrumentationSession.MilestoneType milestoneType,
            PreparedContentItem.Data data,
            Properties properties) {
        instrumentationSessionFinder.sessionFor(data)
                .with(session -> session.milestoneReached(milestoneType, properties));
    }

    // Adds the absolute content position and the interval length, both in milliseconds, plus the
    // stream position when a clip is loaded. An interval ending 90 s into the item gives a
    // ContentPlayheadPositionKey of 90000.
    private Properties buildContentPlayheadProperties(
            PreparedContentItem.Data data, PlayheadInterval playheadInterval) {
        VMNContentItem item = data.getContentItem();
        long contentPlayheadPositionMs =
                playheadInterval.getTo().asAbsolute(item).getPosition(TimeUnit.MILLISECONDS);
        Properties playheadProperties =
                new Properties()
                        .put(ContentPlayheadPositionKey, contentPlayheadPositionMs)
                        .put(PlayheadDeltaKey, playheadInterval.getLength(item, MILLISECONDS));
        currentClip.with(clip -> playheadProperties.put(
                StreamPlayheadPositionKey,
                getStreamPositionFor(TimePosition.make(contentPlayheadPositionMs, TimeUnit.MILLISECONDS), clip)));

        return playheadProperties;
    }

    // Looks up the stream position for the instant 1 ms earlier and adds 1 ms back, so a position
    // on a boundary resolves from the side just before it; zero is looked up directly. For
    // example, 5000 ms looks up 4999 ms and then adds 1.
    private TimePosition getStreamPositionFor(TimePosition contentPosition, PlayableClip clip) {
        return ZERO == contentPosition
                ? clip.getStream().streamPositionForContentPosition(ZERO)
                : clip.getStream().streamPositionForContentPosition(contentPosition.minus(
                        1,
                        TimeUnit.MILLISECONDS)).plus(1, TimeUnit.MILLISECONDS);
    }

    // Records the position within the ad and the step, both in milliseconds. With a pod active,
    // the stream position is the pod's start plus that offset: a start of 600 s and a to position
    // of 15 s give 615 s.
    private Properties buildAdPlayheadProperties(TimePosition from, TimePosition to) {
        Properties playheadProperties = new Properties()
                .put(ContentPlayheadPositionKey, timeBetween(ZERO, to, MILLISECONDS))
                .put(PlayheadDeltaKey, timeBetween(from, to, MILLISECONDS));

        currentAdPod.with(adPod -> {
            TimePosition streamPlayheadPosition =
                    adPod.getInterval().start.plus(timeBetween(ZERO, to, MILLISECONDS), MILLISECONDS);
            playheadProperties.put(StreamPlayheadPositionKey, streamPlayheadPosition);
        });

        return playheadProperties;
    }

    @Override
    @NonNull public Optional<View> getView() {
        return view;
    }

    @Override
    public void skipAds() {
        // Goes to the top controller, so a controller pushed by withController receives it instead
        // of the content player.
        contentControllerStack.get().skipAd();
    }

    @Override
    public void learnMoreClicked() {
        contentControllerStack.get().learnMoreClicked();
    }

    @NonNull
    public ContentPlayer getContentPlayer() {
        return contentPlayer;
    }

    @Deprecated
    @NonNull
    public SpinnerController getSpinnerController() {
        return spinnerController;
    }

    public boolean pushSpinnerState(SpinnerController.Node state) {
        // Returns the spinner controller's own result; the listener registered in the constructor
        // shows the change on the view.
        return spinnerController.push(state);
    }

    public boolean discardSpinnerState(SpinnerController.Node stateToClear) {
        return spinnerController.discard(stateToClear);
    }

    @Override
    public void registerDelegate(VMNPlayerDelegate delegate) {
        delegator.registerDelegate(delegate);
    }

    /**
     * The older API's single listener: a new one replaces the one set before.
     */
    @Override
    public void setDelegate(PlayerEventListener delegate) {
        // A null listener only removes the previous one.
        if (eventListenerAdapter != null) {
            unregisterDelegate(eventListenerAdapter);
        }
        eventListenerAdapter = delegate == null ? null : new PlayerEventListenerAdapter(delegate);
        if (eventListenerAdapter != null) {
            registerDelegate(eventListenerAdapter);
        }
    }

    @Override
    public void unregisterDelegate(VMNPlayerDelegate delegate) {
        delegator.unregisterDelegate(delegate);
    }

    @Override
    public void close() {
        Generics.withHandler(this::clear, handler(PlayerException.Level.CRITICAL, "Failed to clear current queue"));
        controlThread.submit(() -> {
            PLog.i(TAG, "Closing");
            Generics.withHandler(contentPlayer::close, handler(PlayerException.Level.CRITICAL, "Failed to close contentPlayer"));
            Generics.withHandler(pluginManager::close, handler(PlayerException.Level.CRITICAL, "Failed to close pluginManager"));
            Generics.withHandler(delegator::close, handler(PlayerException.Level.CRITICAL, "Failed to close delegator"));
            Generics.withHandler(delegateManager::close, handler(PlayerException.Level.CRITICAL, "Failed to close delegateManager"));
            Generics.withHandler(controlThread::close, handler(PlayerException.Level.CRITICAL, "Failed to close controlThread"));
            view = Optional.empty();
            PLog.v(TAG, "Closed");
        });
    }

    // Failure callback for close: a GENERAL_ERROR with the current context, the given message and
    // the given level.
    private Consumer<Exception> handler(PlayerException.Level criticality, String message) {
        return e -> errorHandler.fail(exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                .addMessage(message).setLevel(criticality));
    }

    @NonNull
    @Override
    public PlayerException exceptionWithContext(@NonNull ErrorCode error,
                                                @Nullable Throwable cause) {
        // Context properties come from the current clip, else from the current prepared item, else
        // from the player's own properties.
        return PlayerException.make(
                error,
                cause,
                getContentPlayer().getCurrentClipPlayer()
                        .transform(PlayableClip::getProperties)
                        .orElse(getCurrentPreparedContentItem()
                                .transform(PreparedContentItem::getProperties)
                                .orElse(playerProperties))
        );
    }

    @NonNull
    @Override
    public PlayerException exceptionWithContext(@NonNull ErrorCode error) {
        return exceptionWithContext(error, null);
    }

    private void reportPlayRequestMilestone(PreparedContentItem preparedItem) {
        // Reports ReceivedPlayRequest only the first time after the item's flag was reset, so
        // repeated play requests for one load count once.
        if (isFirstPlaybackOfItem(preparedItem)) {
            instrumentationSessionFinder.sessionFor(preparedItem)
                    .with(session -> session.milestoneReached(ReceivedPlayRequest));
        }

    }

    // States of contentEventState; BLOCKED is entered only from WAITING_FOR_CHAPTER_START, by
    // interruptPlayback.
    enum ChapterReportingState {
        WAITING_FOR_CHAPTER_START,
        BLOCKED,
        INSIDE_CHAPTER
    }

    // Builds a playable item from a saved session for loadSession.
    interface ContentItemPreparer {
        PreparedContentItem prepareContent(VMNContentSession savedSession);
    }

    // Base controller of the stack: reads come straight from the content player, and writes are
    // submitted to the control thread. Turning play on also reports ReceivedPlayRequest for the
    // prepared content, once per load.
    private class ContentControllerDecorator implements PlayableContentController {
        @Override
        public void setPlayWhenReady(boolean newPlayWhenReady) {
            if (newPlayWhenReady) {
                contentPlayer.getPreparedContent().with(preparedContentItem -> {
                    reportPlayRequestMilestone(preparedContentItem);
                });
            }
            controlThread.submit(() ->
                    contentPlayer.setPlayWhenReady(newPlayWhenReady)
            );
        }

        @Override
        public void setCurrentPosition(TimePosition currentPosition) {
            // The time position is converted against the item loaded when the task runs, not when
            // it was submitted.
            controlThread.submit(() ->
                    contentPlayer.setPosition(PlayheadPosition.fromTimePosition(
                            currentPosition, contentPlayer.getContent().get())));
        }

        @Override
        public void setCurrentPosition(PlayheadPosition currentPosition) {
            controlThread.submit(() ->
                    contentPlayer.setPosition(currentPosition));
        }

        @NonNull
        @Override
        public ContentDescriptor getContentDescriptor() {
            // No content gives ContentDescriptor.EMPTY.
            return contentPlayer.getContent().transform(v -> (ContentDescriptor) v).orElse(ContentDescriptor.EMPTY);
        }

        @Override
        public boolean willPlayWhenReady() {
            // Reports the player's stored play state rather than asking the content player.
            return playWhenReady;
        }

        @NonNull
        @Override
        public TimePosition getCurrentPosition() {
            return contentPlayer.getContent()
                    .transform(content -> PlayheadPosition.toTimePosition(contentPlayer.getPosition(), content))
                    .orElse(TimePosition.ZERO);
        }

        @NonNull
        @Override
        public Optional<TimePosition> getCurrentEndPosition() {
            // The end is the item's start position plus the content player's duration; empty when
            // either is missing.
            return contentPlayer.getContent()
                    .follow(content -> contentPlayer.getDuration(MILLISECONDS)
                            .transform(duration -> TimePosition.add(content.getStartPosition(), duration, MILLISECONDS)));
        }

        @NonNull
        @Override
        public TimePosition getCurrentBufferedPosition() {
            return PlayheadPosition.toTimePosition(contentPlayer.getBufferedPosition(), contentPlayer.getContent().get());
        }

        @NonNull
        @Override
        public Optional<PlayerException> getException() {
            return contentPlayer.getException();
        }

        @Override
        public void skipAd() {
            controlThread.submit(contentPlayer::skipAd);
        }

        @Override
        public void learnMoreClicked() {
            controlThread.submit(contentPlayer::learnMoreClicked);
        }
    }

    // The setters only store values. build runs the constructor, which fails on any unset
    // collaborator. Only autoplay, which defaults to false, and playerProperties, which defaults
    // to empty, may be left unset.
    static class Builder {
        private ContentItemPreparer contentItemPreparer;
        private SystemServices systemServices;
        private ContentPlayer contentPlayer;
        private LooperExecutor controlThread;
        private InstrumentationSessionFinder instrumentationSessionFinder;
        private ErrorHandler errorHandler;
        private Scheduler mainThreadScheduler;
        private RegisteringRepeater<VMNPlayerDelegate> delegator;
        private ErrorSlatePresenterProvider errorSlatePresenterProvider;
        private PluginManagerProvider pluginManagerProvider;
        private boolean autoplay;
        private SpinnerController spinnerController;
        private Properties playerProperties;

        Builder systemServices(SystemServices systemServices) {
            this.systemServices = systemServices;
            return this;
        }

        Builder contentPlayer(ContentPlayer player) {
            this.contentPlayer = player;
            return this;
        }

        Builder controlThread(LooperExecutor controlThread) {
            this.controlThread = controlThread;
            return this;
        }

        Builder instrumentationSessionFinder(InstrumentationSessionFinder instrumentationSessionFinder) {
            this.instrumentationSessionFinder = instrumentationSessionFinder;
            return this;
        }

        Builder errorHandler(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        Builder mainThreadScheduler(Scheduler mainHandler) {
            this.mainThreadScheduler = mainHandler;
            return this;
        }

        Builder delegator(RegisteringRepeater<VMNPlayerDelegate> delegator) {
            this.delegator = delegator;
            return this;
        }

        Builder errorSlatePresenterProvider(ErrorSlatePresenterProvider provider) {
            this.errorSlatePresenterProvider = provider;
            return this;
        }

        Builder pluginManagerProvider(PluginManagerProvider managerProvider) {
            this.pluginManagerProvider = managerProvider;
            return this;
        }

        Builder autoPlay(Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        Builder spinnerController(SpinnerController spinnerController) {
            this.spinnerController = spinnerController;
            return this;
        }

        Builder playerProperties(Properties properties) {
            this.playerProperties = properties;
            return this;
        }

        Builder contentItemPreparer(ContentItemPreparer contentItemPreparer) {
            this.contentItemPreparer = contentItemPreparer;
            return this;
        }

        VMNVideoPlayerImpl build() {
            return new VMNVideoPlayerImpl(this);
        }
    }


    // Creates the plugin manager for a player; the player's constructor calls it with that player.
    public interface PluginManagerProvider {
        @NonNull
        PlayerPluginManager get(@NonNull VMNVideoPlayerImpl player);
    }

    // Builds the error slate presenter for a view; the result may be null.
    public interface ErrorSlatePresenterProvider {
        @Nullable
        ErrorSlatePresenter get(@NonNull View view);
    }
}
