/*
 * Checks that a row container built from a presenter and an observable list forwards each list
 * change to the row's leanback adapter as the matching range event, in order. It also checks that
 * the adapter reads its items straight from the list. An observer on the adapter records each
 * event as text, so order and positions can be compared in one assertion.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableArrayList
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The TV rows (home, live, series details) show ObservableLists through row containers: a change
 * of the list reaches the row's leanback adapter as the matching range notification.
 */
@RunWith(RobolectricTestRunner::class)
class ListRowContainerTest {

    /**
     * A presenter with blank views is enough, because no rows are laid out; only adapter
     * notifications are observed.
     */
    private val presenter = object : Presenter() {
        override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(View(parent.context))
        override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {}
        override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
    }

    @Test
    fun listChangesReachTheRowAdapter() {
        val episodes = ObservableArrayList<String>().apply { addAll(listOf("s1e1", "s1e2")) }
        val row = rowContainerOf(presenter, episodes).listRow
        val events = mutableListOf<String>()
        row.adapter.registerObserver(object : ObjectAdapter.DataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart $itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart $itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events += "changed $positionStart $itemCount" }
        })

        episodes.add("s1e3")
        episodes.removeAt(0)
        episodes[0] = "s1e2 (new)"

        // Traced: adding s1e3 to a list of two inserts one item at position 2, removing index 0
        // removes one at 0, and replacing index 0 changes one at 0.
        assertEquals(listOf("inserted 2 1", "removed 0 1", "changed 0 1"), events)
        assertEquals(2, row.adapter.size())
        assertEquals("s1e2 (new)", row.adapter.get(0))
        assertEquals(String::class, row.itemClass)
    }
}
