/*
 * Wraps an AndroidPlayerContext built from a PlayerConfig and an Activity, and exposes player,
 * plugin and session construction on it. buildNewPlayer sets players to deliver responses on the
 * PlayerThread's looper. buildSession turns a VideoItem into a content session, which
 * prepareSession then prepares. close closes the underlying context, and the plugin getters query
 * that context on each call.
 */
package com.quadafen.playplex.video.delegates;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.quadafen.android.freewheel.impl.FreewheelPlugin;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.controls.MediaControlsPlugin;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.playplex.domain.model.ApplicationName;
import com.quadafen.playplex.utils.Preconditions;
import com.quadafen.playplex.video.VideoItem;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class PlayerContextWrapper {

    private final AndroidPlayerContext playerContext;
    private final PlayerThread playerThread;

    public PlayerContextWrapper(PlayerConfig playerConfig, PlayerContextBuilder playerContextBuilder,
                                PlayerThread playerThread, Activity activity) {
        this(playerContextBuilder.build(playerConfig.getPlayerContextConfig(), activity), playerThread);
    }

    protected PlayerContextWrapper(AndroidPlayerContext playerContext, PlayerThread playerThread) {
        // The built context may not be null.
        this.playerContext = Preconditions.checkNotNull(playerContext);
        this.playerThread = playerThread;
    }

    protected VMNVideoPlayerImpl buildNewPlayer() {
        // Players are built with auto-play and off-screen rendering turned off, and their
        // responses go to the looper of the PlayerThread.
        return buildPlayer()
                .offScreenRender(false)
                .autoPlay(false)
                .responseLooper(playerThread.getLooper())
                .build();
    }

    @NonNull
    public AndroidPlayerContext.PlayerBuilder buildPlayer() {
        return playerContext.buildPlayer();
    }

    public void close() {
        playerContext.close();
    }

    @NonNull
    public MediaControlsPlugin getMediaControlsPlugin() {
        // The lookup result is unwrapped with get, unlike getFreewheelPlugin, which returns the
        // Optional as it is.
        return playerContext.findPlugin(MediaControlsPlugin.class).get();
    }

    @NonNull
    public Optional<FreewheelPlugin> getFreewheelPlugin() {
        return playerContext.findPlugin(FreewheelPlugin.class);
    }

    @NonNull
    public PreparedContentItem prepareSession(VMNContentSession session) {
        return playerContext.prepareSession(session);
    }

    @NotNull
    public VMNContentSession buildSession(VideoItem videoItem, ApplicationName applicationName) {
        // The third buildSession argument is false, and the auth flag comes from the VideoItem.
        // The position is read as milliseconds, so 90000 starts playback 90 seconds in.
        return playerContext.buildSession(
                MGID.make(videoItem.getMgid()),
                applicationName.getAppName(),
                false)
                .authRequired(videoItem.isAuthRequired())
                .position(PlayheadPosition.absolutePosition(videoItem.getPosition(), TimeUnit.MILLISECONDS))
                .build();
    }
}
