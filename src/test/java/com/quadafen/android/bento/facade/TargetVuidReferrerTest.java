/*
 * Checks three paths of the older Bento against a VIP backend installed before each test. First,
 * the VUID fetched at init for the device's ANDROID_ID is added to Adobe page reports as v.vuid.
 * Second, a Target request made through makeTargetingCall has its answer reach an EventReceiver
 * observer. Third, the install-referrer broadcast is routed by the manifest to
 * AdobeBroadcastReceiver. The second test sets up the Facade by hand with a COPPA-compliant config
 * and checks that no VUID is made, with the brand user id going out as v.coppa_vuid instead.
 */
package com.quadafen.android.bento.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.bh;
import com.adobe.mobile.e;
import com.quadafen.android.bento.Bento;
import com.quadafen.android.bento.broadcastReceiver.AdobeBroadcastReceiver;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.report.BasicPageReport;
import com.quadafen.android.bento.util.VUIDUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.VipBackend;

/** An Adobe Target call, the VUID made and stored at launch, and the install referrer. */
@RunWith(RobolectricTestRunner.class)
public class TargetVuidReferrerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        FacadeTestSupport.reset();
        VipBackend.install();
        Analytics.CALLS.clear();
        // These static lists outlive a test, so clearing them makes index 0 below belong to this
        // run.
        bh.REQUESTS.clear();
        e.REFERRERS.clear();
    }

    @After
    public void tearDown() throws Exception {
        FacadeTestSupport.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void targetAnswersTheVuidIsStoredAndReportedAndTheReferrerReachesAdobe() throws Exception {
        List<String> responses = new CopyOnWriteArrayList<>();
        // Registered before init so the targeting answer has a receiver when it arrives.
        Bento.addObserver(new EventReceiver() {
            @Override
            protected void onTargetingResponseReady(String responseData) {
                responses.add(responseData);
            }
        });
        // Set before init, since the launch-time VUID request reads it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Bento.init(app);
        FacadeTestSupport.waitFor("config", () -> Facade.getInstance().getAppConfig() != null);

        // VUID: made by the VIP service for this device's ANDROID_ID and stored.
        String androidId = "9774d56d682e549c";
        FacadeTestSupport.waitFor("vuid", () -> VUIDUtil.getVUID() != null);
        // profileFor gives the id the backend issues for that ANDROID_ID. Equality shows the
        // stored VUID came from this request.
        assertEquals(VipBackend.profileFor("androidid", androidId), VUIDUtil.getVUID());
        BasicPageReport page = new BasicPageReport();
        page.pageName = "Settings";
        Bento.report(page);
        // The last Adobe call is this page report, and its context data carries the same VUID
        // under v.vuid.
        assertEquals(VUIDUtil.getVUID(), ((Map<String, Object>) Analytics.CALLS.get(Analytics.CALLS.size() - 1)[2]).get("v.vuid"));

        // Target: the mbox request carries the parameters; with no offer the default content comes back.
        HashMap<String, Object> params = new HashMap<>();
        params.put("show", "series-42");
        // The mbox name home hero is expected in the request as home+hero. The default content is
        // what comes back when no offer is made.
        Bento.makeTargetingCall("home hero", "default hero", params);
        FacadeTestSupport.waitFor("target answer", () -> !responses.isEmpty());
        assertEquals("home+hero", bh.REQUESTS.get(0).name);
        assertEquals("series-42", bh.REQUESTS.get(0).parameters.get("show"));
        assertEquals("default hero", responses.get(0));

        // Install referrer: the manifest receiver hands the broadcast to Adobe.
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=store&utm_campaign=launch");
        // Resolving through the package manager checks the manifest registration, not just that
        // the receiver class exists.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(referrer, 0);
        assertEquals(AdobeBroadcastReceiver.class.getName(), receivers.get(0).activityInfo.name);
        app.sendBroadcast(referrer);
        FacadeTestSupport.waitFor("referrer", () -> !e.REFERRERS.isEmpty());
        assertEquals("utm_source=store&utm_campaign=launch", e.REFERRERS.get(0));
    }

    @Test
    public void aCoppaAppAsksForNoVuid() throws Exception {
        // The Facade gets a context and a config directly, so init and the remote config load
        // never run.
        Facade.getInstance().setContext(app);
        Facade.getInstance().onAppConfigLoaded(com.quadafen.android.bento.vo.AppConfig.fromJSONString(
                "{\"isCoppaCompliant\":true,\"omnitureEnabled\":true}"));
        Bento.setBrandUserId("brand-user-9");
        BasicPageReport page = new BasicPageReport();
        page.pageName = "Kids";
        Bento.report(page);
        FacadeTestSupport.waitFor("report", () -> !Analytics.CALLS.isEmpty());
        // A pause after the report gives any VUID request time to finish before the test asserts
        // there was none.
        Thread.sleep(300);
        assertNull(VUIDUtil.getVUID());
        Map<?, ?> data = (Map<?, ?>) Analytics.CALLS.get(0)[2];
        assertEquals("brand-user-9", data.get("v.coppa_vuid"));
        assertTrue(!data.containsKey("v.vuid"));
        // The COPPA id is kept under its own coppa_vuid preference key.
        assertNotNull(Facade.getInstance().getSharedPref().getString("coppa_vuid"));
    }
}
