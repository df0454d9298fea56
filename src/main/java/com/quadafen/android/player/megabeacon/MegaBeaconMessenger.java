package com.quadafen.android.player.megabeacon;

import org.json.JSONObject;

/**
 * Sends a MegaBeacon document on.
 */
public interface MegaBeaconMessenger {
    void deliverBeacon(JSONObject megaBeaconJSON);
}
