/*
 * Gets Amazon A9 bid key-values for each content item a player prepares, while the enabled flag is
 * on. Before each item the binding clears the old bids, reads the item's player configuration into
 * a bid provider and runs that provider on the background executor. Bids that come back are stored
 * only if no newer item has started since. The ad request reads them through the binding's Bids
 * interface. bindPlugin keeps one plugin per player context and registers the A9 SDK with the app
 * key only when it creates that plugin.
 */
package com.quadafen.android.amazonads;

import com.amazon.device.ads.AdRegistration;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

/**
 * Amazon A9 video bidding: while enabled (by consent), each content item's player configuration
 * gives the bid provider, whose bid key-values are kept for the ad request of that item.
 */
public class AmazonA9Plugin extends VMNPlayerPluginBase<AmazonA9Plugin.Bids> {
    /**
     * Reads a player configuration into the provider of its bids.
     */
    public interface AdSlotBiddingService {
        AdSlotBidProvider consumePlayerConfig(JSONObject vmapJson, Optional<InstrumentationSession> instrumentationSession);
    }

    /**
     * Requests the bids of one content item; blocks its thread until they arrive or time out.
     */
    public interface AdSlotBidProvider {
        /**
         * Runs on the background executor, so its blocking wait does not hold up the thread that
         * called beforeContent; the consumer receives the bid key-values.
         */
        void processAdRequest(SystemServices systemServices, Scheduler scheduler,
                              Consumer<Map<String, String>> consumer, Properties properties);
    }

    /**
     * The bid key-values of the current item, for the ad request.
     */
    public interface Bids {
        Map<String, String> getBidParams();
    }

    private final AndroidPlayerContext playerContext;
    private final AdSlotBiddingService biddingService;
    /**
     * Read at each beforeContent, so a change takes effect from the next content item; volatile
     * makes writes from another thread visible there.
     */
    private volatile boolean enabled;

    public static AmazonA9Plugin bindPlugin(AndroidPlayerContext playerContext, AmazonA9AppId appId) {
        // findPlugin returns an existing plugin if there is one, so AdRegistration and
        // registerPlugin run only when this context has none yet.
        return playerContext.findPlugin(AmazonA9Plugin.class).orElseGet(() -> {
            AdRegistration.getInstance(appId.getKey(), playerContext.getAppContext());
            AmazonA9Plugin plugin = new AmazonA9Plugin(playerContext, new AmazonA9AdLoader());
            playerContext.registerPlugin(plugin);
            return plugin;
        });
    }

    AmazonA9Plugin(AndroidPlayerContext playerContext, AdSlotBiddingService biddingService) {
        this.playerContext = playerContext;
        this.biddingService = biddingService;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<Bids> playerCreated(VMNVideoPlayerImpl player, VMNPlayerDelegate delegate,
                                                                 PlayerPluginManager manager) {
        return new Binding();
    }

    private final class Binding extends PlayerPluginBindingBase<Bids> implements Bids {
        /**
         * Reset to an empty map for each item, so getBidParams returns an empty map until the
         * current item's bids arrive.
         */
        private volatile Map<String, String> bidParams = Collections.emptyMap();
        /**
         * A new token for each item; a bid result is kept only if it carries the current token,
         * which drops late answers for an earlier item.
         */
        private Object currentRequest;

        @Override
        public void beforeContent(PreparedContentItem item, PreparedContentItem.Data data) {
            // The reset comes before the enabled check, so a disabled plugin also drops the
            // previous item's bids.
            final Object request = resetBids();
            if (!enabled) {
                return;
            }
            final JSONObject config = JSONUtil.fromString(data.getContentItem().getPlayerConfig());
            final AdSlotBidProvider provider = biddingService.consumePlayerConfig(config,
                    playerContext.getInstrumentationService().sessionFor(item));
            final SystemServices systemServices = playerContext.getPlayerProvider().provideSystemServices();
            final Scheduler scheduler = playerContext.getPlayerProvider().provideProgressSchedulerSupplier().get();
            // The token is captured here. Example: item A starts, then item B starts, then A's
            // bids arrive; A's token no longer equals currentRequest, so B keeps its empty map.
            playerContext.getBackgroundExecutor().submit(() -> provider.processAdRequest(systemServices, scheduler,
                    params -> acceptBids(request, params), new Properties(item.getProperties())));
        }

        /**
         * Synchronized with acceptBids, so the token swap and the map reset cannot interleave with
         * a late result being stored.
         */
        private synchronized Object resetBids() {
            currentRequest = new Object();
            bidParams = Collections.emptyMap();
            return currentRequest;
        }

        private synchronized void acceptBids(Object request, Map<String, String> params) {
            if (request == currentRequest) {
                bidParams = params;
            }
        }

        @Override
        public Map<String, String> getBidParams() {
            return bidParams;
        }

        @Override
        public Bids getInterface() {
            return this;
        }

        @Override
        public void close() {
            // Closing replaces the token, so any bid result still in flight is discarded.
            resetBids();
        }
    }
}
