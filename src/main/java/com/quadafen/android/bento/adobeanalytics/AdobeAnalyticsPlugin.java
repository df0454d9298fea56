/*
 * Registers a single action class, TVEInitialUserStatus, for TVE_INITIAL_USER_STATUS.
 * BentoPlugin.handle runs it only when the cached config has omnitureEnabled set and the action
 * type belongs to EVENT_TVE.
 */
package com.quadafen.android.bento.adobeanalytics;

import com.quadafen.android.bento.adobeanalytics.actions.TVEInitialUserStatus;
import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.Collections;
import java.util.HashSet;

/**
 * Reports the TVE sign-in state to Adobe Analytics.
 */
public class AdobeAnalyticsPlugin extends BentoPlugin {

    public AdobeAnalyticsPlugin() {
        // Each report of this type builds a fresh TVEInitialUserStatus through its no-argument
        // constructor, so that class must declare one.
        addAction(ActionType.TVE_INITIAL_USER_STATUS, TVEInitialUserStatus.class);
    }

    @Override
    protected HashSet<EventType> getSupportedEvents() {
        // A new set is made on every call; handle tests actionType.eventType against it, so a
        // registered action from any other group is dropped.
        return new HashSet<>(Collections.singleton(EventType.EVENT_TVE));
    }

    @Override
    protected void onConfigUpdate(Config config) {
    }

    @Override
    protected boolean pluginEnabled() {
        Config config = getConfig();
        // A null config counts as disabled, so nothing is reported until Bento.setConfig has
        // stored one.
        return config != null && config.omnitureEnabled;
    }

    /**
     * The body is empty, so switching off only stops handle from running actions.
     */
    @Override
    protected void disablePlugin() {
    }
}
