/*
 * Wraps the guide's non-video area: the tab strip and a vertical list fed by the shared EPG
 * adapter. It listens for item expansion and scrolls the expanded row into view. release must be
 * called when the fragment's view is destroyed, so the adapter drops its links to this view.
 */
package com.quadafen.playplex.details.epg

import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.details.epg.adapter.EPGListAdapter
import com.quadafen.playplex.details.listener.OnItemExpandedListener

class EpgView(
        val view: View,
        val listAdapter: EPGListAdapter
) : OnItemExpandedListener {

    private var tabLayout: TabLayout
    private var recyclerView: RecyclerView? = null

    init {
        listAdapter.setOnItemExpandedListener(this)

        tabLayout = view.findViewById(R.id.epg_stream_tabs)
        // If the layout has no recycler view, the list is never set up.
        recyclerView = view.findViewById(R.id.recycler_view) as RecyclerView?
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = listAdapter
        }
    }

    /**
     * Adjust expanded item view to be fully visible on the screen.
     */
    override fun onItemExpandedEvent(positionToExpand: Int) {
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
        val lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // Example: if rows 3 to 7 are fully visible, expanding row 9 scrolls to it, while
        // expanding row 5 leaves the list as it is.
        if (positionToExpand > lastCompletelyVisiblePosition ||
                positionToExpand < firstCompletelyVisiblePosition) {
            recyclerView?.scrollToPosition(positionToExpand)
        }
    }

    /**
     * Clears both links that the constructor set up, so the injected adapter keeps no reference to
     * this view or its list.
     */
    fun release() {
        listAdapter.setOnItemExpandedListener(null)
        recyclerView?.adapter = null
    }
}
