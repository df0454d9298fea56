/*
 * Gson-parsed player settings, including the omnitureCustomFields object that AdobeContextDataVO
 * expands into context data.
 */
package com.quadafen.android.bento.vo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quadafen.android.bento.logging.Logger;

public class PlayerConfig {
    public JsonObject omnitureCustomFields;
    public boolean enableResumePlayback;

    public static PlayerConfig fromJSONString(String config) {
        // The raw JSON is logged only in debug mode.
        if (Logger.debugMode()) {
            Logger.debug("PlayerConfig JSON String", config);
        }
        return new Gson().fromJson(config, PlayerConfig.class);
    }
}
