package com.quadafen.playplex.details.epg

import com.quadafen.playplex.livetv.Stream
import com.quadafen.playplex.navigation.metadata.EpgMetadata

// This logic calculates whether the Tve Activity should be launched, based on currently available streams, plus the source
// of epg screen launch
class ForceTveActivityLogic(private val source: EpgMetadata.Source)
{
    /**
     * One-way latch: once the TVE activity opens or the provider status changes, this instance
     * never forces login again.
     */
    private var canShow = true

    private fun enteredViaLiveTvButton() = source == EpgMetadata.Source.LIVE_TV_BUTTON

    /**
     * all() is true for an empty list, so isNotEmpty() makes no streams yield false.
     */
    private fun hasOnlyAuthStreams(streams: List<Stream>) = streams.isNotEmpty() && streams.all { it.authRequired }

    fun shouldShowLoginActivity(streams: List<Stream>) = canShow && enteredViaLiveTvButton() && hasOnlyAuthStreams(streams)

    fun onTveActivityOpened() {
        canShow = false
    }

    fun onTveStatusChanged() {
        canShow = false
    }
}
