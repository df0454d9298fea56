/*
 * Builds a video item from a wrapped clip through VideoItemCreator and checks the fields the
 * player receives: type, mgid, sign-in flag, rating, franchise, title, start position and poster.
 * The configuration provider throws whenever it is read, so a passing test also shows that
 * creating a clip item reads neither the app configuration nor the image configuration.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.domain.ImageService
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.main.page.clips.ClipWrapper
import com.quadafen.playplex.utils.ApplicationNameProvider
import com.quadafen.playplex.video.mediator.config.VideoType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: playing a clip of a show (the video item a clip card hands to the player).
 */
@RunWith(RobolectricTestRunner::class)
class ClipVideoItemTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    /**
     * Every getter throws, so any read of the configuration while the item is created fails the
     * test.
     */
    private val noConfiguration = object : AppConfigurationProvider {
        override val appConfiguration get() = error("not read for clips")
        override val imageConfiguration get() = error("not read for clips")
    }
    private val creator = VideoItemCreator(
        MGIDFormatterProvider(noConfiguration),
        VideoPlayerContextPool(),
        ApplicationNameProvider(noConfiguration, resources)
    )

    @Test
    fun clipPlaysWithItsRatingPosterAndShow() {
        val clip = Clip(
            title = "Best bits",
            mgid = "mgid:clip:1",
            authRequired = true,
            contentRating = "TV-PG",
            rating = ContentRating("TV-14"),
            parentEntity = ParentEntity(title = "The Show"),
            images = listOf(Image(imageUrl = "http://127.0.0.1:18480/images/clip1", width = 1920, height = 1080))
        )
        // The image service returns null for any request, yet the poster asserted below still
        // starts with the clip's own image address.
        val wrapper = ClipWrapper(clip, ImageService { null }, resources)

        val item = creator.create(wrapper, 5_000)

        assertEquals(VideoType.CLIP, item.type)
        assertEquals("mgid:clip:1", item.mgid)
        assertTrue(item.isAuthRequired)
        // The expected rating comes from the rating object's TV-14, not from the TV-PG
        // contentRating string.
        assertEquals("TV-14", item.contentRating.tvpg)
        assertEquals("The Show", item.franchise)
        assertEquals("Best bits", item.title)
        // The 5_000 passed to create becomes the playhead's absolute time in milliseconds.
        assertEquals(5_000L, item.playhead.absoluteTimeInMs)
        assertTrue(item.posterUrl, item.posterUrl.startsWith("http://127.0.0.1:18480/images/clip1"))
    }
}
