/*
 * Checks that ScreenOnViewModel's keepScreenOn follows player events posted on the event bus: on
 * while loading, off when content pauses, on again while an ad plays.
 */
package com.ralleria.android.neutron.player

import android.os.Looper
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemPaused
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgressAd
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenOnViewModelTest {

    private val bus = VideoPlayerEventBus()
    /**
     * The factory takes a provider of a bus that is already available, as a completed deferred
     * value.
     */
    private val viewModel = ScreenOnViewModel_Factory.create { CompletableDeferred(bus) }.get()

    /**
     * Posts the event, runs what the main looper has queued so the view model sees it, then reads
     * the value, which may be null if nothing was set.
     */
    private fun keepScreenOnAfter(event: VideoPlayerEvent): Boolean? {
        bus.post(event)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.keepScreenOn.value
    }

    @Test
    fun screenStaysOnWhileTheVideoLoadsOrAnAdPlaysAndNotWhenPaused() {
        assertEquals(true, keepScreenOnAfter(Loading))
        assertEquals(false, keepScreenOnAfter(ContentItemPaused))
        assertEquals(true, keepScreenOnAfter(OnProgressAd))
    }
}
