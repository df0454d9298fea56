/*
 * Drives the TV legal-notice flow under Robolectric in two ways. The first test goes through the
 * whole TV start, with an older last-update time stored and the local ContentServer running. It
 * waits until the start launches the options activity, focuses the review row and sends a D-pad
 * CENTER press, then follows the for-result intent into the updates screen and searches its
 * visible texts. The second test builds the options activity directly with the show flag set,
 * clicks the accept row, and checks that the flag is cleared and the activity finishes. serverDown
 * runs after each test.
 */
package com.quadafen.playplex.tv.bala

import com.quadafen.playplex.tv.TvRemote.settle
import android.os.Looper
import android.preference.PreferenceManager
import androidx.leanback.app.GuidedStepSupportFragment
import com.google.gson.Gson
import com.quadafen.bala.BalaNotifierStorageManager
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsFragment
import com.quadafen.playplex.whitelabel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.quadafen.playplex.start.StartDump
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity
import stubs.server.ContentServer
import java.time.Duration

/**
 * The TV notifier as the program opens it (TvNavigator.startBalaActivity): the activity and its
 * guided step injected by the program's graph, the two rows bound by the module's bindings;
 * choosing accept stores the notice as seen and closes the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class TvBalaNotifierProgramTest {

    /**
     * Runs after every test; touch mode goes back to true because the first test turns it off
     * before building any activity.
     */
    @After
    fun serverDown() {
        ContentServer.stop()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    /**
     * From the TV start: the stand-in configuration's legal update (balaLatestUpdatedTimeStamp) is
     * newer than the stored one, so the start fetches the sections and opens the options step;
     * CENTER on its review row opens the updates screen with the privacy text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
    fun aNewerLegalUpdateAtTheTvStartOpensTheNotifierAndReviewShowsTheUpdates() {
        val app = RuntimeEnvironment.getApplication()
        // Saving an earlier last-update time than the configuration's makes the configured update
        // count as unseen, which is what has the start open the notifier.
        BalaNotifierStorageManager(PreferenceManager.getDefaultSharedPreferences(app), Gson()).saveBalaLatestUpdate(1500000000000L)
        // With touch mode off, the later requestFocus on a guided-action row can take focus, and
        // the D-pad CENTER keys go to the focused row.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        ContentServer.start()

        // Only the main activity is built here; the options activity is built from the intent that
        // the start itself launched, which started() finds.
        Robolectric.buildActivity(TvMainActivity::class.java).setup().get()
        val options = settle(Robolectric.buildActivity(TvBalaOptionsActivity::class.java,
                started(TvBalaOptionsActivity::class.java.name)).setup().get())
        val step = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(options.supportFragmentManager) as TvBalaOptionsFragment
        // The guidance's title stands above its description.
        StartDump.write(options, "tv-bala-options")
        val title = step.guidanceStylist.titleView
        // The title must be non-empty, and its bottom edge must lie at or above the top edge of
        // the description.
        assertTrue(title.text.isNotEmpty() && title.bottom <= step.guidanceStylist.descriptionView.top)
        // Position 1 is the review row, following the accept-then-review order that the second
        // test asserts.
        step.guidedActionsStylist.actionsGridView.findViewHolderForAdapterPosition(1)!!.itemView.requestFocus()
        val now = SystemClock.uptimeMillis()
        // Down and up use the same timestamps; the pair counts as one CENTER press on the focused
        // row.
        options.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0))
        options.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0))

        // The review row starts its screen for a result, so the intent is read from the for-result
        // queue rather than from nextStartedActivity.
        val review = shadowOf(options).nextStartedActivityForResult
        assertEquals(TvBalaUpdatesActivity::class.java.name, review.intent.component!!.className)
        val updates = settle(Robolectric.buildActivity(TvBalaUpdatesActivity::class.java, review.intent).setup().get())
        StartDump.write(updates, "tv-bala-updates")
        // The privacy sentence may sit anywhere in the layout, so texts walks the whole decor
        // view.
        assertTrue(texts(updates.window.decorView).contains("We keep what you watch to resume it."))
    }

    /**
     * Collects depth-first the text of every shown TextView, a parent before its children; isShown
     * also checks the ancestors, so nothing under a hidden group is collected.
     */
    private fun texts(view: View): List<String> = (if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** The first started activity of that class, waiting (bounded) for the start's background work. */
    private fun started(className: String): Intent {
        // Polls up to 100 rounds. Each round advances the main looper by 100 ms and sleeps 100 ms
        // of real time for background threads, so the wait before failing lasts at least about 10
        // seconds.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            var next = shadowOf(app()).nextStartedActivity
            // Intents for other classes are taken off the queue and dropped, so later lookups
            // cannot see them.
            while (next != null && next.component?.className != className) next = shadowOf(app()).nextStartedActivity
            if (next != null) return next
        }
        throw AssertionError("$className was not started")
    }

    private fun app() = RuntimeEnvironment.getApplication()


    @Test
    fun theStepOffersAcceptAndReviewAndAcceptStoresTheNoticeAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val storage = BalaNotifierStorageManager(PreferenceManager.getDefaultSharedPreferences(app), Gson())
        // The flag starts true, so that a false after the click can only come from accept.
        storage.saveFlag(BalaNotifierStorageManager.KEY_SHOW_BALA_NOTIFIER, true)

        val activity = Robolectric.buildActivity(TvBalaOptionsActivity::class.java).setup().get()
        // Idling the main looper lets the activity's fragment transaction run before the current
        // guided step is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val step = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.supportFragmentManager) as TvBalaOptionsFragment
        assertEquals(listOf(app.getString(R.string.bala_accept), app.getString(R.string.bala_review_updates)),
                step.actions.map { it.title.toString() })

        val rows = step.guidedActionsStylist.actionsGridView
        // Measuring with unspecified specs and laying the grid out at 960x540 creates its view
        // holders; before layout, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0); rows.layout(0, 0, 960, 540)
        // Position 0 is the accept row.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertFalse(storage.retrieveFlag(BalaNotifierStorageManager.KEY_SHOW_BALA_NOTIFIER))
        assertTrue(activity.isFinishing)
    }
}
