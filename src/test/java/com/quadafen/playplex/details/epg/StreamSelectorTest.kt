/*
 * Inflates the live-TV screen under an AppCompat theme and adds two tabs to its stream selector.
 * It checks that adding them leaves no tab selected and that the second tab gets the EPG tab
 * margin at its start.
 */
package com.quadafen.playplex.details.epg

import android.support.v7.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.quadafen.playplex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live-TV screen's stream tabs (which load the Label14 font asset): added without changing the pick, and spaced apart. */
@RunWith(RobolectricTestRunner::class)
class StreamSelectorTest {

    @Test
    fun streamTabsAreAddedUnselectedAndSpaced() {
        // The application is wrapped in an AppCompat theme before inflating, so the theme
        // attributes the screen's widgets read can resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat)
        val screen = LayoutInflater.from(context).inflate(R.layout.fragment_epg, null)
        val tabs = screen.findViewById<StreamSelector>(R.id.epg_stream_tabs)

        tabs.addTab(tabs.newTab().setText("East"))
        tabs.addTab(tabs.newTab().setText("West"))

        assertEquals(-1, tabs.selectedTabPosition)
        // The selector's first child holds the tab views, and index 1 is the West tab.
        val west = (tabs.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.epg_tab_margin), (west.layoutParams as LinearLayout.LayoutParams).marginStart)
    }
}
