package com.quadafen.android.player.controls;

import android.support.annotation.NonNull;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;

import java.util.concurrent.TimeUnit;

/**
 * The media controls of the players of a context, hidden after the configured time without
 * interaction.
 */
public class MediaControlsPlugin extends VMNPlayerPluginBase<Object> {

    /**
     * Reuses the plugin already registered on the configured context, if any; that plugin keeps its
     * own configuration.
     */
    public static MediaControlsPlugin bindPlugin(Configuration configuration) {
        AndroidPlayerContext context = configuration.playerContext;
        return context.findPlugin(MediaControlsPlugin.class).orElseGet(() -> {
            MediaControlsPlugin plugin = new MediaControlsPlugin(configuration);
            context.registerPlugin(plugin);
            return plugin;
        });
    }

    @NonNull
    private final Configuration configuration;

    MediaControlsPlugin(@NonNull Configuration configuration) {
        this.configuration = configuration;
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

    public static class Configuration {
        final AndroidPlayerContext playerContext;
        final long controlsTimeoutMillis;

        Configuration(AndroidPlayerContext playerContext, long controlsTimeoutMillis) {
            this.playerContext = playerContext;
            this.controlsTimeoutMillis = controlsTimeoutMillis;
        }
    }

    public static class ConfigurationBuilder {
        private final AndroidPlayerContext playerContext;
        private long controlsTimeoutMillis;

        public ConfigurationBuilder(AndroidPlayerContext playerContext) {
            this.playerContext = playerContext;
        }

        public ConfigurationBuilder controlsTimeoutInSeconds(int seconds) {
            this.controlsTimeoutMillis = TimeUnit.SECONDS.toMillis(seconds);
            return this;
        }

        public Configuration build() {
            return new Configuration(playerContext, controlsTimeoutMillis);
        }
    }
}
