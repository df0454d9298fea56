/*
 * Shows schedules in a RecyclerView through a small adapter built on the program's EPG row view
 * holder. The list is laid out at a fixed size so that holders exist, and then the rows' views are
 * read. Each holder binds one schedule, reports taps through a callback that the test collects
 * into clicked, and switches between collapsed and expanded states.
 */
package com.quadafen.playplex.details.epg.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live-TV schedule rows: the show on now is labelled, premieres are marked, a tap picks the row. */
@RunWith(RobolectricTestRunner::class)
class EpgRowsTest {

    /**
     * Positions passed to each holder's click callback, in tap order.
     */
    private val clicked = mutableListOf<Int>()

    /**
     * The class is inner so that each holder's callback can add to the test's clicked list.
     */
    private inner class Rows(val items: List<Schedule>) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_epg_list_item, parent, false)) { clicked += it }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount() = items.size
    }

    private fun show(vararg items: Schedule): RecyclerView {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = Rows(items.toList())
        // Measuring and laying out at 720 by 2000 pixels makes the layout manager create and bind
        // holders for both rows. Without it, findViewHolderForAdapterPosition would find none.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 2000)
        return list
    }

    /**
     * Throws a NullPointerException if no holder was laid out for that position.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.shown(id: Int) = findViewById<View>(id).visibility

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun firstRowIsOnNowAndPremieresAreNew() {
        val list = show(
                Schedule(seriesTitle = "Evening News", episode = "105", episodeTitle = "Pilot", description = "Headlines"),
                Schedule(seriesTitle = "Late Show", episode = "212", isPremiere = true))

        assertEquals("Evening News", list.row(0).text(R.id.title))
        // The episode "105" is shown as S1 . E05, with the episode title after a bar.
        assertEquals("S1 . E05 | Pilot", list.row(0).text(R.id.season_episode_with_episode_title_text))
        // Only the row at position 0 is labelled as on now. The second row is a premiere and shows
        // the new marker instead.
        assertEquals(View.VISIBLE, list.row(0).shown(R.id.on_now))
        assertEquals(View.INVISIBLE, list.row(0).shown(R.id.new_text))
        assertEquals(View.INVISIBLE, list.row(1).shown(R.id.on_now))
        assertEquals(View.VISIBLE, list.row(1).shown(R.id.new_text))

        list.row(1).performClick()
        assertEquals(listOf(1), clicked)
    }

    @Test
    fun expandingShowsTheDescriptionOnlyWhenThereIsOne() {
        val list = show(Schedule(seriesTitle = "Evening News", description = "Headlines"), Schedule(seriesTitle = "Late Show"))
        val described = list.findViewHolderForAdapterPosition(0) as ItemViewHolder
        val bare = list.findViewHolderForAdapterPosition(1) as ItemViewHolder

        described.makeCollapsed()
        assertEquals(View.GONE, list.row(0).shown(R.id.episode_description))
        assertEquals(View.VISIBLE, list.row(0).shown(R.id.arrow_expand))
        described.makeExpanded()
        assertEquals(View.VISIBLE, list.row(0).shown(R.id.episode_description))
        assertEquals(View.VISIBLE, list.row(0).shown(R.id.arrow_collapse))

        // With no description to show, collapsing hides the expand arrow entirely.
        bare.makeCollapsed()
        assertEquals(View.GONE, list.row(1).shown(R.id.arrow_expand))
    }
}
