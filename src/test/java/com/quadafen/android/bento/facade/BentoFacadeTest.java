/*
 * Runs Bento.init against a local server that serves the app config from a test resource and
 * records each MegaBeacon request's query and body. The first test checks what the Adobe, q,
 * DoubleClick and MegaBeacon paths received. The handlers are registered once per process through
 * FacadeTestSupport.serve and write to static lists, which setUp clears each time. The second test
 * checks the config copy kept in shared preferences. The copy is reused while fresh and refetched
 * when its timestamp is over 24 hours old or its version changes, with configRequests counting
 * each fetch.
 */
package com.quadafen.android.bento.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.adobe.mobile.Analytics;
import com.comscore.a.q;
import com.quadafen.android.bento.Bento;
import com.quadafen.android.bento.report.BasicPageReport;
import com.quadafen.android.bento.vo.DoubleClickParamVO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.ContentServer;

/** Bento.init loads the remote config and attaches the reporters it names. */
@RunWith(RobolectricTestRunner.class)
public class BentoFacadeTest {
    /** The app's display-ad module, called by name through reflection. */
    public static class DisplayAds {
        /**
         * Static, so the test can read it without a reference to whichever instance receives
         * displayAd. It is cleared in setUp.
         */
        static final List<DoubleClickParamVO> SHOWN = new CopyOnWriteArrayList<>();

