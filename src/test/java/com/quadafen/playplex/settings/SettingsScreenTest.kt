/*
 * Launches SettingsActivity under PlayPlexApplication, with ContentServer started before and
 * stopped after each test. It clicks the help row titled with the privacy policy string and checks
 * that PolicyFragment then fills the main fragment container with its title visible.
 */
package com.quadafen.playplex.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.settings.policy.PolicyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ContentServer

/** The settings screen from the program's start: its help rows open the legal pages in its place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class SettingsScreenTest {

    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    /**
     * Thirty rounds of draining the main looper with 100 ms sleeps, about three seconds in all, so
     * that work posted back to the main thread from other threads is handled before the checks.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    @Test
    fun aLegalRowOpensItsPolicyPage() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settle()
        val helpSection = activity.findViewById<android.view.ViewGroup>(R.id.help_section)
        // first throws NoSuchElementException when no direct child of help_section has that title.
        val privacyRow = (0 until helpSection.childCount).map { helpSection.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title)?.text?.toString() == activity.getString(R.string.privacy_policy) }

        privacyRow.performClick()
        settle()

        val shown = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)
        // The found fragment is the failure message, so a failure names whatever holds the
        // container instead.
        assertTrue(shown.toString(), shown is PolicyFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fragment_policy_title).visibility)
    }
}
