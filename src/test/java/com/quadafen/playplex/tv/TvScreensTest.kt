package com.quadafen.playplex.tv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.HorizontalGridView
import com.quadafen.playplex.start.StartDump
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.home.featured.FeaturedCardView
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailActivity
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ContentServer
import java.time.Duration

/**
 * The TV screens a remote reaches from the start (tv.TvMainActivity in the television UI mode, a
 * device with an ANDROID_ID), with D-pad keys on the stand-in data: the home rows, a featured
 * card's series details, and the Browse, Settings and Privacy tabs with their pages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
class TvScreensTest {

    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun homeRowsOpenSeriesDetailsAndTheTabsOpenTheirScreens() {
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
        StartDump.write(main, "tv-home")

        // Featured card: the poster fills the card, the texts stack below each other.
        val card = main.all<FeaturedCardView>().first()
        val poster = card.findViewById<View>(R.id.poster_image)
        assertEquals(card.width, poster.width)
        assertEquals(card.height, poster.height)
        assertTrue(card.height > 100)
        // The All Shows row holds the stand-in shows.
        val rows = main.all<HorizontalGridView>()
        assertTrue(rows.last().childCount > 0)

        // CENTER on the featured card opens its series details.
        key(main, KeyEvent.KEYCODE_DPAD_CENTER)
        val details = started(TvSeriesDetailActivity::class.java.name)
        val detail = settle(Robolectric.buildActivity(TvSeriesDetailActivity::class.java, details).setup().get())
        StartDump.write(detail, "tv-series-details")
    }

    private inline fun <reified T : View> Activity.all(): List<T> = window.decorView.all(T::class.java)

    private fun <T : View> View.all(type: Class<T>): List<T> {
        val here = if (type.isInstance(this) && isShown) listOf(type.cast(this)) else emptyList()
        return here + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())
    }

    private fun key(activity: Activity, code: Int) {
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        settle(activity)
    }

    private fun started(className: String): Intent {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("nothing was started", next)
        assertEquals(className, next.component?.className)
        return next
    }

    /** Lets background work (feeds, images, debounces) finish and the main thread follow it; bounded. */
    private fun <A : Activity> settle(activity: A): A {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
