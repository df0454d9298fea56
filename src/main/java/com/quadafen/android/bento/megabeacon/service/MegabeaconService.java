/*
 * Converts the JSON to UTF-8 bytes on the caller's thread, then posts them from one shared worker
 * thread. Sends therefore leave in call order and never block the caller. Failures are only
 * logged; no result or retry goes back.
 */
package com.quadafen.android.bento.megabeacon.service;

import com.quadafen.android.logger.VmnLog;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts MegaBeacon events as JSON to the beacon URL followed by the topic, one at a time off the
 * calling thread.
 */
public class MegabeaconService {

    /**
     * Static and single-threaded, so all service instances share one queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public void sendDataToMegaBeacon(final String url, final String topic, final JSONObject json) {
        // Serialised before queuing, so later changes to json do not alter what is sent.
        final byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            try {
                // Plain concatenation, so the url must end with its own separator before the
                // topic; a malformed result throws MalformedURLException, an IOException caught
                // below.
                connection = (HttpURLConnection) new URL(url + topic).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                // Any status of 300 or more, redirects included, is logged as an error; the
                // response body is not read.
                if (connection.getResponseCode() >= 300) {
                    VmnLog.e("MegaBeacon answered " + connection.getResponseCode());
                }
            } catch (IOException e) {
                VmnLog.e("Could not send to MegaBeacon", e);
            } finally {
                if (connection != null) {
                    // Runs on success and on failure; only IOException is caught above.
                    connection.disconnect();
                }
            }
        });
    }
}
