package com.quadafen.android.mcc.common.listeners;

import org.json.JSONObject;

/**
 * Told when the metadata of the loaded media changes.
 */
public interface MetadataStatusListener {

    void onMetadataStatusUpdated(JSONObject trackInfo);
}
