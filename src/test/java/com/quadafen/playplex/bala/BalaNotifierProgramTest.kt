/*
 * Runs the notifier's two screens in sequence under PlayPlexApplication. The test seeds two
 * sections and the show flag through BalaNotifierStorageManager, then opens the options screen and
 * follows its read button to the updates screen. It accepts there and checks that the flag was
 * cleared. The screens share state only through the default SharedPreferences and the activity
 * result. Because the two activities are built separately, the test passes that result back to the
 * options screen by hand.
 */
package com.quadafen.playplex.bala

import android.app.Activity
import android.os.Looper
import android.preference.PreferenceManager
import android.view.ViewGroup
import com.google.gson.Gson
import com.quadafen.bala.BalaNotifierStorageManager
import com.quadafen.bala.ui.BalaNotifierLinearLayout
import com.quadafen.bala.ui.BalaNotifierSection
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The phone notifier as the program opens it (Navigator.startBalaActivity): both screens injected
 * by the program's graph; reading the updates and accepting them there stores the notice as seen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class BalaNotifierProgramTest {

    @Test
    fun theNotifierReadsTheStoredUpdatesAndAcceptingThemThereClosesBoth() {
        val app = RuntimeEnvironment.getApplication()
        val storage = BalaNotifierStorageManager(PreferenceManager.getDefaultSharedPreferences(app), Gson())
        storage.saveSectionContent("pp", BalaNotifierSection("Privacy Policy", "We keep what you watch."))
        storage.saveSectionContent("tos", BalaNotifierSection("Terms of Use", "Be kind."))
        // The flag starts true so that clearing it on accept can be observed at the end.
        storage.saveFlag(BalaNotifierStorageManager.KEY_SHOW_BALA_NOTIFIER, true)

        val options = Robolectric.buildActivity(BalaNotifierOptionsActivity::class.java,
                BalaNotifierOptionsActivity.getIntent(app)).setup().get()
        options.findViewById<android.view.View>(R.id.read_button).performClick()
        // The read button starts the updates screen for a result; the intent captured here is also
        // used to build that screen.
        val read = shadowOf(options).nextStartedActivityForResult
        assertEquals(BalaNotifierShowUpdatesActivity::class.java.name, read.intent.component!!.className)

        val updates = Robolectric.buildActivity(BalaNotifierShowUpdatesActivity::class.java, read.intent).setup().get()
        // Idling the main looper lets work the updates screen posted during setup run before its
        // section views are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, updates.findViewById<BalaNotifierLinearLayout>(R.id.sections_container).childCount)

        val sections = updates.findViewById<BalaNotifierLinearLayout>(R.id.sections_container)
        (sections.parent.parent as ViewGroup).getChildAt(3).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(updates).resultCode)
        // Accepting clears the flag in the same preferences the test seeded, which marks the
        // notice as seen.
        assertFalse(storage.retrieveFlag(BalaNotifierStorageManager.KEY_SHOW_BALA_NOTIFIER))
        // The updates screen's RESULT_OK is delivered to the options screen by hand; finishing on
        // that result is what isFinishing checks.
        shadowOf(options).receiveResult(read.intent, Activity.RESULT_OK, null)
        assertTrue(options.isFinishing)
    }
}
