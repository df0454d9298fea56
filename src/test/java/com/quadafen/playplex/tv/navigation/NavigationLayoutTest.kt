package com.quadafen.playplex.tv.navigation

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The TV main screen's tab bar: each tab is a view; choosing a mode opens that tab and tells the
 * listener, which swaps the screen's fragment.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationLayoutTest {

    @Test
    fun choosingAModeOpensItsTabAndTellsTheListener() {
        val layout = NavigationLayout(RuntimeEnvironment.getApplication())
        val modes = mutableListOf<TvMode>()
        layout.tvModeListener = object : NavigationLayout.OnTvModeChangeListener {
            override fun onTvModeChanged(tvMode: TvMode) {
                modes.add(tvMode)
            }
        }
        layout.setSupportedModes(listOf(TvMode.HOME, TvMode.BROWSE, TvMode.SETTINGS).map {
            NavigationItem(it.name, ColorDrawable(), it)
        })

        layout.setTvMode(TvMode.SETTINGS)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, layout.childCount)
        assertEquals(listOf(TvMode.SETTINGS), modes)
        assertEquals(TvMode.SETTINGS, layout.tvMode)
        assertTrue(layout.getChildAt(2).isActivated)
    }
}
