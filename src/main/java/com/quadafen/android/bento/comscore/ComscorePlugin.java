/*
 * Registers comScore actions for activity resume, activity pause and local SDK-initialized events,
 * and limits the plugin to lifecycle and local event types. It is enabled only when a config
 * exists with comScoreEnabled set, and disabling it turns off comScore analytics and clears its
 * stored data.
 */
package com.quadafen.android.bento.comscore;

import com.comscore.Analytics;
import com.quadafen.android.bento.comscore.actions.ActivityPauseAction;
import com.quadafen.android.bento.comscore.actions.ActivityResumeAction;
import com.quadafen.android.bento.comscore.actions.SdkInitializedAction;
import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.Arrays;
import java.util.HashSet;

public class ComscorePlugin extends BentoPlugin {

    public ComscorePlugin() {
        super();
        addActions();
    }

    private void addActions() {

        // The guard keeps a config update from registering the same three actions again after the
        // constructor already did.
        if (!hasActions()) {
            addAction(ActionType.LC_ACTIVITY_RESUMED, ActivityResumeAction.class);
            addAction(ActionType.LC_ACTIVITY_PAUSED, ActivityPauseAction.class);
            addAction(ActionType.LOCAL_SDK_INITIALIZED, SdkInitializedAction.class);
        }
    }

    @Override
    protected HashSet<EventType> getSupportedEvents() {

        EventType[] events = {EventType.EVENT_LIFE_CYCLE, EventType.EVENT_LOCAL};
        return new HashSet<>(Arrays.asList(events));
    }

    @Override
    protected void onConfigUpdate(Config config) {

        addActions();
    }

    @Override
    protected boolean pluginEnabled() {

        Config config = getConfig();
        return config != null && config.comScoreEnabled;
    }

    @Override
    protected void disablePlugin() {

        // Collection is disabled first, then internal data and the offline cache are cleared.
        Analytics.getConfiguration().disable();
        Analytics.clearInternalData();
        Analytics.clearOfflineCache();
    }
}
