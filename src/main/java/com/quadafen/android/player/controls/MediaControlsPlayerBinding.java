/*
 * Binds one player's media controls view to the player in both directions. Player events arrive
 * through playerDelegate and are posted to the main-thread Handler to update the play/pause state,
 * the time texts and the seek bar. setView looks up the child views and wires clicks, touches and
 * seek-bar drags back to the player or to this binding's delegates. beforeContent sums the chapter
 * durations into durationMs, from which progress updates derive the time left. The show/hide state
 * and the timer share the single hideControls runnable, so setShowing, resetDisplayTimer and close
 * each cancel a pending hide first.
 */
package com.quadafen.android.player.controls;

import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quadafen.android.R;
import com.quadafen.android.player.MediaControlsTriggerLayout;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.functional.Optional;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The media controls of one player: shown on any touch of the player, hidden again after the
 * plugin's timeout without interaction; the full-screen button tells the delegates, and dragging the
 * seek bar seeks the player. The play/pause button plays or pauses the player and is activated while
 * it plays; the time texts and the seek bar show the position and the time left.
 */
public class MediaControlsPlayerBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<MediaControlsPlayerBinding> {
    private final VMNVideoPlayer player;
    private final long controlsTimeoutMillis;
    /**
     * View work queued from playerDelegate and the hide timer runs on the main thread, whatever
     * thread the call comes from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks can find and cancel a pending hide.
     */
    private final Runnable hideControls = () -> setShowing(false);
    /**
     * Copy-on-write: the fullscreen loop walks a snapshot, so a delegate may unregister itself
     * while being called.
     */
    private final List<Delegate> delegates = new CopyOnWriteArrayList<>();

    /**
     * Empty until setView, and every use goes through with(), so events before then change
     * nothing.
     */
    private Optional<? extends View> root = Optional.empty();
    private Optional<SegmentedSeekBar> seekBar = Optional.empty();
    private Optional<View> playPause = Optional.empty();
    private Optional<TextView> currentTime = Optional.empty();
    private Optional<TextView> remainingTime = Optional.empty();
    /**
     * Sum of the current item's chapter durations, set by beforeContent; 0 before any content.
     */
    private long durationMs;
    private boolean showing;
    private boolean fullscreen;

    MediaControlsPlayerBinding(VMNVideoPlayer player, long controlsTimeoutMillis) {
        this.player = player;
        this.controlsTimeoutMillis = controlsTimeoutMillis;
    }

