/*
 * Central dispatcher of the Bento core. Plugins are keyed by ReportTypes, so adding a second
 * plugin of a type replaces the first without disabling it. The config is stored in BentoCache,
 * where every plugin reads it, and addPlugin and setConfig push it to plugins through
 * updateConfig. Reports arrive through report and reportTveEvent, and from player delegates
 * installed by setPlayerContext; each report goes to every plugin, which decides whether to act.
 * The graph binds BentoApi to this object and TVEAdapter to its factory, and start() builds the
 * adapter from it once.
 */
package com.quadafen.android.bento.core;

import android.content.Context;
import android.os.Bundle;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.ReportTypes;
import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerContext;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

/**
 * The plugin Bento core: holds one plugin per report type and hands every report to each of
 * them. start() links the TVE adapter and tells the plugins the SDK is up.
 */
public class Bento implements BentoApi {

    /**
     * EnumMap iterates in ReportTypes declaration order, so plugins receive each report in that
     * order.
     */
    private final Map<ReportTypes, BentoPlugin> plugins = new EnumMap<>(ReportTypes.class);
    private final ObjectGraph graph = new ObjectGraph();
    /**
     * Built on the first start() and kept, so later calls reuse it.
     */
    private TVEAdapter tveAdapter;

    public Bento(Context context) {
        // Keeps the application context rather than the given one, so the static field does not
        // hold an Activity alive.
        BentoCache.setAppContext(context.getApplicationContext());
        // The BentoApi factory ignores the linker and returns this instance, so anything linked
        // from the graph reports back into this Bento.
        graph.bind(BentoApi.class, linker -> this).bind(TVEAdapter.class, TVEAdapter.factory());
    }

    public void addPlugin(ReportTypes type, BentoPlugin plugin) {
        // put replaces any plugin already under this type; the old one is not disabled.
        plugins.put(type, plugin);
        // A plugin added after setConfig gets the current config at once; one added before any
        // config gets it on the next setConfig.
        if (BentoCache.getConfig() != null) {
            plugin.updateConfig(BentoCache.getConfig());
        }
    }

    public void removePlugin(ReportTypes type) {
        BentoPlugin plugin = plugins.remove(type);
        if (plugin != null) {
            // Called whatever the plugin's pluginEnabled says.
            plugin.disablePlugin();
        }
    }

    public boolean hasPlugin(ReportTypes type) {
        return plugins.containsKey(type);
    }

    public void setConfig(Config config) {
        // Cached first, because pluginEnabled reads the config from BentoCache, not from the
        // argument.
        BentoCache.setConfig(config);
        // Iterates a copy, so a plugin that adds or removes plugins during updateConfig does not
        // cause a ConcurrentModificationException.
        for (BentoPlugin plugin : new ArrayList<>(plugins.values())) {
            plugin.updateConfig(config);
        }
    }

    public void start() {
        if (tveAdapter == null) {
            tveAdapter = graph.factoryFor(TVEAdapter.class).get(graph);
        }
        // Sent on every call with a null report, so actions bound to LOCAL_SDK_INITIALIZED receive
        // null.
        report(ActionType.LOCAL_SDK_INITIALIZED, null);
    }

    /**
     * Hears every player the context makes from now on, so the plugins get its video and ad events
     * (each with the content item's data).
     */
    public void setPlayerContext(VMNPlayerContext playerContext) {
        // Only playerInitialized does work; the two prepare callbacks are empty.
        playerContext.registerDelegate(new VMNPlayerContext.Delegate() {
            @Override
            public void contentPrepared(PreparedContentItem item) { }

            @Override
            public void clipPrepared(PreparedContentItem item, PlayableClipController clip) { }

            @Override
            public void playerInitialized(VMNVideoPlayer player) {
                // One delegate per player. Each callback forwards only the content item data;
                // positions, intervals, ads and the complete flag are dropped.
                player.registerDelegate(new VMNPlayerDelegateBase() {
                    @Override
                    public void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition startPosition) {
                        report(ActionType.VIDEO_LOADED, new DataReport<>(data));
                    }

                    @Override
                    public void didStartContentItem(PreparedContentItem.Data data) {
                        report(ActionType.VIDEO_START, new DataReport<>(data));
                    }

                    @Override
                    public void didEndContentItem(PreparedContentItem.Data data, boolean complete) {
                        report(ActionType.VIDEO_END, new DataReport<>(data));
                    }

                    @Override
                    public void didPlay(PreparedContentItem.Data data, PlayheadPosition position) {
                        // didPlay is reported as VIDEO_RESUME and didStop as VIDEO_PAUSE.
                        report(ActionType.VIDEO_RESUME, new DataReport<>(data));
                    }

                    @Override
                    public void didStop(PreparedContentItem.Data data, PlayheadPosition position) {
                        report(ActionType.VIDEO_PAUSE, new DataReport<>(data));
                    }

                    @Override
                    public void didStall(PreparedContentItem.Data data, PlayheadPosition position) {
                        report(ActionType.VIDEO_BUFFERING_START, new DataReport<>(data));
                    }

                    @Override
                    public void didEndStall(PreparedContentItem.Data data, PlayheadPosition position) {
                        report(ActionType.VIDEO_BUFFERING_END, new DataReport<>(data));
                    }

                    @Override
                    public void willSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
                        // Only the start of a seek is reported; there is no matching end event.
                        report(ActionType.VIDEO_SEEK_START, new DataReport<>(data));
                    }

                    @Override
                    public void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
                        // Ad events carry the content item data, not the AdPod or Ad.
                        report(ActionType.AD_START, new DataReport<>(data));
                    }

                    @Override
                    public void didEndAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad, boolean complete) {
                        report(ActionType.AD_END, new DataReport<>(data));
                    }
                });
            }
        });
    }

    @Override
    public void report(ActionType actionType, Report report) {
        // Iterates a copy, as setConfig does. A plugin whose handle throws, such as the
        // IllegalStateException when an action cannot be built, stops delivery to the plugins
        // after it.
        for (BentoPlugin plugin : new ArrayList<>(plugins.values())) {
            plugin.handle(actionType, report);
        }
    }

    @Override
    public void reportTveEvent(ActionType actionType, Bundle payload) {
        // Wrapping the Bundle in a DataReport lets TVE actions read it through getData.
        report(actionType, new DataReport<>(payload));
    }
}
