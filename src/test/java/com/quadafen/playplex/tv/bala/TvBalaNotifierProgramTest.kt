package com.quadafen.playplex.tv.bala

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV notifier as the program opens it (TvNavigator.startBalaActivity): the activity and its
 * guided step injected by the program's graph, the two rows bound by the module's bindings;
 * choosing accept stores the notice as seen and closes the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class TvBalaNotifierProgramTest {

    @Test
    fun theStepOffersAcceptAndReviewAndAcceptStoresTheNoticeAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val storage = BalaNotifierStorageManager(PreferenceManager.getDefaultSharedPreferences(app), Gson())
        storage.saveFlag(BalaNotifierStorageManager.KEY_SHOW_BALA_NOTIFIER, true)

        val activity = Robolectric.buildActivity(TvBalaOptionsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val step = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.supportFragmentManager) as TvBalaOptionsFragment
        assertEquals(listOf(app.getString(R.string.bala_accept), app.getString(R.string.bala_review_updates)),
                step.actions.map { it.title.toString() })

        val rows = step.guidedActionsStylist.actionsGridView
        rows.measure(0, 0); rows.layout(0, 0, 960, 540)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertFalse(storage.retrieveFlag(BalaNotifierStorageManager.KEY_SHOW_BALA_NOTIFIER))
        assertTrue(activity.isFinishing)
    }
}
