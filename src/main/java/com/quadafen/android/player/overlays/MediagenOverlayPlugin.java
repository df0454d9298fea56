/*
 * Provides one overlay plugin per player context and a MediagenOverlayPlayerBinding for each
 * player it is told about. The binding gets the context's HTTP service and background executor,
 * the player's content player, and a factory that builds a MediagenOverlayPresenter from the
 * context's system services and main-thread executor.
 */
package com.quadafen.android.player.overlays;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;

public class MediagenOverlayPlugin extends VMNPlayerPluginBase<MediagenOverlayController> {

    public static MediagenOverlayPlugin bindPlugin(AndroidPlayerContext playerContext) {
        // A plugin already registered in the context is returned, so repeated calls share a single
        // instance; otherwise a new one is constructed and registered.
        return playerContext.findPlugin(MediagenOverlayPlugin.class).orElseGet(() -> constructNewMediagenOverlayPlugin(playerContext));
    }

    protected static MediagenOverlayPlugin constructNewMediagenOverlayPlugin(AndroidPlayerContext playerContext) {
        MediagenOverlayPlugin plugin = new MediagenOverlayPlugin(playerContext);
        // Registering before returning is what lets a later bindPlugin call find this instance.
        playerContext.registerPlugin(plugin);
        return plugin;
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    private final AndroidPlayerContext playerContext;

    protected MediagenOverlayPlugin(@NonNull AndroidPlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    @Nullable
    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<MediagenOverlayController> playerCreated(@NonNull VMNVideoPlayerImpl player,
                                                                       @NonNull VMNPlayerDelegate vmnPlayerDelegate,
                                                                       @NonNull PlayerPluginManager playerPluginManager) {
        // The presenter factory is only stored here; presenters are built when the binding
        // receives a view.
        return new MediagenOverlayPlayerBinding(
                playerContext.getHttpService(),
                playerContext.getBackgroundExecutor(),
                (mediagenOverlayPlayerBinding, percentFrameLayout) ->
                        new MediagenOverlayPresenter(
                                mediagenOverlayPlayerBinding,
                                playerContext.getPlayerProvider().provideSystemServices(),
                                percentFrameLayout,
                                playerContext.getMainThreadExecutor()),
                player.getContentPlayer());
    }

    /**
     * Nothing to release: the per-player resources belong to the bindings, which are closed on
     * their own.
     */
    @Override
    public void close() {

    }
}
