package com.quadafen.playplex.browse

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.widget.ImageView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.browse.Browse.settle
import com.quadafen.playplex.browse.Browse.tap
import com.quadafen.playplex.browse.Browse.texts
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter
import com.quadafen.playplex.start.StartDump
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ContentServer

/**
 * Home from the start: the carousel of featured shows and live channels at the bottom with their
 * images, each cell its own item, clear of the Episodes button; the LIVE TV label, an overflow
 * menu without Privacy (not a kids brand); then the featured show's Clips page, where a clip's
 * "Watch episode" opens its episode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class HomeScreenTest {

    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun homeShowsTheCarouselAndLeadsToClipsAndTheirEpisode() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(60)
        val carousel = home.findViewById<android.view.View>(R.id.carousel_custom) as RecyclerView
        assertTrue("carousel ${carousel.height}px", carousel.height > 0)
        // Two featured shows and two live channels, between the carousel's end spacers; once the
        // channels are added each cell shows its own item.
        assertEquals(6, carousel.adapter!!.itemCount)
        val cells = (0 until carousel.childCount).map { carousel.getChildViewHolder(carousel.getChildAt(it)) }
            .filterIsInstance<CarouselRecyclerViewAdapter.ViewHolderItem>().sortedBy { it.adapterPosition }
        assertEquals(listOf("s1", "s2", "ch1", "ch2"), cells.map { it.binding.viewModel!!.carouselModel.id.substringAfterLast(':') })
        // The featured show's image, loaded through the program's Glide loader (cross-faded in).
        val image = carousel.findViewById<android.view.View>(R.id.image) as ImageView
        assertTrue("${image.drawable}", Browse.until { image.drawable is TransitionDrawable || image.drawable is BitmapDrawable })
        StartDump.write(home, "home")
        assertTrue(texts(home).toString(), "LIVE TV" in texts(home))
        // The selected cell's card stays clear of the Episodes button.
        val episodes = Rect().also { r -> Browse.visible(home.window.decorView).first { it.id == R.id.home_episodes && it.getGlobalVisibleRect(r) } }
        val card = Rect().also { cells[0].itemView.findViewById<android.view.View>(R.id.expandable_container).getGlobalVisibleRect(it) }
        assertFalse("$episodes $card", Rect.intersects(episodes, card))
        val menu = (home.findViewById<android.view.View>(R.id.toolbar) as Toolbar).menu
        val shown = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
        assertFalse(shown.toString(), "Privacy" in shown)

        tap(home, "Clips")
        val clips = Browse.next()
        assertTrue(texts(clips).toString(), Browse.until { "Watch" in texts(clips) })
        assertTrue("First kiss" in texts(clips))
        StartDump.write(clips, "clips")

        // The clip's "Watch" opens the episode it comes from on the series page.
        tap(clips, "Watch")
        val episode = runCatching { Browse.next() }.getOrDefault(clips)
        assertTrue(texts(episode).toString(), Browse.until { "Episode 1" in texts(episode) })
        StartDump.write(episode, "clip-episode")
    }
}
