/*
 * Drives a Leanback playback overlay for a TV player. A controls row with play/pause, rewind,
 * fast-forward and closed-captions actions goes first into rowsAdapter, and setModules adds one
 * card row per content module. Input arrives through the action click listener, handleKeyCode, and
 * a D-pad key listener installed on the selected seek button, and all of them reach the player
 * through the PlaybackHost activity. The position, playing and seekPending fields are shared by
 * these paths: seekBy stores a clamped target in position, and seekPending stops progress updates
 * from overwriting that target until a seek click sends it to the player. A captions plugin
 * listener shows or hides the captions action as availability changes.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.leanback.app.PlaybackOverlayFragment;
import androidx.leanback.app.RowsFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.ControlButtonPresenterSelector;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnActionClickedListener;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.PlaybackControlsRow;
import androidx.leanback.widget.PlaybackControlsRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import android.support.v4.content.ContextCompat;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.View;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.config.BootConfig;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.models.media.ContentRating;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.util.CardPresenterFactory;
import com.quadafen.android.me.tv.ui.activities.VideoGuideActivity;
import com.quadafen.android.me.tv.ui.presenters.CardPresenter;
import com.quadafen.android.me.tv.ui.presenters.HeaderPresenter;
import com.quadafen.android.me.tv.ui.presenters.PlaybackControlsPresenter;
import com.quadafen.android.me.tv.ui.presenters.VideoMetaPresenter;
import com.quadafen.android.me.tv.video.TVPlayerController;
import com.quadafen.android.me.tv.video.TvVideoController;
import com.quadafen.android.me.ui.utils.RowHeaders;
import com.quadafen.android.player.content.ContentItem;
import com.quadafen.android.player.plugin.captions.Captions;
import com.quadafen.android.player.plugin.captions.CaptionsPlugin;
import com.quadafen.error.PlayerError;
import com.quadafen.util.ComponentResult;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * A fragment for the playback overlay
 */
public class PlayerOverlayFragment extends PlaybackOverlayFragment {

    /**
     * Step in milliseconds for one rewind or fast-forward, so 15 seconds.
     */
    private static final int SEEK_STEP_MS = 15000;
    /**
     * Quiet period for the D-pad seek stream. debounce passes on only the last delta once no press
     * has arrived for 100 ms, so three quick fast-forward presses move the target once by 15000,
     * not by 45000.
     */
    private static final int SEEK_DEBOUNCE_MS = 100;
    /**
     * Controls-row value saved when a seek button is pressed while not playing. onPlaybackStarted
     * sends it to the player only if it is above zero and then clears it, so a saved 0 counts as
     * nothing saved.
     */
    int pendingSeekPosition = INITIAL_POSITION;

    private static final boolean ENABLED = true; // Enable captions feature

    /**
     * Bundle handed to actionReporting on item clicks; it stays null unless setExtras is called
     * first.
     */
    private Bundle extras;

    /**
     * Filled by the inject adapter's injectMembers and read only by reportItem.
     */
    @Inject
    TvActionReporting actionReporting;

    private static final int INITIAL_POSITION = 0;
    /**
     * Target seek position in milliseconds. seekBy and setPosition write it, and resetSeekPosition
     * clears it. seekForward, seekBackward and the pending-seek click branch send it to the
     * player.
     */
    private int position = INITIAL_POSITION;

    /**
     * Set only when the activity implements PlaybackHost; every player call in this class goes
     * through it.
     */
    private PlaybackHost host;
    private PlaybackControlsPresenter controlsPresenter;
    private HeaderPresenter emptyRowPresenter;


    private PlaybackControlsRow controlsRow;

    private PlaybackControlsRow.PlayPauseAction playPauseAction;
    private PlaybackControlsRow.FastForwardAction fastForwardAction;
    private PlaybackControlsRow.RewindAction rewindAction;
    private PlaybackControlsRow.ClosedCaptioningAction closedCaptionsAction;

    /**
     * One item adapter per module, in module order, so index i here, in modules, and in the header
     * id of module row i all refer to the same module. Each setModules call rebuilds it.
     */
    private ArrayList<ArrayObjectAdapter> rowAdapters;
    private ArrayObjectAdapter rowsAdapter;
    private ArrayObjectAdapter primaryActions;
    private ArrayObjectAdapter secondaryActions;
    /**
     * Written by the captions listener before it posts the row update, and read by
     * updateCaptionsRow and onPlaybackStarted.
     */
    private boolean captionsAvailable;
    private List<Module> modules;

