/*
 * Builds a new Bento with the Adobe Analytics and MegaBeacon plugins enabled, sends TVE_EVENT
 * broadcasts through LocalBroadcastManager, and checks what each plugin reports. The local HTTP
 * server records each MegaBeacon request's path and body into beacons. The Adobe calls are read
 * from Analytics.CALLS, where index 1 of each call holds the action name and index 2 the
 * context-data map. Order matters: the handler and the cleared broadcast manager are in place
 * before start. Analytics.CALLS is cleared only after start, so just the broadcast-driven calls
 * are counted.
 */
package com.quadafen.android.bento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.adobe.mobile.Analytics;
import com.quadafen.android.bento.adobeanalytics.AdobeAnalyticsPlugin;
import com.quadafen.android.bento.core.Bento;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.ReportTypes;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.KeyValueReport;
import com.quadafen.android.bento.megabeacon.MegabeaconPlugin;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.ContentServer;

/** A TVE_EVENT broadcast reaches the Adobe and MegaBeacon TVE actions through Bento. */
/* A plain Application: the program's own start would run a second Bento on the same broadcasts. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class TveAnalyticsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The HTTP handler thread writes this list while the test thread reads it, hence a
     * copy-on-write list. Each entry is the request path, one space, then the UTF-8 body.
     */
    private final List<String> beacons = new CopyOnWriteArrayList<>();

    @Test
    @SuppressWarnings("unchecked")
    public void initialUserStatusIsReportedInTheAdobeAndMegaBeaconShapes() throws Exception {
        // Records each request under this prefix and answers it with 200 and an empty JSON object.
        // The assertions later split each record at its first space.
        ContentServer.handle("/bento/megabeacon/", exchange -> {
            beacons.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            ContentServer.send(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        });
        // LocalBroadcastManager is one per process: drop the receivers earlier tests' program starts left on it.
        java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // With the static field cleared, the next getInstance builds a new manager. Only the
        // receivers registered by this Bento's start then hear the broadcasts below.
        instance.set(null, null);
        Bento bento = new Bento(app);
        Config config = new Config();
        config.omnitureEnabled = true;
        config.megabeaconEnabled = true;
        bento.setConfig(config);
        bento.addPlugin(ReportTypes.ADOBE_ANALYTICS, new AdobeAnalyticsPlugin());
        bento.addPlugin(ReportTypes.MEGABEACON, new MegabeaconPlugin());
        // The endpoint and topic go in as constant parameters before start. The assertion below
        // expects the topic appended to this URL, giving the path /bento/megabeacon/vmn_tve.
        bento.report(ActionType.LOCAL_CONST_PARAM, new KeyValueReport<>("url", ContentServer.BASE_URL + "bento/megabeacon/"));
        bento.report(ActionType.LOCAL_CONST_PARAM, new KeyValueReport<>("topic", "vmn_tve"));
        bento.start();
        // Clearing after start leaves only what the broadcasts cause, so the count below can be
        // exactly 1.
        Analytics.CALLS.clear();

        // authNStatus 1 with hbaStatus true is expected to become an authenticated user whose MVPD
        // reads provider:HBA, here xfinity:HBA. authDays 30 is checked only in the beacon data.
        Bundle payload = new Bundle();
        payload.putInt("authNStatus", 1);
        payload.putInt("authDays", 30);
        payload.putString("provider", "xfinity");
        payload.putBoolean("hbaStatus", true);
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.quadafen.tveauthcomponent.TVE_EVENT")
                .putExtra("TVE_INTENT_NAME", "TVE_HANDLE_INITIAL_USER_STATUS")
                .putExtra("TVE_INTENT_PAYLOAD", payload));
        // An event name the adapter does not know reports nothing.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.quadafen.tveauthcomponent.TVE_EVENT")
                .putExtra("TVE_INTENT_NAME", "SOMETHING_ELSE"));
        // LocalBroadcastManager delivers from the main looper, so idling it runs the receivers.
        // The beacon goes out over HTTP on another thread, hence the poll of up to 300 × 10 ms,
        // about 3 seconds.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 300 && beacons.isEmpty(); i++) {
            Thread.sleep(10);
        }

        // A single call shows the SOMETHING_ELSE broadcast added nothing to Adobe.
        assertEquals(1, Analytics.CALLS.size());
        Object[] call = Analytics.CALLS.get(0);
        assertEquals("userAuthCheck", call[1]);
        Map<String, Object> adobe = (Map<String, Object>) call[2];
        assertEquals("TVE authenticated user", adobe.get("v.tveUsrStat"));
        assertEquals("xfinity:HBA", adobe.get("v.tveMVPD"));
        assertEquals("TVE", adobe.get("v.channel"));
        assertFalse(adobe.containsKey("v.tveStep"));

        // One beacon, not two: the unknown event sent no MegaBeacon request either.
        assertEquals(1, beacons.size());
        String beacon = beacons.get(0);
        assertEquals("/bento/megabeacon/vmn_tve", beacon.substring(0, beacon.indexOf(' ')));
        // The body after the first space is JSON whose first events entry holds the data. Its keys
        // are the Adobe keys without the v. prefix, and activity carries the action name.
        JSONObject data = new JSONObject(beacon.substring(beacon.indexOf(' ') + 1))
                .getJSONArray("events").getJSONObject(0).getJSONObject("data");
        assertEquals("TVE authenticated user", data.getString("tveUsrStat"));
        assertEquals("xfinity:HBA", data.getString("tveMVPD"));
        assertEquals(30, data.getInt("authDays"));
        assertEquals("userAuthCheck", data.getString("activity"));

        // A free-preview user is reported under the preview's reporting name.
        Bundle preview = new Bundle();
        // Expected as Spectrum:fps: the reporting name takes the first place, where xfinity stood
        // in xfinity:HBA, and the provider follows.
        preview.putString("provider", "fps");
        preview.putString("reportingName", "Spectrum");
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.quadafen.tveauthcomponent.TVE_EVENT")
                .putExtra("TVE_INTENT_NAME", "TVE_HANDLE_INITIAL_USER_STATUS")
                .putExtra("TVE_INTENT_PAYLOAD", preview));
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for the second beacon, so index 1 of both lists then belongs to this broadcast.
        for (int i = 0; i < 300 && beacons.size() < 2; i++) {
            Thread.sleep(10);
        }
        assertEquals("Spectrum:fps", ((Map<String, Object>) Analytics.CALLS.get(1)[2]).get("v.tveMVPD"));
        assertEquals("Spectrum:fps", new JSONObject(beacons.get(1).substring(beacons.get(1).indexOf(' ') + 1))
                .getJSONArray("events").getJSONObject(0).getJSONObject("data").getString("tveMVPD"));
    }
}
