/*
 * Maps two action types: TVE_INITIAL_USER_STATUS and LOCAL_CONST_PARAM. Both run only while the
 * cached config has megabeaconEnabled set. Until such a config is stored, constant-parameter
 * reports never reach their action either.
 */
package com.quadafen.android.bento.megabeacon;

import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.megabeacon.actions.MegabeaconConstParamAction;
import com.quadafen.android.bento.megabeacon.actions.TVEInitialUserStatus;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Reports the TVE sign-in state to MegaBeacon; the app hands the beacon URL and topic on as
 * constant parameters.
 */
public class MegabeaconPlugin extends BentoPlugin {

    public MegabeaconPlugin() {
        addAction(ActionType.TVE_INITIAL_USER_STATUS, TVEInitialUserStatus.class);
        addAction(ActionType.LOCAL_CONST_PARAM, MegabeaconConstParamAction.class);
    }

    @Override
    protected HashSet<EventType> getSupportedEvents() {
        // A new set is made on each call; an action type outside these two groups is dropped by
        // handle.
        return new HashSet<>(Arrays.asList(EventType.EVENT_TVE, EventType.EVENT_LOCAL));
    }

    @Override
    protected void onConfigUpdate(Config config) {
    }

    @Override
    protected boolean pluginEnabled() {
        Config config = getConfig();
        // A null config counts as disabled.
        return config != null && config.megabeaconEnabled;
    }

    /**
     * The body is empty, so switching off only stops handle from running actions.
     */
    @Override
    protected void disablePlugin() {
    }
}
