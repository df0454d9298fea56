/*
 * LiveTvRows keeps the card view models it receives from updateStreamsViewModels. On
 * updateActiveStream it sets each card's on-now visibility, VISIBLE for the card whose stream is
 * active and GONE for the others.
 */
package com.quadafen.playplex.tv.live

import android.databinding.ObservableArrayList
import android.view.View
import com.quadafen.playplex.livetv.Stream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live tab's row of streams: the stream now playing is the one card marked "on now".
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvRowsTest {

    @Test
    fun onlyThePlayingStreamIsMarkedOnNow() {
        val news = Stream(title = "News", videoMGID = "mgid:news")
        val sports = Stream(title = "Sports", videoMGID = "mgid:sports")
        val cards = ObservableArrayList<StreamViewModel>().apply {
            add(StreamViewModel(news))
            add(StreamViewModel(sports))
        }
        val rows = LiveTvRows()
        // The cards must be handed over before updateActiveStream, because that call only touches
        // the cards it already holds.
        rows.updateStreamsViewModels(cards)

        rows.updateActiveStream(sports)
        assertEquals(listOf(View.GONE, View.VISIBLE), cards.map { it.onNowVisibility })

        rows.updateActiveStream(news)
        // Switching back makes the earlier card GONE again, so one card stays marked.
        assertEquals(listOf(View.VISIBLE, View.GONE), cards.map { it.onNowVisibility })
    }
}