    /**
     * Debounced D-pad seek stream for the selected seek button. It is unsubscribed on any new
     * selection, in reinsertControlsRow and in onOverlayStopped, so a queued delta is not applied
     * after those points.
     */
    Subscription seekSubscription;
    /**
     * True after a D-pad center press while playing, meaning the controls row shows a target the
     * player has not been sent yet. setControlsPosition is ignored until a rewind or fast-forward
     * click clears it.
     */
    boolean seekPending;
    /**
     * Set by onPlaybackStarted and onOverlayStopped. While it is false, debounced deltas are
     * dropped and D-pad presses only record pendingSeekPosition.
     */
    boolean playing;
    private CaptionsPlugin captionsPlugin;

    private TvVideoController videoItemHandler;

    /**
     * True between the fade listener's a() and b() callbacks; the b(boolean) override reads it.
     */
    private boolean overlayTransitioning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        c(0);

        // host stays null for any other activity.
        if (getActivity() instanceof PlaybackHost) {
            host = (PlaybackHost) getActivity();
            videoItemHandler = host.initBackground();
        }


        MainApplication.injectStatic(this);

        // The setup below runs only when a player controller exists; without it no adapters, rows
        // or listeners are created, and the public methods that use them cannot work.
        if (host.getPlayerController() != null) {
            // Order matters here. captionsPlugin must be set before initRowsAdapter registers the
            // captions listener, and initPresenters must run before initRowsAdapter attaches the
            // action listener to controlsPresenter. initRows needs both the rows adapter from
            // initPresenterSelector and the action adapters from initRowsAdapter.
            captionsPlugin = host.getPlayerController().getCaptions();
            initPresenters();
            initRowsAdapter();
            initPresenterSelector();
            initRows();
            a(rowsAdapter);
            initItemClickListener();
            initPlaybackListeners();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paints the overlay root view with the controls overlay color from resources.
        int backgroundColor = ContextCompat.getColor(getActivity(), R.color.tv_player_controls_overlay_background);
        view.setBackground(new ColorDrawable(backgroundColor));
    }

