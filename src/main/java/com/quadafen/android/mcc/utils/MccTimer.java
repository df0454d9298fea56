package com.quadafen.android.mcc.utils;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.android.mcc.common.CastStates;
import com.quadafen.android.mcc.common.SeekCallbacks;
import com.quadafen.android.mcc.common.listeners.PlayerListener;
import com.quadafen.android.mcc.core.MCCController;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Polls the remote player once a second while casting: reports the playhead to the player
 * listener and ends a seek (telling the seek listener) once the player is no longer buffering.
 * The polls run on the main thread, where the technology's callbacks arrive too.
 */
public class MccTimer extends Timer {

    static final long POLL_INTERVAL_MS = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlayerListener playerListener;
    private SeekCallbacks.SeekListener seekListener;
    private TimerTask pollTask;
    private volatile boolean seeking;

    public MccTimer(MCCController controller, PlayerListener playerListener) {
        super("MccTimer", true);
        this.playerListener = playerListener;
    }

    // one polling task at a time: a new call replaces the running one
    public synchronized void startPolling(final MCCController controller) {
        if (pollTask != null) {
            pollTask.cancel();
        }
        pollTask = new TimerTask() {
            @Override
            public void run() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        poll(controller);
                    }
                });
            }
        };
        schedule(pollTask, 0, POLL_INTERVAL_MS);
    }

    void poll(MCCController controller) {
        if (!controller.isTechnologyConnected()) {
            return;
        }
        int position = controller.getStreamPosition();
        if (playerListener != null) {
            int duration = 0;
            try {
                duration = controller.getDurationSeconds();
            } catch (Exception e) {
                controller.logMessage("No duration: " + e.getMessage(), Logger.LogLevel.WARN);
            }
            playerListener.onPlayheadUpdate(position, duration);
        }
        if (seeking && controller.getPlayerState() != CastStates.PlayerState.BUFFERING) {
            seeking = false;
            if (seekListener != null) {
                seekListener.onSeekComplete();
            }
        }
    }

    public void startSeek() {
        seeking = true;
    }

    public void setSeekListener(SeekCallbacks.SeekListener seekListener) {
        this.seekListener = seekListener;
    }

    public SeekCallbacks.SeekListener getSeekListener() {
        return seekListener;
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }
}
