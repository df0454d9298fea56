/*
 * Checks that a carousel cell inflated through data binding follows its view model when a ribbon
 * manager holding a saved session is set after the view model is bound. The view model is built
 * from a series item converted to its carousel model, then attached to the binding, and only then
 * given the session map. Idling the main looper lets the binding apply the change before the views
 * are read.
 */
package com.quadafen.playplex.databinding

import android.databinding.DataBindingUtil
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.main.carousel.CarouselItemViewModel
import com.quadafen.playplex.main.carousel.CarouselRibbonManager
import com.quadafen.playplex.main.carousel.HomeItemSelectedListener
import com.quadafen.playplex.main.carousel.toCarouselModel
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home carousel cell's binding (found through the program's mappers, as the carousel adapter inflates it) shows its view model: ribbon label, colour, size and watched progress. */
@RunWith(RobolectricTestRunner::class)
class ItemCarouselBindingTest {

    @Test
    fun aStartedShowsCellShowsTheResumeRibbonAndItsProgress() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.init(app)
        val show = SeriesItem(id = "series-1", title = "Show", ribbon = Ribbon(RibbonType.NewSeries),
                links = Links(collection = "http://127.0.0.1:18480/feeds/series-1/episodes"))
        val viewModel = CarouselItemViewModel(show.toCarouselModel(), ThumbnailImageConfig(), app.resources,
                HomeItemSelectedListener.NONE)
        val binding = DataBindingUtil.inflate<ItemCarouselBinding>(LayoutInflater.from(app), R.layout.item_carousel,
                FrameLayout(app), false)!!
        binding.viewModel = viewModel

        // The ribbon manager is set after the binding already holds the view model, so the test
        // covers a later change reaching the views rather than the first bind. The asserted
        // progress of 50 is 30_000 as a percentage of 60_000, the last two numbers of this
        // session.
        viewModel.ribbonManager = CarouselRibbonManager(mapOf("series-1" to
                SessionModel("series-1", "mgid:episode:1", SessionType.EPISODE, 0L, 30_000L, 60_000L)))
        // Data binding schedules its rebind on the main looper, so the looper is drained before
        // any view is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.resume_watching), binding.label.text.toString())
        assertEquals(app.getColor(R.color.ribbonbase), (binding.label.background as ColorDrawable).color)
        // The 0.01 delta allows for float rounding in the text size read back from the view.
        assertEquals(viewModel.ribbonUnselectedTextSize, binding.label.textSize, 0.01f)
        assertEquals(View.VISIBLE, binding.progressContainer.visibility)
        assertEquals(50, binding.progress.progress)
    }
}
