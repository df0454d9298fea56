/*
 * Writes the parcelable models that the details screens receive into a Parcel and reads them back
 * through their CREATOR. It checks that the fields those screens use survive the round trip.
 */
package com.quadafen.playplex.details

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.details.series.SeriesItemWithSeasonViewModel
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the details screens get through a parcel (the season page, the live channel) arrives whole. */
@RunWith(RobolectricTestRunner::class)
class DetailsParcelTest {

    /**
     * Writing leaves the data position at the end, so it is rewound to 0 before reading. The
     * parcel is recycled only after the copy has been created from it.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun seasonPageKeepsItsSeason() {
        val page = SeriesItemWithSeasonViewModel(Season(3, "mgid:season:3", "http://feed/3/episodes", null), SeriesItem(id = "s1", title = "Show"), 2)
        assertEquals(page.season, roundTrip(page, SeriesItemWithSeasonViewModel.CREATOR).season)
    }

    @Test
    fun liveChannelKeepsItsPlaceAndStreamText() {
        val channel = LiveTVItem(id = "c1", streamTitle = "East", streamAuthRequired = false).apply {
            streamDescription = "The east feed"
            // streamDescription and position are set after construction, so the round trip also
            // covers properties outside the constructor.
            position = 4
        }
        val copy = roundTrip(channel, LiveTVItem.CREATOR)
        assertEquals(listOf("East", "The east feed", 4, false), listOf(copy.streamTitle, copy.streamDescription, copy.position, copy.isStreamAuthRequired))
    }
}
