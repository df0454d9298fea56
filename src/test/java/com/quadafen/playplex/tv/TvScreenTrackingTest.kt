/*
 * Starts the TV main activity under the television application with the content server up. A
 * recording BaseTracker is attached to the application's Tracker, read by reflection, before the
 * activity is built. RIGHT then CENTER go straight to the tab bar, and the recorded reports must
 * be the home entry followed by browse.
 */
package com.quadafen.playplex.tv

import android.os.Looper
import android.view.KeyEvent
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.navigation.NavigationLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ContentServer

/** The TV home reports its first featured show, and the tab bar's key presses each page entered, to the program's trackers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
class TvScreenTrackingTest {

    @Before
    fun serverUp() = ContentServer.start()

    /**
     * JUnit runs this even when the test fails, so the server is always stopped.
     */
    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun tabChangesReportThePagesEntered() {
        val reports = mutableListOf<String>()
        // getDeclaredField looks only at PlayPlexApplication's own fields, which is why it still
        // finds tracker when the running application is the TelevisionApplication subclass.
        val tracker = PlayPlexApplication::class.java.getDeclaredField("tracker")
                .apply { isAccessible = true }.get(RuntimeEnvironment.getApplication()) as Tracker
        // Only these two report kinds are recorded; every other report goes to BaseTracker's own
        // implementations.
        tracker.addTracker(object : BaseTracker {
            override fun report(report: AllShowsTvPageEntryReport) { reports += "browse" }
            override fun report(report: HomeViewEnteredReport) { reports += "home ${report.showName}" }
        })
        val home = Robolectric.buildActivity(TvMainActivity::class.java).setup().get()
        settle()

        val tabs = home.findViewById<NavigationLayout>(R.id.navigation_control)
        tabs.requestFocus()
        // Home to Browse (Home's own entry is its first featured card, not the tab)
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            // Keys go to the tab bar directly, not through the activity, so no focus search runs
            // between them.
            tabs.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            tabs.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            settle()
        }
        // The message shows the tab bar's mode when the lists differ.
        assertEquals(tabs.tvMode.toString(), listOf("home Love Island Lodge", "browse"), reports)
    }

    /**
     * Ten rounds of idling the main looper and sleeping 100 ms give background work about a second
     * to post its results.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }
}
