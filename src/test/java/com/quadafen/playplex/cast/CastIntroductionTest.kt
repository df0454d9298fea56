/*
 * Builds a bare activity whose only content is an ImageView, which also serves as the action view
 * of a popup-menu item. That item is passed to CastIntroduction with a config that reports Cast as
 * enabled. The overlay is read back as FrameLayout children of the window's decor view that have a
 * TextView first. The main looper is idled after layout and after the call, so posted work has run
 * before anything is checked.
 */
package com.quadafen.playplex.cast

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import com.quadafen.playplex.cast.config.CastConfigProvider
import com.quadafen.playplex.main.LifeCycleAwareMainthread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cast button's coach mark: once the button is laid out, CastIntroduction shows the overlay
 * with its title over the screen, and a later screen doesn't show it again.
 */
@RunWith(RobolectricTestRunner::class)
class CastIntroductionTest {

    /**
     * Cast is reported as on, so the enabled check can't be what stops the overlay.
     */
    private val castEnabled = object : CastConfigProvider {
        override val isCastEnabled = true
    }

    /**
     * Returns an empty list when nothing with that shape was added to the decor view.
     */
    private fun overlayTitlesOn(activity: Activity): List<String> {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }
                .filterIsInstance<FrameLayout>()
                .mapNotNull { (it.getChildAt(0) as? TextView)?.text?.toString() }
    }

    private fun showIntroductionOnNewScreen(): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val castButton = ImageView(activity)
        // The fixed 96 by 96 pixel size gives the button real bounds once it is laid out.
        activity.setContentView(FrameLayout(activity).apply { addView(castButton, 96, 96) })
        // The popup menu only supplies a MenuItem that carries the button as its action view; the
        // menu itself is never shown.
        val menuItem = PopupMenu(activity, castButton).menu.add("Cast").setActionView(castButton)
        // Runs the layout pass before the introduction is requested, so the button is laid out
        // first.
        shadowOf(Looper.getMainLooper()).idle()

        CastIntroduction(activity, castEnabled, LifeCycleAwareMainthread()).showIntroductoryOverlay(menuItem)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theCoachMarkShowsOnceOverTheCastButton() {
        val first = showIntroductionOnNewScreen()
        assertEquals(listOf(first.getString(R.string.cast_coachmark_overlay_title)), overlayTitlesOn(first))

        // The second screen is a new activity, so the empty list shows the once-only rule holds
        // across activities, not per instance.
        assertEquals(emptyList<String>(), overlayTitlesOn(showIntroductionOnNewScreen()))
    }
}
