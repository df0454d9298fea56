package com.quadafen.android.player.moat;

import android.support.annotation.NonNull;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;

/**
 * Moat ad viewability tracking for the players of a context. The Moat SDK is not in this project,
 * so each player's binding hears the player's life and reports nowhere.
 */
public class MoatTrackerPlugin extends VMNPlayerPluginBase<Object> {

    /**
     * Reuses the plugin already registered on this context, if any.
     */
    public static MoatTrackerPlugin bindPlugin(AndroidPlayerContext context) {
        return context.findPlugin(MoatTrackerPlugin.class).orElseGet(() -> {
            MoatTrackerPlugin plugin = new MoatTrackerPlugin();
            context.registerPlugin(plugin);
            return plugin;
        });
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<Object> playerCreated(@NonNull VMNVideoPlayerImpl player,
                                                                     @NonNull VMNPlayerDelegate delegate,
                                                                     @NonNull PlayerPluginManager manager) {
        return new PlayerPluginBindingBase<Object>() {
            private final Object iface = new Object();

            @Override
            public Object getInterface() {
                return iface;
            }

            @Override
            public void close() { }
        };
    }
}
