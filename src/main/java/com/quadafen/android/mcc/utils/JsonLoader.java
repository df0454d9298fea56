/*
 * Fetches a JSON object over HTTP and reports whether it loaded to one status callback shared by
 * the whole process. loadJson reads the full response body as UTF-8 and parses it, notifying true
 * only after parsing succeeds. registerStatusCallback replaces or clears the static callback that
 * every later load notifies.
 */
package com.quadafen.android.mcc.utils;

import com.quadafen.android.mcc.common.TechnologyHandle;
import com.quadafen.android.mcc.core.MCCController;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads the permission file (a JSON object) over HTTP and tells the registered status callback
 * whether it could be loaded.
 */
public class JsonLoader {

    /**
     * Static, so one callback serves every controller, and a later registration replaces the
     * earlier one.
     */
    private static TechnologyHandle.StatusCallback statusCallback;

    public static JSONObject loadJson(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A non-200 answer is reported as failed before the IOException is thrown; the finally
            // block still disconnects.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                notifyStatus(false);
                throw new IOException("Permission file " + url + " answered " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the body in 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            notifyStatus(true);
            return json;
        } catch (JSONException e) {
            notifyStatus(false);
            throw new IOException("Permission file " + url + " is not JSON", e);
        } finally {
            connection.disconnect();
        }
    }

    // enabled=false removes the callback
    public static void registerStatusCallback(MCCController controller, boolean enabled, TechnologyHandle.StatusCallback callback) {
        controller.logMessage("Status callback " + (enabled ? "registered" : "removed"), Logger.LogLevel.INFO);
        // enabled=false clears the callback whatever callback is passed.
        statusCallback = enabled ? callback : null;
    }

    private static void notifyStatus(boolean loaded) {
        if (statusCallback != null) {
            statusCallback.onStatus(loaded);
        }
    }
}
