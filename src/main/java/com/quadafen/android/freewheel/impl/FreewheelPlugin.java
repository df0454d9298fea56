/*
 * Connects a FreeWheel ad manager to the player: one plugin per player context and one binding per
 * player created. Before each content item the binding builds targeting key-values on the
 * background executor, requests slots from the single AdManager, and posts each pre-roll slot to
 * the main thread unless pre-rolls are skipped. A SlotBridge per played slot keeps that slot's ad
 * pod and maps each instance to its Ad, so instance events reach the delegate with the same
 * objects.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.functional.Supplier;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import tv.freewheel.ad.AdManager;

/**
 * FreeWheel ads: requests the slots of each content item (with the A9 bids while A9 is enabled and
 * the user-tracking consent), plays the pre-roll slots unless pre-rolls are skipped, and bridges
 * the slot and instance events to the player delegate as ad pods and ads.
 */
public class FreewheelPlugin extends VMNPlayerPluginBase<FreewheelPlugin> {

    /** Who opens a clickthrough: the application (through the player delegate) or the plugin. */
    public enum HandleClicks {
        APPLICATION,
        PLUGIN
    }

    /**
     * Held by reference and read at each content item, so later changes apply to the next request;
     * both suppliers default to false, so tracking is reported off and A9 is skipped until they
     * are replaced.
     */
    public static class PluginOptions {
        AndroidPlayerContext playerContext;
        HandleClicks clickthroughHandler;
        boolean skipPrerolls;
        boolean moatEnabled;
        Supplier<Boolean> userTrackingState = () -> false;
        String amazonA9AppId;
        Activity activity;
        Supplier<Boolean> amazonA9EnabledState = () -> false;

        public PluginOptions playerContext(AndroidPlayerContext playerContext) {
            this.playerContext = playerContext;
            return this;
        }

        public PluginOptions clickthroughHandler(HandleClicks clickthroughHandler) {
            this.clickthroughHandler = clickthroughHandler;
            return this;
        }

        public PluginOptions skipPrerolls(boolean skipPrerolls) {
            this.skipPrerolls = skipPrerolls;
            return this;
        }

        public PluginOptions moatEnabled(boolean moatEnabled) {
            this.moatEnabled = moatEnabled;
            return this;
        }

        public PluginOptions freewheelUserTrackingStateSupplier(Supplier<Boolean> userTrackingState) {
            this.userTrackingState = userTrackingState;
            return this;
        }

        public PluginOptions amazonA9AppId(String amazonA9AppId) {
            this.amazonA9AppId = amazonA9AppId;
            return this;
        }

        public PluginOptions activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public PluginOptions amazonA9EnabledStateSupplier(Supplier<Boolean> amazonA9EnabledState) {
            this.amazonA9EnabledState = amazonA9EnabledState;
            return this;
        }
    }

    /**
     * Key of the tracking flag in the ad request's key-values; its value is "1" or "0" from
     * userTrackingState.
     */
    static final String USER_TRACKING_KEY = "_fw_user_tracking";

    private final PluginOptions options;
    private final AdManager adManager = new AdManager();

    public static FreewheelPlugin bindPlugin(PluginOptions options) {
        // Reuses a plugin already registered with the context, so a later bind with other options
        // returns the first plugin and ignores the new options.
        return options.playerContext.findPlugin(FreewheelPlugin.class).orElseGet(() -> {
            FreewheelPlugin plugin = new FreewheelPlugin(options);
            options.playerContext.registerPlugin(plugin);
            return plugin;
        });
    }

