/*
 * For each player passed to playerCreated, builds a MediaControlsPlayerBinding with the configured
 * timeout and registers the binding's playerDelegate on the player. It also keeps the binding in a
 * concurrent map so interfaceFor can find it later. The binding's close is overridden to drop that
 * map entry before the base cleanup. bindPlugin looks for a plugin already on the context before
 * building and registering a new one. ConfigurationBuilder turns a timeout in seconds into the
 * milliseconds the bindings use.
 */
package com.quadafen.android.player.controls;

import android.support.annotation.NonNull;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.functional.Optional;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The media controls of the players of a context, hidden after the configured time without
 * interaction.
 */
public class MediaControlsPlugin extends VMNPlayerPluginBase<MediaControlsPlayerBinding> {

    /**
     * Reuses the plugin already registered on the configured context, if any; that plugin keeps its
     * own configuration.
     */
    public static MediaControlsPlugin bindPlugin(Configuration configuration) {
        AndroidPlayerContext context = configuration.playerContext;
        // orElseGet runs the lambda only when findPlugin comes back empty.
        return context.findPlugin(MediaControlsPlugin.class).orElseGet(() -> {
            MediaControlsPlugin plugin = new MediaControlsPlugin(configuration);
            context.registerPlugin(plugin);
            return plugin;
        });
    }

    /**
     * Read only in playerCreated, for its timeout; bindPlugin takes the context from its argument
     * instead.
     */
    @NonNull
    private final Configuration configuration;

    MediaControlsPlugin(@NonNull Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * The controls of each player this plugin was bound to, until the player closes.
     */
    private final Map<VMNVideoPlayer, MediaControlsPlayerBinding> bindings = new ConcurrentHashMap<>();

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<MediaControlsPlayerBinding> playerCreated(@NonNull VMNVideoPlayerImpl player,
                                                                                         @NonNull VMNPlayerDelegate delegate,
                                                                                         @NonNull PlayerPluginManager manager) {
        // The override captures player, so closing the binding removes exactly its own map entry
        // before the base cleanup.
        MediaControlsPlayerBinding binding = new MediaControlsPlayerBinding(player, configuration.controlsTimeoutMillis) {
            @Override
            public void close() {
                bindings.remove(player);
                super.close();
            }
        };
        // A second playerCreated for the same player replaces the earlier binding in the map.
        bindings.put(player, binding);
        // Without this registration the binding would hear no play, stop or progress events.
        player.registerDelegate(binding.playerDelegate);
        return binding;
    }

    /**
     * The media controls of the player, empty when this plugin is not bound to it.
     */
    public Optional<MediaControlsPlayerBinding> interfaceFor(VMNVideoPlayer player) {
        // A null player throws NullPointerException, since ConcurrentHashMap rejects null keys.
        return Optional.ofNullable(bindings.get(player));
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
        /**
         * 0 unless controlsTimeoutInSeconds is called, and then the controls never hide on their
         * own.
         */
        private long controlsTimeoutMillis;

        public ConfigurationBuilder(AndroidPlayerContext playerContext) {
            this.playerContext = playerContext;
        }

        public ConfigurationBuilder controlsTimeoutInSeconds(int seconds) {
            // 5 gives 5000. A count of 0 or less turns off the auto-hide, since only positive
            // timeouts are scheduled.
            this.controlsTimeoutMillis = TimeUnit.SECONDS.toMillis(seconds);
            return this;
        }

        /**
         * Each build copies the current values, so later builder calls don't change an earlier
         * Configuration.
         */
        public Configuration build() {
            return new Configuration(playerContext, controlsTimeoutMillis);
        }
    }
}
