/*
 * Wires a beacon-reporting plugin into the player context. The plugin builds a relay that posts
 * beacons to a configured endpoint. It also builds an aggregator that is given that relay, and
 * registers the aggregator as a session factory with the context's instrumentation service. One
 * plugin is shared per context through bindPlugin. Each player created afterwards only gets a
 * binding with an empty interface, and the aggregator stays registered until close unregisters it.
 */
package com.quadafen.android.player.megabeacon;

import com.quadafen.android.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.instrumentation.InstrumentationService;

public class MegaBeaconPlugin extends VMNPlayerPluginBase<MegaBeaconInterface> {

    /**
     * Reuses a plugin already registered in the context if there is one, and in that case the
     * topic argument is ignored. Otherwise it builds and registers a new plugin with this topic.
     */
    static public MegaBeaconPlugin bindPlugin(AndroidPlayerContext context, String topic) {
        return context.findPlugin(MegaBeaconPlugin.class).orElseGet(() ->
               constructNewMegaBeaconPlugin(context, topic));
    }

    /**
     * Registration happens right after construction so that later bindPlugin calls on the same
     * context find this instance instead of making a second one.
     */
    protected static MegaBeaconPlugin constructNewMegaBeaconPlugin(final AndroidPlayerContext context,
                                                                   final String mTopic) {
        MegaBeaconPlugin megaBeaconPlugin = new MegaBeaconPlugin(context, mTopic);
        context.registerPlugin(megaBeaconPlugin);
        return megaBeaconPlugin;
    }

    @NonNull
    private final InstrumentationService instrumentationService;

    @NonNull
    private final MegaBeaconInstrumentationAggregator megaBeaconAggregator;

    /**
     * Package-private, so outside code goes through bindPlugin. Registering the aggregator here
     * makes it active as soon as the plugin exists, before any player is created.
     */
    MegaBeaconPlugin(final AndroidPlayerContext context, final String topic){
        this.instrumentationService = context.getInstrumentationService();

        // The resource string holds the endpoint without its scheme, and the relay adds the scheme
        // based on the topic.
        final SimpleMegaBeaconRelay megaBeaconRelay = new SimpleMegaBeaconRelay(context.getHttpService(), topic,
                context.getResources().getString(R.string.megabeacon_endpoint_url_without_scheme));
        this.megaBeaconAggregator = new MegaBeaconInstrumentationAggregator(context.getBackgroundExecutor(),
                                                                            megaBeaconRelay,
                                                                            context.timeSupplier(),
                                                                            context.getPlayerResources(),
                                                                            context.getConnectionTypeSupplier(),
                                                                            context.getBandwidthEstimator()
                                                                           );

        // Must be undone by close, which unregisters this same aggregator instance.
        instrumentationService.registerSessionFactory(megaBeaconAggregator);
    }

    @Nullable
    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<MegaBeaconInterface> playerCreated(@NonNull VMNVideoPlayerImpl player,
                                                                                  @NonNull VMNPlayerDelegate playerDelegate,
                                                                                  @NonNull PlayerPluginManager manager) {
        // A fresh binding per player that holds no player state, so the player, delegate and
        // manager arguments are not used.
        return new MegaBeaconPlugin.MegaBeaconPluginBinding();
    }

    @Override
    public void close() {
        instrumentationService.unregisterSessionFactory(megaBeaconAggregator);
    }

    /**
     * Binding whose interface has no methods and whose close does nothing, because the plugin
     * itself owns the session-factory registration.
     */
    private static class MegaBeaconPluginBinding extends PlayerPluginBindingBase<MegaBeaconInterface> {
        private final MegaBeaconInterface iface;

        public MegaBeaconPluginBinding(){
            this.iface = new MegaBeaconInterface() {};

        }

        @NonNull
        @Override
        public MegaBeaconInterface getInterface() {
            return iface;
        }

        @Override
        public void close() { }
    }
}
