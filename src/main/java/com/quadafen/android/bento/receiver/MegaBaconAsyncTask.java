package com.quadafen.android.bento.receiver;

import android.os.AsyncTask;

import com.h.a.aa;
import com.h.a.u;
import com.h.a.w;
import com.h.a.y;
import com.h.a.z;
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

    public static final u JSON = u.a("application/json; charset=utf-8");

    /**
     * One client is shared by every task.
     */
    private static w client = new w();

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
        // The execute arguments are ignored. The values come from the constructor.
        getResponse(this.url, this.json, this.playheadUpdate);
        return null;
    }

    private static String getResponse(String url, String data, final String playheadUpdate) {
        u JSON = u.a("application/json; charset=utf-8");
        y request = new y.a_2().a(url).a(z.a(JSON, data)).d();
        try {
            final aa response = client.a(request).a();
            if (!response.d()) {
                // Only playheadPosition posts whose c() is not 200 raise an error beacon. Every
                // other case is logged and returns before the body is closed.
                if (playheadUpdate.equals("true") && response.c() != 200) {
                    // Send Megabacon beacon error data if playhead update does not successfully send.
                    HashMap<String, Object> notificationData = new HashMap<String, Object>() {
                        {
                            put("beaconErrorOnType", "playheadPosition");
                            put("errorResponseCode", response.c());
                            put("errorResponseMessage", response.e());
                            if (!Facade.getInstance().getAppConfig().isCoppaCompliant) {
                                put("vuid", VUIDUtil.getVUID());
                            } else if (StringUtil.isDefined(Facade.getInstance().getBrandUserId())) {
                                put("coppa_vuid", Facade.getInstance().getBrandUserId());
                            }
                            put("timeStamp", Facade.getInstance().getCurrentTimeUTC());
                            put("beaconType", "beaconError");
                        }
                    };
                    // The error beacon has type beaconError. If it comes back through
                    // onMegabaconDataReady, it is posted with "false", so a failure there cannot
                    // raise another error beacon.
                    Facade.getInstance().sendNotification(Event.MEGABACON_DATA_READY, notificationData);
                } else {
                    Logger.error("MegaBacon", " : Failed get data from URL " + url + " : HTTP error code : " + response.c());
                    return null;
                }
            }
            response.h().close();
        } catch (Exception megabaconError) {
            // Request failures go to the facade handler, and the post is not retried.
            Facade.getInstance().handleException(megabaconError);
        }
        return null;
    }
}
