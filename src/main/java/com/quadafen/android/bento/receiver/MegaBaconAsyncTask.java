/*
 * Posts one JSON string to one URL off the main thread using a shared HTTP client, and discards
 * the result. The URL, body and flag are fixed in the constructor. When the flag is "true" and the
 * post fails, a data map with beaconType beaconError is sent through Facade as
 * MEGABACON_DATA_READY. Other failures are only logged, and any thrown exception goes to Facade's
 * exception handler.
 */
package com.quadafen.android.bento.receiver;

import android.os.AsyncTask;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.StringUtil;
import com.quadafen.android.bento.util.VUIDUtil;

import java.util.HashMap;

/**
 * Runs a http request in the background.
 */
class MegaBaconAsyncTask extends AsyncTask<String, Void, Void> {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One static client is reused by every task rather than built per request.
     */
    private static OkHttpClient client = new OkHttpClient();

    private final String url;
    private final String json;
    private final String playheadUpdate;

    public MegaBaconAsyncTask(final String url, final String json, final String playheadUpdate) {
        this.url = url;
        this.json = json;
        this.playheadUpdate = playheadUpdate;
    }

    @Override
    protected Void doInBackground(String... params) {
        // The execute arguments are ignored; only the constructor's values are used.
        getResponse(this.url, this.json, this.playheadUpdate);
        return null;
    }

    private static String getResponse(String url, String data, final String playheadUpdate) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, data)).build();
        try {
            final Response response = client.newCall(request).execute();
            // isSuccessful is false for any code outside 200 to 299, so a 204 counts as success
            // and a 404 or 500 enters this branch.
            if (!response.isSuccessful()) {
                // Only playheadPosition posts whose c() is not 200 raise an error beacon. Every
                // other case is logged, closes the body and returns.
                if (playheadUpdate.equals("true") && response.code() != 200) {
                    // Send Megabacon beacon error data if playhead update does not successfully send.
                    HashMap<String, Object> notificationData = new HashMap<String, Object>() {
                        {
                            put("beaconErrorOnType", "playheadPosition");
                            put("errorResponseCode", response.code());
                            put("errorResponseMessage", response.message());
                            if (!Facade.getInstance().getAppConfig().isCoppaCompliant) {
                                // COPPA-compliant apps send the brand user ID under coppa_vuid if
                                // it is defined, and otherwise send neither ID.
                                put("vuid", VUIDUtil.getVUID());
                            } else if (StringUtil.isDefined(Facade.getInstance().getBrandUserId())) {
                                put("coppa_vuid", Facade.getInstance().getBrandUserId());
                            }
                            put("timeStamp", Facade.getInstance().getCurrentTimeUTC());
                            put("beaconType", "beaconError");
                        }
                    };
                    // After the error notification, control falls through to close the body below.
                    Facade.getInstance().sendNotification(Event.MEGABACON_DATA_READY, notificationData);
                } else {
                    Logger.error("MegaBacon", " : Failed get data from URL " + url + " : HTTP error code : " + response.code());
                    // The body is closed before the early return because that return skips the
                    // close further down.
                    response.body().close();
                    return null;
                }
            }
            // Closing the body releases the connection after both a successful post and an error
            // beacon.
            response.body().close();
        } catch (Exception megabaconError) {
            // Network failures and exceptions thrown while building the error beacon end up here;
            // the post is not retried.
            Facade.getInstance().handleException(megabaconError);
        }
        return null;
    }
}