        public void displayAd(DoubleClickParamVO params) {
            SHOWN.add(params);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Static because only the first test to register the path installs its handler, and later
     * tests must read where that handler writes. Each entry is {query, body}.
     */
    private static final List<String[]> beacons = new CopyOnWriteArrayList<>();
    /**
     * Counts config fetches. The cache test expects exactly one more per refetch.
     */
    private static final AtomicInteger configRequests = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        FacadeTestSupport.reset();
        // Keeps the query string rather than the path, since the loop below compares the topic
        // parameters.
        FacadeTestSupport.serve("/bento/megabacon/", exchange -> {
            beacons.add(new String[]{exchange.getRequestURI().getQuery(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)});
            ContentServer.send(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        });
        // Serves the resource file as the remote config on every request and counts each one.
        FacadeTestSupport.serve("/bento/aria/app/config.js", exchange -> {
            configRequests.incrementAndGet();
            ContentServer.send(exchange, 200, "application/json",
                    BentoFacadeTest.class.getResourceAsStream("/content/bento/aria/app/config.js").readAllBytes());
        });
        // Cleared after serve because a handler registered by an earlier test may already have
        // written here.
        beacons.clear();
        configRequests.set(0);
        Analytics.CALLS.clear();
        q.EVENTS.clear();
        DisplayAds.SHOWN.clear();
    }

    @After
    public void tearDown() throws Exception {
        FacadeTestSupport.reset();
    }

    /** The last call of that name. */
    private Object[] call(String name) {
        // Walks a copy, so a call landing meanwhile cannot disturb the loop. Later matches
        // overwrite earlier ones, and the result is null if no call's index 1 equals name.
        Object[] found = null;
        for (Object[] c : new ArrayList<>(Analytics.CALLS)) {
            if (name.equals(c[1])) found = c;
        }
        return found;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void initLoadsTheConfigAndEachReporterGetsTheReports() throws Exception {
        // Bound before init; Bento.displayAd later hands its argument to a DisplayAds instance.
        Bento.bindDisplayAdModule(DisplayAds.class);
        Bento.init(app);
        // A report made before the config arrives waits for it.
        BasicPageReport page = new BasicPageReport();
        page.pageName = "Home";
        page.channel = "Home";
        Bento.report(page);
        // Nothing has reached Adobe yet. The trackState for Home is checked only after the config
        // is in.
        assertTrue(Analytics.CALLS.isEmpty());
        FacadeTestSupport.waitFor("config", () -> Facade.getInstance().getAppConfig() != null);
        assertEquals("PlayPlex Android Player", Facade.getInstance().getAppConfig().playerName);
        // Starting an activity is what the enterForeground check below relies on.
        Robolectric.buildActivity(Activity.class).setup();

        BasicPageReport action = new BasicPageReport();
        // pv false makes the report an action rather than a state. The v.activity value share
        // becomes the name that call("share") finds.
        action.pv = false;
        action.pageName = "Home";
        action.customParams = new HashMap<>();
        action.customParams.put("v.activity", "share");
        Bento.report(action);
        // authNStatus and authZStatus 1 with no hbaStatus give an MVPD of plain cablevision, with
        // no :HBA suffix.
        Bundle status = new Bundle();
        status.putInt("authNStatus", 1);
        status.putInt("authZStatus", 1);
        status.putString("provider", "cablevision");
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.quadafen.tveauthcomponent.TVE_EVENT")
                .putExtra("TVE_INTENT_NAME", "TVE_HANDLE_INITIAL_USER_STATUS").putExtra("TVE_INTENT_PAYLOAD", status));
        DoubleClickParamVO ad = new DoubleClickParamVO();
        Bento.displayAd(ad);
        // The older Bento names the action userAuthcheck, with a lowercase c. The wait keys on the
        // MVPD because that call appears only after the broadcast is handled.
        FacadeTestSupport.waitFor("TVE status", () -> "cablevision".equals(((Map<String, Object>) call("userAuthcheck")[2]).get("v.tveMVPD")));
        // Four or more beacons are awaited before the loop below inspects them all.
        FacadeTestSupport.waitFor("beacons", () -> beacons.size() >= 4);

        // Adobe Analytics: the page view as a state, the action and the TVE status as actions.
        Object[] state = call("Home");
        // Index 0 holds the Adobe method, trackState for a page view.
        assertEquals("trackState", state[0]);
        assertEquals("Home", ((Map<String, Object>) state[2]).get("v.channel"));
        assertEquals("trackAction", call("share")[0]);
        Map<String, Object> tve = (Map<String, Object>) call("userAuthcheck")[2];
        assertEquals("TVE authenticated user", tve.get("v.tveUsrStat"));
        assertEquals("cablevision", tve.get("v.tveMVPD"));
        // comScore (older SDK) started with the config's C2 id, in the foreground.
        assertEquals(Arrays.asList("appContext", "customerC2 3005183", "publisherSecret bento-publisher-secret", "start"),
                q.EVENTS.subList(0, 4));
        // The first four entries must come in exactly this order; enterForeground may appear
        // anywhere.
        assertTrue(q.EVENTS.contains("enterForeground"));
        // DoubleClick hands the ad to the app's module.
        assertEquals(Arrays.asList(ad), DisplayAds.SHOWN);
        // MegaBeacon: the launch beacon and a copy of each report, on the config's topic.
        List<String> types = new ArrayList<>();
        // types gets beaconType:activity for every beacon, and mvpds gets the MVPD of each
        // userAuthcheck beacon.
        List<String> mvpds = new ArrayList<>();
        for (String[] b : beacons) {
            JSONObject event = new JSONObject(b[1]).getJSONArray("events").getJSONObject(0);
            // Every beacon carries the config's topic vmn_bento and the add-header flag as query
            // parameters.
            assertEquals("__t=vmn_bento&__mb_addHeader=true", b[0]);
            // optString gives an empty string where data has no activity key, so such beacons
            // still add an entry.
            types.add(event.getString("beaconType") + ":" + event.getJSONObject("data").optString("activity"));
            if ("userAuthcheck".equals(event.getString("beaconType"))) {
                // the Adobe context data without its "v." namespace
                mvpds.add(event.getJSONObject("data").getString("tveMVPD"));
            }
        }
        assertTrue(mvpds.toString(), mvpds.contains("cablevision"));
        assertTrue(types.toString(), types.contains("share:share"));
        assertTrue(types.toString(), types.contains("userAuthcheck:userAuthcheck"));
        // One fetch in total: the report queued before the config did not cause a second one.
        assertEquals(1, configRequests.get());
    }

    @Test
    public void aStoredConfigIsUsedUntilItExpiresOrTheVersionChanges() throws Exception {
        Bento.init(app);
        FacadeTestSupport.waitFor("config", () -> Facade.getInstance().getAppConfig() != null);
        // The application id is also the shared-preference key the config is stored under.
        String appId = Facade.getInstance().getApplicationId();
        assertEquals("playplex-android", appId);
        assertEquals(1, configRequests.get());

        // Fresh: answered from the stored copy, no request.
        Facade.getInstance().setAppConfig(null);
        Facade.getInstance().loadWithAppId(appId);
        assertEquals(1, configRequests.get());
        assertEquals("4.2", Facade.getInstance().getAppConfig().version);

        // Older than its TTL (24 h): fetched again.
        JSONObject stored = new JSONObject(Facade.getInstance().getSharedPref().getString(appId));
        // Moving the timestamp back 25 hours puts the copy past the 24-hour TTL.
        stored.put("timestamp", System.currentTimeMillis() - 25L * 3600000L);
        Facade.getInstance().getSharedPref().setValue(appId, stored.toString());
        Facade.getInstance().setAppConfig(null);
        Facade.getInstance().loadWithAppId(appId);
        FacadeTestSupport.waitFor("refetch", () -> Facade.getInstance().getAppConfig() != null);
        assertEquals(2, configRequests.get());

        // Stored for another app version: fetched again.
        stored = new JSONObject(Facade.getInstance().getSharedPref().getString(appId));
        // Only the stored version field changes here; the load must then fetch again.
        stored.put("version", "4.1");
        Facade.getInstance().getSharedPref().setValue(appId, stored.toString());
        Facade.getInstance().setAppConfig(null);
        Facade.getInstance().loadWithAppId(appId);
        FacadeTestSupport.waitFor("refetch for the version", () -> Facade.getInstance().getAppConfig() != null);
        assertEquals(3, configRequests.get());
    }
}
