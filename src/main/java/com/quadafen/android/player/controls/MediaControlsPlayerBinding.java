package com.quadafen.android.player.controls;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.quadafen.android.R;
import com.quadafen.android.player.MediaControlsTriggerLayout;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.functional.Optional;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The media controls of one player: shown on any touch of the player, hidden again after the
 * plugin's timeout without interaction; the full-screen button tells the delegates, and dragging the
 * seek bar seeks the player.
 */
public class MediaControlsPlayerBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<MediaControlsPlayerBinding> {
    private final VMNVideoPlayer player;
    private final long controlsTimeoutMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideControls = () -> setShowing(false);
    private final List<Delegate> delegates = new CopyOnWriteArrayList<>();

    private Optional<? extends View> root = Optional.empty();
    private Optional<SegmentedSeekBar> seekBar = Optional.empty();
    private boolean showing = true;
    private boolean fullscreen;

    MediaControlsPlayerBinding(VMNVideoPlayer player, long controlsTimeoutMillis) {
        this.player = player;
        this.controlsTimeoutMillis = controlsTimeoutMillis;
    }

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
        handler.removeCallbacks(hideControls);
        root.with(view -> {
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
        seekBar = view.follow(v -> AndroidUtil.<View>findOptionalChildById(v, R.id.controls_progress_bar)).filterByType(SegmentedSeekBar.class);
        view.follow(v -> AndroidUtil.<View>findOptionalChildById(v, R.id.video_controller))
                .filterByType(MediaControlsTriggerLayout.class)
                .with(trigger -> trigger.setOnInteractionListener(() -> {
                    setShowing(true);
                    resetDisplayTimer();
                }));
        view.follow(v -> AndroidUtil.<View>findOptionalChildById(v, R.id.controls_full_screen_selector))
                .with(button -> button.setOnClickListener(v -> {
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
                    handler.removeCallbacks(hideControls);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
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
        List<Chapter> chapters = data.getContentItem().getChapters();
        long[] durationsMs = new long[chapters.size()];
        for (int i = 0; i < durationsMs.length; i++) {
            durationsMs[i] = chapters.get(i).getDuration(TimeUnit.MILLISECONDS);
        }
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

    public static class DelegateBase implements Delegate {
        @Override
        public void fullscreenToggled() {
        }
    }
}