    /**
     * A non-animated call made outside a fade transition runs w() first. During a transition, or
     * when animating, only the superclass method runs. pausePlayback reaches this with false and
     * startPlayback with true.
     */
    @Override
    public void b(boolean runAnimation) {
        if (!runAnimation && !overlayTransitioning) {
            w();
        }

        super.b(runAnimation);
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    private void initPresenters() {
        initControlsPresenter();
        initDetailsPresenter();
    }

    private void initControlsPresenter() {
        // OverlayMetaPresenter fills the title, subtitles, rating and description shown inside the
        // controls row.
        controlsPresenter = new PlaybackControlsPresenter(new OverlayMetaPresenter());

        controlsPresenter.a(false);
        controlsPresenter.a(ContextCompat.getColor(getActivity(), R.color.tv_player_controls_background));
        controlsPresenter.b(ContextCompat.getColor(getActivity(), R.color.tv_player_controls_progress));
        controlsPresenter.setPlayerControls(host.getPlayerController().getPlayerControls());
    }

    private void initDetailsPresenter() {
        emptyRowPresenter = new HeaderPresenter();
    }

    private void initRowsAdapter() {
        // Primary and secondary action adapters share one button presenter selector. Only
        // play/pause goes into the primary adapter here; the seek actions are added when playback
        // starts, and the captions action when captions are available.
        ControlButtonPresenterSelector presenterSelector = new ControlButtonPresenterSelector();

        primaryActions = new ArrayObjectAdapter(presenterSelector);
        secondaryActions = new ArrayObjectAdapter(presenterSelector);

        initControlsRow();
        initCaptions();

        setupActionListener();
    }

    public void reinsertControlsRow() {
        // The seek stream is cancelled first so a queued debounced delta cannot move the row after
        // the presenter is reset.
        if (seekSubscription != null && !seekSubscription.isUnsubscribed()) {
            seekSubscription.unsubscribe();
        }
        primaryActions.c(rewindAction);
        primaryActions.c(fastForwardAction);
        // Shows or hides the captions action from the last known availability.
        updateCaptionsRow();
        controlsPresenter.reset();
    }

    public void onOverlayStopped() {
        // Marking playback stopped first makes later D-pad presses record pendingSeekPosition
        // instead of seeking.
        setPlaying(false);
        // This has no effect while seekPending is true, because setControlsPosition ignores
        // updates then.
        setControlsPosition(INITIAL_POSITION);
        if (seekSubscription != null && !seekSubscription.isUnsubscribed()) {
            seekSubscription.unsubscribe();
        }
        primaryActions.c(rewindAction);
        primaryActions.c(fastForwardAction);
        // Captions are hidden whatever their availability; onPlaybackStarted shows them again if
        // they are available.
        hideCaptionsAction();

        // Moves only the controls row back to zero; the player is not told.
        seekToStartPosition();
    }

    public void onPlaybackStarted(ContentItem contentItem) {
        setControlsPosition(position);
        setPlaying(true);
        // A target saved while paused is sent to the player once and then cleared.
        if (pendingSeekPosition > 0) {
            seekPlayerTo(pendingSeekPosition);
            pendingSeekPosition = 0;
        }

        // The -1 check keeps repeated playback starts from adding the seek actions twice.
        // rewindAction is inserted at 0, ahead of play/pause, and fastForwardAction is appended
        // after it.
        if (primaryActions.a(rewindAction) == -1) {
            primaryActions.a(0, rewindAction);
            primaryActions.b(fastForwardAction);
            if (captionsAvailable) {
                showCaptionsAction();
            }
            // This may be null when the rows fragment or its first row holder is not there yet,
            // and in that case the presenter call is skipped.
            PlaybackControlsRowPresenter.ViewHolder bVh = getPlaybackRowHolder();

            if (bVh != null) {
                controlsPresenter.a(bVh);
            }
        }

        // The controls row is then set from the content item's own position.
        syncPlayerPosition(contentItem);
    }

    /**
     * Looks up the row holder at index 0, where initRows placed the controls row. Returns null if
     * r() gives no fragment or if that holder is of another type.
     */
    @Nullable
    private PlaybackControlsRowPresenter.ViewHolder getPlaybackRowHolder() {
        final RowsFragment r = r();
        PlaybackControlsRowPresenter.ViewHolder holder = null;

        if (r != null) {
            final RowPresenter.ViewHolder rVh = r.c(0);
            if (rVh instanceof PlaybackControlsRowPresenter.ViewHolder) {
                holder = (PlaybackControlsRowPresenter.ViewHolder) rVh;
            }
        }
        return holder;
    }

    public void seekToStartPosition() {
        seekTo(INITIAL_POSITION);
    }

    public void syncPlayerPosition(ContentItem contentItem) {
        // Reads the item's position in milliseconds and leaves the row untouched when none is
        // present. intValue keeps the low 32 bits, so a position above Integer.MAX_VALUE ms (about
        // 24.8 days) wraps.
        final ComponentResult<Long> pos = contentItem.getPosition(TimeUnit.MILLISECONDS);
        if (pos.isPresent()) {
            seekTo(pos.get().intValue());
        }
    }

    private void initControlsRow() {
        rewindAction = new PlaybackControlsRow.RewindAction(getActivity());
        playPauseAction = new PlaybackControlsRow.PlayPauseAction(getActivity());
        // Starts in PlayPauseAction.b, the state startPlayback sets, so the click and key handlers
        // treat the first press as a pause.
        playPauseAction.g(PlaybackControlsRow.PlayPauseAction.b);
        fastForwardAction = new PlaybackControlsRow.FastForwardAction(getActivity(), 1);

        primaryActions.b(playPauseAction);
    }

    private void initCaptions() {
        int paletteHighlight = ContextCompat.getColor(getActivity(), R.color.tv_player_controls_captions_highlight);
        // The captions action is built even without a plugin; only the listener depends on one.
        closedCaptionsAction = new PlaybackControlsRow.ClosedCaptioningAction(getActivity(), paletteHighlight);

        if (captionsPlugin != null) {
            captionsPlugin.addListener(new Captions.Listener() {
                @Override
                public void onSelectedChanged(boolean selected) {
                    //no-op
                }

                @Override
                public void onAvailabilityChanged(Captions.Availability state) {
                    // The flag is updated even when the fragment is detached. The row update is
                    // posted to the UI thread only while an activity is attached; otherwise it
                    // waits for refreshCaptions, reinsertControlsRow or onPlaybackStarted.
                    captionsAvailable = state == Captions.Availability.AVAILABLE;

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateCaptionsRow();
                            }
                        });
                    }
                }

                @Override
                public void onVisibilityChanged(boolean enabled) {
                    // Maps enabled to ClosedCaptioningAction.b and disabled to
                    // ClosedCaptioningAction.a, then notifies whichever action adapter holds the
                    // action.
                    if (closedCaptionsAction != null) {
                        closedCaptionsAction.g(enabled ? PlaybackControlsRow.ClosedCaptioningAction.b
                                : PlaybackControlsRow.ClosedCaptioningAction.a);
                        notifyRowChanged(closedCaptionsAction);
                    }
                }

                @Override
                public void onError(PlayerError error) {
                    timber.log.Timber.w(error, "Failed to load closed captions");
                    // Only the flag is cleared here; the action keeps its current place until the
                    // next updateCaptionsRow.
                    captionsAvailable = false;
                }
            });
        }
    }

    public void refreshCaptions() {
        updateCaptionsRow();
    }

    private void updateCaptionsRow() {
        if (captionsAvailable) {
            showCaptionsAction();
        } else {
            hideCaptionsAction();
        }
    }

    private void showCaptionsAction() {
        // The -1 index check keeps the captions action from being added twice when an availability
        // change and a playback start both show it.
        if (ENABLED && secondaryActions.a(closedCaptionsAction) == -1) {
            secondaryActions.b(closedCaptionsAction);
        }
    }

    private void hideCaptionsAction() {
        secondaryActions.c(closedCaptionsAction);
    }

    private void setupActionListener() {
        // Clicks are matched by comparing a() of the clicked action with a() of each known action.
        controlsPresenter.a(new OnActionClickedListener() {
            @Override
            public void onActionClicked(Action action) {
                if (action.a() == playPauseAction.a()) {
                    // pausePlayback leaves the action in state a, so a click in that state starts
                    // playback; any other state pauses.
                    if (playPauseAction.g() == PlaybackControlsRow.PlayPauseAction.a) {
                        startPlayback();
                    } else {
                        pausePlayback();
                    }
                } else if (action.a() == rewindAction.a()) {
                    // Rewind and fast-forward share three cases. While stopped, the pending flag
                    // is just cleared. With a pending D-pad target, the player is sent position,
                    // which the debounced seekBy has already moved. Otherwise one 15000 ms step is
                    // taken; for example, playing at 60000 with nothing pending, fast-forward
                    // makes position 75000 and seeks the player there.
                    if (!playing) {
                        seekPending = false;
                    } else if (seekPending) {
                        seekPending = false;
                        seekPlayerTo(position);
                    } else {
                        seekBackward();
                    }
                } else if (action.a() == fastForwardAction.a()) {
                    if (!playing) {
                        seekPending = false;
                    } else if (seekPending) {
                        seekPending = false;
                        seekPlayerTo(position);
                    } else {
                        seekForward();
                    }
                } else if (ENABLED && (action.a() == closedCaptionsAction.a()) && captionsPlugin != null) {

                    // When closed captions are enabled in the boot config, the click toggles
                    // caption visibility, and an IllegalStateException is logged rather than
                    // thrown. Otherwise playback is paused if it is running, and the captions
                    // settings are opened.
                    if (BootConfig.isClosedCaptionsEnabled(getActivity())) {
                        try {
                            captionsPlugin.toggleVisibility();
                        } catch (IllegalStateException e) {
                            timber.log.Timber.e(e, "Exception while toggling CC visibility.");
                        }
                    } else {
                        if (playPauseAction.g() == PlaybackControlsRow.PlayPauseAction.b) {
                            pausePlayback();
                        }
                        captionsPlugin.showCaptionsSettings();
                    }
                }
            }
        });
    }

    public boolean handleKeyCode(final int keyCode) {
        // Returns true for the six media and menu keys below, even when PLAY or PAUSE find the
        // button already in that state, and false for any other key.
        boolean handled = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (playPauseAction.g() == PlaybackControlsRow.PlayPauseAction.a) {
                    startPlayback();
                } else {
                    pausePlayback();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                if (playPauseAction.g() == PlaybackControlsRow.PlayPauseAction.a) {
                    startPlayback();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (playPauseAction.g() == PlaybackControlsRow.PlayPauseAction.b) {
                    pausePlayback();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                // Fast-forward, rewind and menu run w() first. The seek keys then step by 15000 ms
                // and send position to the player, whether or not it is playing.
                w();
                seekForward();
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                w();
                seekBackward();
                break;
            case KeyEvent.KEYCODE_MENU:
                w();
                break;
            default:
                handled = false;
        }
        return handled;
    }

    private void initPresenterSelector() {
        // Rows are drawn by class: the controls row by controlsPresenter, and every module ListRow
        // by HeaderPresenter.
        final ClassPresenterSelector selector = new ClassPresenterSelector();
        selector.a(PlaybackControlsRow.class, controlsPresenter);
        selector.a(ListRow.class, emptyRowPresenter);
        rowsAdapter = new ArrayObjectAdapter(selector);
    }

    private void initRows() {
        // The rows adapter is empty at this point, so the controls row lands at index 0, the index
        // getPlaybackRowHolder reads and seekTo passes.
        createControlsRow();
        rowsAdapter.b(controlsRow);
    }

    public void reinsertControlsRowToRows() {
        // Builds a fresh controls row for the host's current item with the same action adapters,
        // so actions added earlier carry over, and passes it with index 0.
        createControlsRow();
        rowsAdapter.b(0, controlsRow);
    }

    private void createControlsRow() {
        // The row item is the host's current PlayableItem, which OverlayMetaPresenter binds and
        // passes to videoItemHandler.
        controlsRow = new PlaybackControlsRow(host.getCurrentItem());
        controlsRow.a(primaryActions);
        controlsRow.b(secondaryActions);
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
        // Each module becomes a ListRow whose header id is its index and whose cards use the
        // presenter CardPresenterFactory creates for that module. All new rows go to the rows
        // adapter in one call. With null modules, rowAdapters is left empty and no row is added.
        final List<ListRow> moduleRows = new ArrayList<>();
        rowAdapters = new ArrayList<>();
        if (this.modules != null) {
            for (int i = 0; i < modules.size(); i++) {
                final Module module = modules.get(i);
                final String headerText = RowHeaders.format(module.getHeaderText());
                final CardPresenter cardPresenter = CardPresenterFactory.create(module);
                final ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(cardPresenter);
                final HeaderItem headerItem = new HeaderItem(i, headerText);
                moduleRows.add(new ListRow(headerItem, rowAdapter));
                rowAdapters.add(rowAdapter);
            }
            rowsAdapter.a(rowsAdapter.a(), moduleRows);
        }
    }

    public void updateModuleItems(final int modulePosition, final List<BaseItem> moduleItems) {
        // setModules must have run first, because rowAdapters is null before that. modulePosition
        // must lie between 0 and the module count minus 1, or get throws
        // IndexOutOfBoundsException.
        ArrayObjectAdapter rowAdapter = rowAdapters.get(modulePosition);
        if (rowAdapter != null) {
            rowAdapter.a(rowAdapter.a(), moduleItems);
        }
    }

    public void seekTo(int position) {
        // Changes only the controls row and calls a(0, 1) on the rows adapter for index 0, the
        // controls row; the player is not sent this position.
        controlsRow.a(position);
        rowsAdapter.a(0, 1);
    }

    public void setControlsPosition(int position) {
        // While seekPending is true, the user's shown target wins over incoming position updates.
        if (!seekPending) {
            controlsRow.b(position);
        }
    }

    private void startPlayback() {
        // startPlayback and pausePlayback update the button state, the player's play-when-ready
        // flag and the overlay together. pausePlayback's b(false) also runs w() unless a fade is
        // in progress.
        playPauseAction.g(PlaybackControlsRow.PlayPauseAction.b);
        notifyRowChanged(playPauseAction);
        host.getPlayerController().setPlayWhenReady(true);
        b(true);
    }

    private void pausePlayback() {
        playPauseAction.g(PlaybackControlsRow.PlayPauseAction.a);
        notifyRowChanged(playPauseAction);
        host.getPlayerController().setPlayWhenReady(false);
        b(false);
    }

    private void seekForward() {
        // seekBy clamps the target to the row's range before the player is sent it. With progress
        // 10000 and duration 20000, a forward step gives 25000, which is clamped to 20000.
        seekBy(SEEK_STEP_MS);
        host.getPlayerController().seekToPosition(position);
    }

    private void seekBackward() {
        seekBy(-SEEK_STEP_MS);
        host.getPlayerController().seekToPosition(position);
    }

    private void seekPlayerTo(int position) {
        host.getPlayerController().seekToPosition(position);
    }

    private void setPlaying(boolean newPlayState) {
        playing = newPlayState;
    }

    /**
     * Clears only the stored target; the controls row keeps its value.
     */
    public void resetSeekPosition() {
        this.position = INITIAL_POSITION;
    }

    final void seekBy(int delta) {
        // progress + delta is clamped to the range 0 through durationMs and shown in the row. For
        // example, progress 10000 with delta -30000 gives -20000, so position becomes 0. The
        // player is not told here.
        final int progress = controlsRow.f();
        final int durationMs = controlsRow.e();
        position = progress + delta;
        if (position < INITIAL_POSITION) {
            position = INITIAL_POSITION;
        } else if (position > durationMs) {
            position = durationMs;
        }
        controlsRow.b(position);
    }

    public void setPosition(final int position) {
        this.position = position;
    }

    private void initItemClickListener() {
        a(new OnItemViewSelectedListener() {
            View.OnKeyListener keyListener;

            @Override
            public void onItemSelected(final Presenter.ViewHolder itemViewHolder, final Object item,
                                       final RowPresenter.ViewHolder rowViewHolder, final Row row) {
                // Any new selection cancels the previous seek stream, so moving focus off a seek
                // button stops its debounced updates.
                SubscriptionUtils.unsubscribe(seekSubscription);
                if (rowViewHolder != null) {
                    if (rowViewHolder instanceof ListRowPresenter.ViewHolder) { //Module item selected
                        // For a module row, the host gets the module index, the selected card
                        // index and the card count.
                        if (host != null) {
                            final HorizontalGridView gridView = ((ListRowPresenter.ViewHolder) rowViewHolder).b();
                            final int selectedModulePosition = (int) row.j();
                            final int selectedPosition = gridView.getSelectedPosition();
                            final int moduleItemCount = gridView.getAdapter().getItemCount();
                            host.onRowItemSelected(selectedModulePosition, selectedPosition, moduleItemCount);
                        }

                    } else { //Allow FastForward / FastRewind on rowViewHolder
                        // The two deltas are +SEEK_STEP_MS for fast forward and -2 × SEEK_STEP_MS
                        // for rewind.
                        final boolean isFastForwardAction = item instanceof PlaybackControlsRow.FastForwardAction;
                        final boolean isRewindAction = item instanceof PlaybackControlsRow.RewindAction;
                        if (isFastForwardAction || isRewindAction) {
                            // The Observable is subscribed just below. Subscribing installs a key
                            // listener on the selected row holder, replacing any earlier one. A
                            // D-pad center key-down while playing sets seekPending and emits a
                            // delta; while stopped, it saves the row's value in
                            // pendingSeekPosition instead. All other keys are left unhandled.
                            final Observable<Integer> ob = Observable.create(new Observable.OnSubscribe<Integer>() {
                                @Override
                                public void call(final Subscriber<? super Integer> subscriber) {
                                    keyListener = new View.OnKeyListener() {
                                        @Override
                                        public boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
                                            boolean handled = true;
                                            final boolean isClickEvent = keyCode == KeyEvent.KEYCODE_DPAD_CENTER;
                                            final boolean isKeyDown = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
                                            if (isClickEvent && isKeyDown) {
                                                if (playing) {
                                                    seekPending = true;
                                                    if (!subscriber.isUnsubscribed()) {
                                                        if (isFastForwardAction) {
                                                            subscriber.onNext(SEEK_STEP_MS);
                                                        } else {
                                                            subscriber.onNext(-2 * SEEK_STEP_MS);
                                                        }
                                                    }
                                                } else {
                                                    seekPending = false;
                                                    PlayerOverlayFragment.this.pendingSeekPosition = controlsRow.f();
                                                }
                                            } else {
                                                handled = false;
                                            }
                                            return handled;
                                        }
                                    };
                                    rowViewHolder.setOnKeyListener(keyListener);
                                }
                            });
                            // Deltas are debounced and delivered on the main thread, and seekBy
                            // applies one only if playback is still running; the seek action click
                            // then sends the new position to the player. For example, two rewind
                            // presses 50 ms apart at 40000 give a single -30000, so the target
                            // becomes 10000.
                            seekSubscription = ob.debounce(SEEK_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SimpleSubscriber() {
                                        @Override
                                        @SuppressWarnings("unchecked")
                                        public void onNext(final Object delta) {
                                            seekByDelta((Integer) delta);
                                        }

                                        public void seekByDelta(final Integer delta) {
                                            if (playing) {
                                                seekBy(delta);
                                            }
                                        }
                                    });

                        }
                    }
                }
            }
        });

        a(new OnItemViewClickedListener() {
            @Override
            public void onItemClicked(final Presenter.ViewHolder itemViewHolder, final Object item,
                                      final RowPresenter.ViewHolder rowViewHolder, final Row row) {
                timber.log.Timber.i("onItemClicked: " + item + " row " + row);
                // Clicking a playable card ends playback in the host and opens VideoGuideActivity.
                // The item goes under content_item, and when modules are set, the module at index
                // (int) row.j() goes under module. The activity then finishes, and the click is
                // reported.
                if (item instanceof PlayableItem) {
                    final Intent intent = new Intent(getActivity(), VideoGuideActivity.class);
                    final PlayableItem contentItem = (PlayableItem) item;
                    final Bundle extras = new Bundle();
                    if (modules != null) {
                        final Module module = modules.get((int) row.j());
                        extras.putParcelable("module", module);
                    }
                    extras.putParcelable("content_item", contentItem);

                    intent.putExtras(extras);

                    host.finishPlayback();
                    getActivity().startActivity(intent);
                    getActivity().finish();

                    reportItem(contentItem);
                }
            }
        });
    }

    private void initPlaybackListeners() {
        // The fade listener brackets each overlay transition for the b(boolean) override.
        a(new PlaybackOverlayFragment.OnFadeCompleteListener() {
            @Override
            public void a() {
                overlayTransitioning = true;
            }

            @Override
            public void b() {
                overlayTransitioning = false;
            }
        });

        a(new PlaybackOverlayFragment.InputEventHandler() {
            @Override
            public boolean handleInputEvent(final InputEvent event) {
                boolean handled = false;
                // Non-key input maps to key code 0 and falls through unhandled. Back and escape
                // call b(true) but still return false.
                final int keyCode = event instanceof KeyEvent ? ((KeyEvent) event).getKeyCode() : 0;
                switch (keyCode) {
                    //captures the back and escape keys, which we don't want to be handled
                    case KeyEvent.KEYCODE_BACK:
                    case KeyEvent.KEYCODE_ESCAPE:
                        PlayerOverlayFragment.this.b(true);
                        handled = false;
                        break;
                    default:
                        break;
                }

                return handled;
            }
        });
    }

    private void notifyRowChanged(final Action action) {
        // Looks for the action in the primary adapter, then in the secondary one, and calls
        // a(index, 1) on the one that holds it. An action in neither, such as a hidden captions
        // action, is skipped.
        final int primaryIndex = primaryActions.a(action);
        if (primaryIndex >= 0) {
            primaryActions.a(primaryIndex, 1);
        } else {
            final int secondaryIndex = secondaryActions.a(action);
            if (secondaryIndex >= 0) {
                secondaryActions.a(secondaryIndex, 1);
            }
        }
    }

    /**
     * Contract the hosting activity must implement; onCreate reads it only when the activity is
     * one.
     */
    public interface PlaybackHost {

        TvVideoController initBackground();

        TVPlayerController getPlayerController();

        PlayableItem getCurrentItem();

        void finishPlayback();

        void onRowItemSelected(final int modulePosition, final int itemPosition, final int moduleItemCount);
    }

    /**
     * Binds a PlayableItem's parent title, title, subtitle, rating and description into the
     * controls row and hands the item to videoItemHandler. Other item types are ignored, and the
     * rating text is set only when the item has a rating.
     */
    private class OverlayMetaPresenter extends VideoMetaPresenter {

        @Override
        protected void bindMetaData(final MetaViewHolder metaViewHolder, final Object item) {
            if (item instanceof PlayableItem) {
                final PlayableItem pItem = (PlayableItem) item;
                videoItemHandler.setCurrentItem(pItem);
                metaViewHolder.getTitle().setText(pItem.getParentTitle());
                metaViewHolder.getSubtitle1().setText(pItem.getTitle());
                metaViewHolder.getSubtitle2().setText(pItem.getSubTitle());

                final ContentRating contentRating = pItem.getContentRating();
                if (contentRating != null) {
                    metaViewHolder.getRating().setText(contentRating.getTVPG());
                }
                metaViewHolder.getDescription().setText(pItem.getDescription());
            }
        }

    }

    /**
     * Reports the clicked item together with the bundle from setExtras.
     */
    private void reportItem(final BaseItem item) {
        actionReporting.trackBundleItemClick(extras, item);
    }

}
