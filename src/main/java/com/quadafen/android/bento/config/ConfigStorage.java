/*
 * Persists configs per appId in two places: the app config JSON as a shared-preference string
 * keyed by appId, and the Adobe config JSON as a private file named temp- plus the appId plus
 * .json. Both the preference editor and the Context are obtained from the Facade singleton on each
 * call.
 */
package com.quadafen.android.bento.config;

import android.content.Context;

import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.SharedPrefEditor;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class ConfigStorage {

    private static final String NAME = "ConfigStorage";

    public ConfigStorage() {}

    public String getConfigWithAppId(String appId) {
        SharedPrefEditor sharedPref = Facade.getInstance().getSharedPref();
        if (Logger.debugMode()) Logger.debug(NAME, "getConfigWithAppId appId: " + appId);
        // ConfigManager treats a null result here as no stored config.
        return sharedPref.getString(appId);
    }


    public void saveConfigWithAppId(String appId, String jsonString) {
        if(Logger.debugMode()) Logger.debug(NAME, "saveConfigWithAppId jsonString: " + jsonString);
        SharedPrefEditor sharedPref = Facade.getInstance().getSharedPref();
        sharedPref.setValue(appId, jsonString);
    }

    public void saveADBConfigWithAppId(String appId, String jsonString) {
        if(Logger.debugMode()) Logger.debug(NAME, "saveADBConfigWithAppId jsonString: " + jsonString);
        try {
            // Instantiate the temporary storage for our ADB config
            String file = "temp-" + appId + ".json";
            // MODE_PRIVATE replaces any earlier temp file for the same appId rather than appending
            // to it.
            FileOutputStream out = Facade.getInstance().getContext().openFileOutput(file, Context.MODE_PRIVATE);
            OutputStreamWriter outputWriter = new OutputStreamWriter(out);

            try {
                // Write our JSON to the temporary storage
                outputWriter.write(jsonString);
            } finally {
                // Closing in finally releases the file even when write throws; the outer catch
                // then reports the error to the facade.
                outputWriter.close();
            }
        } catch (Exception e) {
            Facade.getInstance().handleException(e);
        }
    }

}
