/*
 * Drives the comScore plugin through Bento with a config that enables it. It then checks the
 * publisher id the SDK received and the order of calls the SDK recorded in Analytics.EVENTS. A
 * second config that does not enable comScore must disable and clear the SDK and stop further
 * lifecycle reports.
 */
package com.quadafen.android.bento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.comscore.Analytics;
import com.quadafen.android.bento.comscore.ComscorePlugin;
import com.quadafen.android.bento.core.Bento;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.ReportTypes;
import com.quadafen.android.bento.core.event.action.ActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The comScore 5 plugin starts the SDK with the config's publisher and follows the app's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class ComscorePluginTest {
    @Test
    public void startsWithThePublisherReportsForegroundAndTurnsOffWithTheConfig() {
        Bento bento = new Bento(RuntimeEnvironment.getApplication());
        Config config = new Config();
        config.comScoreEnabled = true;
        // This primary id is the one later expected as the first client's publisher id.
        config.comScorePrimaryID = "1000001";
        config.comScorePublisherSecret = "secret";
        bento.setConfig(config);
        bento.addPlugin(ReportTypes.COMSCORE, new ComscorePlugin());
        // Clears calls recorded before this point, so the list assertions below see only this
        // test's calls.
        Analytics.EVENTS.clear();

        bento.start();
        // A resume report is expected to become enterForeground, and the pause that follows to
        // become exitForeground.
        bento.report(ActionType.LC_ACTIVITY_RESUMED, null);
        bento.report(ActionType.LC_ACTIVITY_PAUSED, null);
        assertEquals("1000001", Analytics.getConfiguration().clients.get(0).publisherId);
        assertEquals(Arrays.asList("start", "enterForeground", "exitForeground"), Analytics.EVENTS);

        // A config that switches comScore off turns the SDK off and clears it; reports stop.
        Config off = new Config();
        bento.setConfig(off);
        // This resume comes after the switch-off, so it must add nothing to the recorded calls.
        bento.report(ActionType.LC_ACTIVITY_RESUMED, null);
        assertTrue(Analytics.getConfiguration().disabled);
        // The two clearing calls come right after the earlier three, with no foreground call from
        // the last resume.
        assertEquals(Arrays.asList("start", "enterForeground", "exitForeground", "clearInternalData", "clearOfflineCache"),
                Analytics.EVENTS);
    }
}