    FreewheelPlugin(PluginOptions options) {
        this.options = options;
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<FreewheelPlugin> playerCreated(VMNVideoPlayerImpl player, VMNPlayerDelegate delegate,
                                                                           PlayerPluginManager manager) {
        // Each player gets its own binding holding that player's delegate; the player and manager
        // arguments are not used.
        return new Binding(delegate);
    }

    private final class Binding extends PlayerPluginBindingBase<FreewheelPlugin> {
        private final VMNPlayerDelegate delegate;

        Binding(VMNPlayerDelegate delegate) {
            this.delegate = delegate;
        }

        @Override
        public void beforeContent(PreparedContentItem item, PreparedContentItem.Data data) {
            final AndroidPlayerContext context = options.playerContext;
            // The suppliers, the A9 load and the slot request all run on the background executor;
            // only slot playback goes back to the main thread.
            context.getBackgroundExecutor().submit(() -> {
                final Map<String, String> keyValues = new HashMap<>();
                keyValues.put(USER_TRACKING_KEY, options.userTrackingState.get() ? "1" : "0");
                // A9 runs only with an app id set and the enabled supplier returning true; the
                // supplier is checked second, so it is not called when there is no app id.
                if (options.amazonA9AppId != null && options.amazonA9EnabledState.get()) {
                    // The A9 loader gets the item's player config and its instrumentation session,
                    // and adds its values into the same key-value map through putAll, where a
                    // same-named key replaces the earlier value.
                    new AmazonA9AdLoader()
                            .consumePlayerConfig(JSONUtil.fromString(data.getContentItem().getPlayerConfig()),
                                    context.getInstrumentationService().sessionFor(item))
                            .processAdRequest(context.getAppContext(),
                                    context.getPlayerProvider().provideProgressSchedulerSupplier().get(), keyValues::putAll);
                }
                // Only slots flagged preroll are played here; with skipPrerolls set, this loop
                // plays no slot at all.
                for (AdManager.AdSlot slot : adManager.requestAds(keyValues)) {
                    if (slot.preroll && !options.skipPrerolls) {
                        // Each played slot gets a new SlotBridge, so the pods and ad maps of
                        // different slots never mix.
                        context.getMainThreadExecutor().submit(() -> slot.play(new SlotBridge(data)));
                    }
                }
            });
        }

        @Override
        public FreewheelPlugin getInterface() {
            return FreewheelPlugin.this;
        }

        @Override
        public void close() {
        }

        /** Turns one slot's events into the player's ad pod events. */
        private final class SlotBridge implements AdManager.Listener {
            private final PreparedContentItem.Data data;
            /**
             * Keyed by the slot's instance objects, so ads.get finds an Ad only for the same
             * instances the slot listed when it started, and gives null otherwise.
             */
            private final Map<AdManager.AdInstance, Ad> ads = new HashMap<>();
            private AdPod pod;

            SlotBridge(PreparedContentItem.Data data) {
                this.data = data;
            }

            @Override
            public void slotStarted(AdManager.AdSlot slot) {
                List<Ad> list = new ArrayList<>();
                // Offsets are running sums of instance durations in ms from the pod start: with
                // durations 15000 and 30000, the ads span 0 to 15000 and 15000 to 45000.
                long offset = 0;
                for (AdManager.AdInstance instance : slot.instances) {
                    Ad ad = new Ad.Builder().id(instance.id)
                            .interval(TimeInterval.make(TimePosition.make(offset, TimeUnit.MILLISECONDS), instance.durationMs, TimeUnit.MILLISECONDS))
                            .clickthroughUrl(instance.clickthrough).build();
                    ads.put(instance, ad);
                    list.add(ad);
                    offset += instance.durationMs;
                }
                pod = new AdPod.Builder().id(slot.id).startsAt(TimePosition.make(0, TimeUnit.MILLISECONDS)).ads(list).build();
                // The pod is built before either call, so the delegate gets the full ad list with
                // didBeginAds right after willBeginAds.
                delegate.willBeginAds();
                delegate.didBeginAds(data, pod);
            }

            @Override
            public void instanceStarted(AdManager.AdSlot slot, AdManager.AdInstance instance) {
                delegate.didBeginAdInstance(data, pod, ads.get(instance));
            }

            @Override
            public void instanceEnded(AdManager.AdSlot slot, AdManager.AdInstance instance) {
                delegate.didEndAdInstance(data, pod, ads.get(instance), true);
            }

            @Override
            public void instanceClickthrough(AdManager.AdSlot slot, AdManager.AdInstance instance, URI uri) {
                // APPLICATION hands the URI to the delegate; any other setting, null included,
                // opens it with an ACTION_VIEW intent from the options' activity, and with no
                // activity the click is dropped.
                if (options.clickthroughHandler == HandleClicks.APPLICATION) {
                    delegate.instanceClickthroughTriggered(uri);
                } else if (options.activity != null) {
                    options.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())));
                }
            }

            @Override
            public void slotEnded(AdManager.AdSlot slot) {
                delegate.didEndAds(data, pod, true);
                delegate.willReturnToContent();
            }
        }
    }
}
