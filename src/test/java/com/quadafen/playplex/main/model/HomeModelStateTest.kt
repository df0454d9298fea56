package com.quadafen.playplex.main.model

import android.os.Bundle
import android.os.Parcel
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home pages survive a saved instance state: the promo items go into the bundle as parcels
 * and come back with their videos (the first one's mgid is what the background page plays).
 */
@RunWith(RobolectricTestRunner::class)
class HomeModelStateTest {

    @Test
    fun homeModelsComeBackFromSavedStateWithTheirVideos() {
        val video = Video("mgid:arc:video:1", listOf(Image(id = "img-1", width = 1920, height = 1080)))
        val model = HomeModel(id = "series-1", title = "Show", brandImageUrl = "http://127.0.0.1:18480/logo.png",
                isExtrasPresent = true, videos = listOf(video, Video("mgid:arc:video:2")))

        val restored = throughParcel(Bundle().apply { putParcelableArrayList("data", arrayListOf(model)) })
                .getParcelableArrayList<HomeModel>("data")!!.single()

        assertEquals(model, restored)
        assertEquals("mgid:arc:video:1", restored.videos.first().mgid)
    }

    private fun throughParcel(bundle: Bundle): Bundle {
        val parcel = Parcel.obtain()
        parcel.writeBundle(bundle)
        parcel.setDataPosition(0)
        return parcel.readBundle(javaClass.classLoader)!!.also { parcel.recycle() }
    }
}