    /**
     * Registered on the player by the plugin: the player's play, stop and progress reach the
     * controls on the main thread.
     */
    final VMNPlayerDelegate playerDelegate = new VMNPlayerDelegateBase() {
        @Override
        public void didPlay(PreparedContentItem.Data data, PlayheadPosition position) {
            handler.post(() -> playPause.with(button -> button.setActivated(true)));
        }

        @Override
        public void didStop(PreparedContentItem.Data data, PlayheadPosition position) {
            handler.post(() -> playPause.with(button -> button.setActivated(false)));
        }

        @Override
        public void didProgress(PreparedContentItem.Data data, PlayheadInterval interval) {
            // Computed on the calling thread before posting; a getTo() of 90 s gives 90000.
            long positionMs = interval.getTo().asAbsolute(data.getContentItem()).getPosition(TimeUnit.MILLISECONDS);
            handler.post(() -> {
                currentTime.with(text -> text.setText(DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(positionMs))));
                // With a 600000 ms duration and a 90000 ms position this shows 510 s as "08:30". A
                // position past the end shows "00:00" rather than a negative time.
                remainingTime.with(text -> text.setText(DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(Math.max(durationMs - positionMs, 0)))));
                seekBar.with(bar -> bar.setPosition((int) positionMs));
            });
        }
    };

    @Override
    public MediaControlsPlayerBinding getInterface() {
        return this;
    }

    public void registerDelegate(Delegate delegate) {
        delegates.add(delegate);
    }

    public void unregisterDelegate(Delegate delegate) {
        delegates.remove(delegate);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Shows or hides the upper and lower controls of the bound view.
     */
    public void setShowing(boolean showing) {
        this.showing = showing;
        // Cancels any pending hide. Showing alone schedules none, so callers that want the timeout
        // follow with resetDisplayTimer, as the trigger listener does.
        handler.removeCallbacks(hideControls);
        root.with(view -> {
            // GONE rather than INVISIBLE, so hidden controls take no layout space; a missing
            // controls root is skipped.
            int visibility = showing ? View.VISIBLE : View.GONE;
            AndroidUtil.findOptionalChildById(view, R.id.upper_controls_root).with(v -> v.setVisibility(visibility));
            AndroidUtil.findOptionalChildById(view, R.id.lower_controls_root).with(v -> v.setVisibility(visibility));
        });
    }

    /**
     * Starts the timeout again; the controls hide when it runs out with no interaction.
     */
    public void resetDisplayTimer() {
        handler.removeCallbacks(hideControls);
        // A timeout of 0 or less leaves the controls shown until setShowing(false). That is the
        // builder's default when controlsTimeoutInSeconds is never called.
        if (controlsTimeoutMillis > 0) {
            handler.postDelayed(hideControls, controlsTimeoutMillis);
        }
    }

    public boolean isInFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    /**
     * Called on the main thread with the player's view.
     */
    @Override
    public void setView(Optional<? extends View> view) {
        root = view;
        // The lookups are redone for each view passed, replacing the references from any earlier
        // view.
        seekBar = view.follow(v -> AndroidUtil.<View>findOptionalChildById(v, R.id.controls_progress_bar)).filterByType(SegmentedSeekBar.class);
        playPause = view.follow(v -> AndroidUtil.<View>findOptionalChildById(v, R.id.controls_play_pause));
        currentTime = view.follow(v -> AndroidUtil.<View>findOptionalChildById(v, R.id.controls_current_time)).filterByType(TextView.class);
        remainingTime = view.follow(v -> AndroidUtil.<View>findOptionalChildById(v, R.id.controls_remaining_time)).filterByType(TextView.class);
        playPause.with(button -> button.setOnClickListener(v -> {
            // The button's activated state mirrors didPlay and didStop, so a click while playing
            // passes false.
            player.setPlayWhenReady(!v.isActivated());
            resetDisplayTimer();
        }));
        view.follow(v -> AndroidUtil.<View>findOptionalChildById(v, R.id.video_controller))
                .filterByType(MediaControlsTriggerLayout.class)
                .with(trigger -> trigger.setOnInteractionListener(() -> {
                    setShowing(true);
                    resetDisplayTimer();
                }));
        view.follow(v -> AndroidUtil.<View>findOptionalChildById(v, R.id.controls_full_screen_selector))
                .with(button -> button.setOnClickListener(v -> {
                    // Each registered delegate hears the click; the fullscreen flag is not changed
                    // here.
                    for (Delegate delegate : delegates) {
                        delegate.fullscreenToggled();
                    }
                }));
        seekBar.with(bar -> {
            bar.setProgressChangeListener(position -> bar.setProgress((int) position.getOffset(TimeUnit.MILLISECONDS)));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Touching the bar cancels the pending hide, so the controls stay up while
                    // dragging; release restarts the timer.
                    handler.removeCallbacks(hideControls);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeks once, on release, treating the progress as absolute milliseconds;
                    // onProgressChanged ignores the values in between.
                    player.setPosition(PlayheadPosition.absolutePosition(seekBar.getProgress(), TimeUnit.MILLISECONDS));
                    resetDisplayTimer();
                }
            });
        });
    }

    /**
     * The seek bar spans the new content's chapters.
     */
    @Override
    public void beforeContent(PreparedContentItem item, PreparedContentItem.Data data) {
        // Chapters of 120000 and 300000 ms give durationsMs {120000, 300000} and durationMs
        // 420000; no chapters give an empty array and 0.
        List<Chapter> chapters = data.getContentItem().getChapters();
        long[] durationsMs = new long[chapters.size()];
        durationMs = 0;
        for (int i = 0; i < durationsMs.length; i++) {
            durationsMs[i] = chapters.get(i).getDuration(TimeUnit.MILLISECONDS);
            durationMs += durationsMs[i];
        }
        // durationMs changes at once, while the bar update is posted to the main thread with its
        // own array.
        handler.post(() -> seekBar.with(bar -> bar.setChapterDurations(durationsMs)));
    }

    @Override
    public void close() {
        handler.removeCallbacks(hideControls);
        delegates.clear();
    }

    public interface Delegate {
        void fullscreenToggled();
    }

    /**
     * An empty default, so implementers override only what they need.
     */
    public static class DelegateBase implements Delegate {
        @Override
        public void fullscreenToggled() {
        }
    }
}
