package com.quadafen.playplex.accessibility

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.main.page.shortform.BackgroundClip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What a screen reader says for a clip: season, episode and the duration in words, leaving out
 * what the clip doesn't have.
 */
@RunWith(RobolectricTestRunner::class)
class ClipAccessibilityLabelTest {

    private val formatter = AccessibilityTimeFormatter(RuntimeEnvironment.getApplication().resources)

    @Test
    fun clipIsReadAsSeasonEpisodeAndDurationInWords() {
        val clip = Clip(seasonNumber = 2, episodeNumber = 5, duration = 3_725_000L)

        assertEquals("Season 2 Episode 5 1 hour 2 minutes 5 seconds ",
                formatter.getSeasonEpisodeDurationLabelForAccessibility(clip))
    }

    @Test
    fun backgroundClipHasNoSeasonEpisodeOrDurationToRead() {
        assertEquals("", formatter.getSeasonEpisodeDurationLabelForAccessibility(BackgroundClip("mgid:clip:1", emptyList())))
    }
}
