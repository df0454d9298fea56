package com.quadafen.android.me.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.adobe.mobile.Analytics;
import com.quadafen.android.bento.Bento;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import stubs.server.ContentServer;

/** The older app's reporting goes out through the older Bento's Facade to Adobe Analytics. */
@RunWith(RobolectricTestRunner.class)
public class MeReportingTest {

    /** Each side: program starts in this sandbox start Bento too, and their Facade (config loaded) must not end the wait below at once. */
    @Before
    @After
    public void newFacade() throws Exception {
        Field instance = Facade.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private Object[] call(String name) {
        for (Object[] c : new ArrayList<>(Analytics.CALLS)) {
            if (name.equals(c[1])) return c;
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void screensGoOutAsStatesAndActionsAsActions() throws Exception {
        ContentServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Bento.init(app);
        for (int i = 0; i < 600 && Facade.getInstance().getAppConfig() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        // Only this test's reports: work that earlier tests left running in this sandbox reports too.
        Analytics.CALLS.clear();
        Reporting reporting = new Reporting(app);
        ScreenReporting screens = new ScreenReporting(reporting);
        ActionReporting actions = new ActionReporting(reporting, screens);

        screens.trackPage("Home", "Home", null);
        actions.trackNavClick("Shows");
        // While the page state is "Live", back actions and other channels' screens are dropped.
        actions.setPageState("Live");
        actions.trackBack("Home", "Shows");
        screens.trackPage("Shows", "Shows", null);
        shadowOf(Looper.getMainLooper()).idle();

        Object[] home = call("Home");
        assertEquals("trackState", home[0]);
        Map<String, Object> homeVars = (Map<String, Object>) home[2];
        assertEquals("pageView", homeVars.get("v.activity"));
        assertEquals("N/A", homeVars.get("v.prevPagename"));
        assertEquals("VH1", reporting.getAppLabel());
        assertEquals(2, Analytics.CALLS.size());
        Object[] nav = Analytics.CALLS.get(1);
        assertEquals("trackAction", nav[0]);
        Map<String, Object> navVars = (Map<String, Object>) nav[2];
        assertEquals("navClick", navVars.get("meapp.actName"));
        assertEquals("Shows", navVars.get("meapp.destURL"));
        assertNull(navVars.get("v.pv"));
        assertTrue(call("Shows") == null);
    }
}
