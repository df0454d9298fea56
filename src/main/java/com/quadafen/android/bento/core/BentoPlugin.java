package com.quadafen.android.bento.core;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.Report;

import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;

/**
 * One reporter: it maps action types to the action classes that report them. An action runs
 * only while the plugin is enabled by the config and its event group is supported; each report
 * gets a new action instance.
 */
public abstract class BentoPlugin {

    private final Map<ActionType, Class<? extends BentoAction>> actions = new EnumMap<>(ActionType.class);

    protected void addAction(ActionType actionType, Class<? extends BentoAction> actionClass) {
        actions.put(actionType, actionClass);
    }

    protected boolean hasActions() {
        return !actions.isEmpty();
    }

    protected Config getConfig() {
        return BentoCache.getConfig();
    }

    protected abstract HashSet<EventType> getSupportedEvents();

    protected abstract void onConfigUpdate(Config config);

    protected abstract boolean pluginEnabled();

    protected abstract void disablePlugin();

    void updateConfig(Config config) {
        onConfigUpdate(config);
        if (!pluginEnabled()) {
            disablePlugin();
        }
    }

    void handle(ActionType actionType, Report report) {
        Class<? extends BentoAction> actionClass = actions.get(actionType);
        if (actionClass == null || !pluginEnabled() || !getSupportedEvents().contains(actionType.eventType)) {
            return;
        }
        try {
            Constructor<? extends BentoAction> constructor = actionClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            constructor.newInstance().execute(report);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + actionClass.getName(), e);
        }
    }
}
