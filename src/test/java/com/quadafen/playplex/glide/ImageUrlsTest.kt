/*
 * Checks the path from a feed image id to a loaded bitmap. An app configuration read from a JSON
 * test resource goes into an AppConfigurationHolder, which, with the image-path template string,
 * builds the image service set on ImageServiceUtils. ImageMapper then gives the image its full
 * address, size parameters are appended, and Glide fetches the result from the local content
 * server.
 */
package com.quadafen.playplex.glide

import android.graphics.Bitmap
import android.os.Looper
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.quadafen.playplex.AppConfigurationImageService
import com.quadafen.playplex.R
import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.data.model.ImageAPI
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.mapper.AppConfigurationMapper
import com.quadafen.playplex.domain.mapper.ImageMapper
import com.quadafen.playplex.domain.utils.ImageServiceUtils
import com.quadafen.playplex.domain.utils.getFullUrlWithParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ContentServer
import java.io.InputStreamReader
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Feed images named by id get their address from the configured image-server template and the
 * image server named in the app configuration; Glide, set up from the manifest's module, loads it.
 */
@RunWith(RobolectricTestRunner::class)
class ImageUrlsTest {

    @Test
    fun imageIdResolvesThroughTheTemplateAndLoadsWithGlide() {
        // The expected address points at the local content server, which must answer Glide's
        // request.
        ContentServer.start()
        val context = RuntimeEnvironment.getApplication()
        // The resource is read from the test classpath; the non-null assertion fails the test at
        // once if it is missing.
        val feed = InputStreamReader(javaClass.getResourceAsStream("/content/core-data/config/vh1/us/android/1.0/25.19.1.json")!!)
            .use { Gson().fromJson(it, AppConfigFeedAPI::class.java) }
        val configuration = AppConfigurationHolder().apply { setAppConfiguration(AppConfigurationMapper.map(feed)) }
        // ImageServiceUtils holds the service globally, so it stays set for code running after
        // this test in the same process.
        ImageServiceUtils.setImageService(
            AppConfigurationImageService(configuration, context.getString(R.string.config_image_path_template))
        )

        // single() also asserts that mapping one ImageAPI yields exactly one image.
        val image = ImageMapper.map(listOf(ImageAPI("img-s1", null, "photo", "4:3", 4, 3, true))).single()
        assertEquals("http://127.0.0.1:18480/core-data/images/live/mgid:file:gsp:scenic:img-s1?ep=vh1.com", image.fullUrl)
        val url = image.getFullUrlWithParams(width = 4, height = 3)
        // Width and height are appended with '&' because the full address already carries a query.
        assertEquals("${image.fullUrl}&width=4&height=3", url)

        // submit().get() blocks until the load completes, so it runs on its own thread while this
        // thread keeps idling the main looper for any work Glide posts there.
        val load = Executors.newSingleThreadExecutor().submit(Callable<Bitmap> {
            Glide.with(context).asBitmap().load(url).submit().get()
        })
        while (!load.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The decoded bitmap's width matches the width of 4 requested in the address.
        assertEquals(4, load.get().width)
    }
}
