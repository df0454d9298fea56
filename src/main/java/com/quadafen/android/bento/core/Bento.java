package com.quadafen.android.bento.core;

import android.content.Context;
import android.os.Bundle;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.ReportTypes;
import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

/**
 * The plugin Bento core: holds one plugin per report type and hands every report to each of
 * them. start() links the TVE adapter and tells the plugins the SDK is up.
 */
public class Bento implements BentoApi {

    private final Map<ReportTypes, BentoPlugin> plugins = new EnumMap<>(ReportTypes.class);
    private final ObjectGraph graph = new ObjectGraph();
    private TVEAdapter tveAdapter;

    public Bento(Context context) {
        BentoCache.setAppContext(context.getApplicationContext());
        graph.bind(BentoApi.class, linker -> this).bind(TVEAdapter.class, TVEAdapter.factory());
    }

    public void addPlugin(ReportTypes type, BentoPlugin plugin) {
        plugins.put(type, plugin);
        if (BentoCache.getConfig() != null) {
            plugin.updateConfig(BentoCache.getConfig());
        }
    }

    public void removePlugin(ReportTypes type) {
        BentoPlugin plugin = plugins.remove(type);
        if (plugin != null) {
            plugin.disablePlugin();
        }
    }

    public boolean hasPlugin(ReportTypes type) {
        return plugins.containsKey(type);
    }

    public void setConfig(Config config) {
        BentoCache.setConfig(config);
        for (BentoPlugin plugin : new ArrayList<>(plugins.values())) {
            plugin.updateConfig(config);
        }
    }

    public void start() {
        if (tveAdapter == null) {
            tveAdapter = graph.factoryFor(TVEAdapter.class).get(graph);
        }
        report(ActionType.LOCAL_SDK_INITIALIZED, null);
    }

    @Override
    public void report(ActionType actionType, Report report) {
        for (BentoPlugin plugin : new ArrayList<>(plugins.values())) {
            plugin.handle(actionType, report);
        }
    }

    @Override
    public void reportTveEvent(ActionType actionType, Bundle payload) {
        report(actionType, new DataReport<>(payload));
    }
}
