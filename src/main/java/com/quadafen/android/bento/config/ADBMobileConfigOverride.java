package com.quadafen.android.bento.config;

import android.content.Context;

import com.adobe.mobile.r;
import com.quadafen.android.bento.constants.AriaVars;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public class ADBMobileConfigOverride {
    String NAME = "ADBMobileConfigOverride";

    private ConfigManager configManager = new ConfigManager();

    Context context;

    public ADBMobileConfigOverride(Context ctx) {
        this.context = ctx;
    }

    /**
     * Order matters: the local copy is installed first, and the remote request only writes the
     * temp file, which the next call to this method picks up. An undefined app id does nothing.
     */
    public void overrideWithAppId(String appId) {
        if (StringUtil.isDefined(appId)) {
            // Install the Local ADB here
            installLocalConfig(appId + ".json");
            // Request an update to the ADB here
            retrieveRemoteConfig(appId);
        }
    }

    /**
     * The parameter is a file name ending in .json. temp-<name> is the downloaded copy and <name>
     * is the internal copy that gets loaded.
     */
    private void installLocalConfig(String appId) {
        try {
            // Check if an instance of the ADB config is in Temporary Storage
            if (fileExists("temp-" + appId)) {

                // Copy the existing ADB Config from Temporary Storage to Internal
                copyADBConfigFile("temp-" + appId, appId);

                // Load the ADB config from internal storage via FileInputStream
                FileInputStream file = context.openFileInput(appId);
                r.a(file);

                if (Logger.debugMode()) Logger.debug(NAME, "Adobe config retrieved successfully from local storage");
            } else {
                // Otherwise retrieve the ADB config via Assets
                retrieveConfigFromAssets(appId);
                if (Logger.debugMode()) Logger.debug(NAME, "No local instance of Adobe config, retrieved from Assets");
            }
        } catch (Exception e) {
            // Any failure here, such as the internal copy failing to open, is only reported; the
            // assets copy is not tried then.
            Facade.getInstance().handleException(e);
        }
    }

    // Checks to see if an instance of the ADB config in Temporary Storage exists
    private boolean fileExists(String appId) {
        // Looks in the app's internal files directory, the same place openFileInput and
        // openFileOutput use.
        File file = new File(context.getFilesDir().getPath() + "/" + appId);
        return file.exists();
    }

    private void retrieveConfigFromAssets(String appId) {
        if (Logger.debugMode()) Logger.debug(NAME, "Local Adobe config file path was empty, retrieving config from assets");

        // Resolves to ADB_CONFIG_FILE_DIRECTORY/<appId>.json inside the APK assets.
        String ADB_CONFIG_FILE_PATH = AriaVars.ADB_CONFIG_FILE_DIRECTORY + "/" + appId;
        InputStream file = null;

        try {
            file = context.getAssets().open(ADB_CONFIG_FILE_PATH);
            r.a(file);
        } catch (IOException e) {
           Facade.getInstance().handleException(e);
        }
    }

    public void retrieveRemoteConfig(String appId) {
        configManager.requestADBConfigWithAppId(appId);
    }

    /**
     * S is read as the source and D written as the destination, both in internal storage.
     */
    private void copyADBConfigFile(String S, String D) {
        try {
            FileInputStream in = context.openFileInput(S);
            // Mode 0 equals Context.MODE_PRIVATE, so an existing D is truncated rather than
            // appended to.
            FileOutputStream out = context.openFileOutput(D, 0);

            FileChannel inChannel = in.getChannel();
            FileChannel outChannel = out.getChannel();

            inChannel.transferTo(0, inChannel.size(), outChannel);

            in.close();
            out.close();
        } catch (IOException e) {
            Facade.getInstance().handleException(e);
        }
    }

}
