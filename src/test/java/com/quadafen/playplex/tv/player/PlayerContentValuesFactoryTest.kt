/*
 * Calls buildPlayerModel on a SeriesItem with one episode and one clip and compares the resulting
 * values field by field. The series carries both a long-form and a short-form link, so each test
 * also shows which link that content type takes.
 */
package com.quadafen.playplex.tv.player

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.video.mediator.config.VideoType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the TV player is started with: the series' link and the content's own title, rating, art
 * and sign-in need (an episode keeps its own; a clip never needs one).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerContentValuesFactoryTest {

    /**
     * The two links differ, so each content-link assertion shows which of them was chosen.
     */
    private val series = SeriesItem(id = "series-1", title = "The Show",
            links = Links(shortForm = "http://127.0.0.1:18480/clips", longForm = "http://127.0.0.1:18480/episodes"))

    @Test
    fun episodeCarriesItsOwnValuesAndTheSeriesLongFormLink() {
        // The episode's id becomes mgid, its subTitle becomes subtitle, its rating's tvpg becomes
        // tvpg and its image URL becomes the poster.
        val episode = Episode(id = "mgid:episode-7", title = "Pilot", subTitle = "Season 1",
                isAuthRequired = true, contentRating = ContentRating(tvpg = "TV-14"),
                images = listOf(Image(imageUrl = "http://127.0.0.1:18480/pilot.jpg")))

        val values = series.buildPlayerModel(episode)

        assertEquals("mgid:episode-7", values.mgid)
        assertEquals("Pilot", values.title)
        assertEquals("Season 1", values.subtitle)
        assertEquals("TV-14", values.tvpg)
        assertEquals("http://127.0.0.1:18480/pilot.jpg", values.posterUrl)
        assertTrue(values.authRequired)
        assertEquals(VideoType.EPISODE, values.videoType)
        // seriesMgid is taken from the series id, not from the episode.
        assertEquals("series-1", values.seriesMgid)
        assertEquals("http://127.0.0.1:18480/episodes", values.contentLinkUrl)
    }

    @Test
    fun clipNeverNeedsSignInAndUsesTheShortFormLink() {
        // The clip says authRequired is true, yet its values must come out false.
        val clip = Clip(id = "clip-3", title = "Trailer", subtitle = "Extras",
                rating = ContentRating(tvpg = "TV-PG"), authRequired = true)

        val values = series.buildPlayerModel(clip)

        assertEquals("Trailer", values.title)
        assertEquals("Extras", values.subtitle)
        assertEquals("TV-PG", values.tvpg)
        assertFalse(values.authRequired)
        assertEquals(VideoType.CLIP, values.videoType)
        // A clip takes the short-form link where an episode takes the long-form one.
        assertEquals("http://127.0.0.1:18480/clips", values.contentLinkUrl)
    }
}
