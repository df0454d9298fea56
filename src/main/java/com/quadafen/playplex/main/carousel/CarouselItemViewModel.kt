/*
 * Backs one carousel cell with bindable state: it turns dimension resources into cell and
 * container pixel sizes, scales heights for the poster aspect ratio, picks an image URL once the
 * view reports its size, and exposes watch progress and a ribbon label. Assigning ribbonManager
 * runs the progress setup first, which may switch the ribbon to ResumeWatching, and then builds
 * the label from the ribbon that results. Clicks pass the model id to the listener.
 */
package com.quadafen.playplex.main.carousel

import android.content.res.Resources
import android.databinding.Bindable
import android.graphics.drawable.Drawable
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.databinding.colorId
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.model.ThumbnailImageConfig.AspectRatio.ONE_BY_ONE
import com.quadafen.playplex.domain.model.ThumbnailImageConfig.AspectRatio.TWO_BY_THREE
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.main.toLabelBackground
import com.quadafen.playplex.main.toLabelTextColor
import com.quadafen.playplex.main.toLabelTextId
import com.quadafen.playplex.utils.getColorCompat
import com.quadafen.playplex.utils.getDrawableCompat

class CarouselItemViewModel(val carouselModel: CarouselModel,
                            val thumbnailImageConfig: ThumbnailImageConfig,
                            val resources: Resources,
                            private val itemSelectedListener: HomeItemSelectedListener) : ObservableViewModel() {

    private val selectedCellSize = resources.getDimensionPixelSize(R.dimen.carousel_cell_selected_size)
    private val unselectedCellSize = resources.getDimensionPixelSize(R.dimen.carousel_cell_unselected_size)
    private val selectedCellMargin = resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_max)
    private val unselectedCellMargin = resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_min)
    private val labelHeight = resources.getDimensionPixelSize(R.dimen.carousel_label_unselected_height)
    private val shadowCellHeight = resources.getDimensionPixelSize(R.dimen.carousel_cell_shadow_height)
    private val labelCellDistance = resources.getDimensionPixelSize(R.dimen.carousel_label_cell_distance)
    /**
     * Ratio of unselected to selected cell size, e.g. 100 and 125 pixels give 0.8; it shrinks the
     * ribbon text size.
     */
    private val unselectedFactor = unselectedCellSize / selectedCellSize.toFloat()
    /**
     * A container adds the margin on both sides, e.g. a 125 cell with a 10 margin makes 145.
     */
    private val containerSelectedCellSize = selectedCellSize + 2 * selectedCellMargin
    private val containerUnselectedCellSize = unselectedCellSize + 2 * unselectedCellMargin

    @get:Bindable
    var translation by bindable(0)

    @get:Bindable
    var imageUrl by bindable("")
        private set

    @get:Bindable
    var contentDescription by bindable(carouselModel.title)

    @get:Bindable
    var videoWatchedProgress by bindable(0)

    @get:Bindable
    var progressVisibility by bindable(View.GONE)

    var ribbonManager: CarouselRibbonManager? = null
        set(value) {
            field = value
            // Order matters: setupProgress may replace ribbon with ResumeWatching, so the label
            // must be built afterwards to show it.
            setupProgress(ribbonManager)
            setupLabelNote(ribbon)
        }

    /**
     * Starts from the model's ribbon type but can be overwritten when progress is found.
     */
    var ribbon = carouselModel.carouselRibbon.type


    val width = containerUnselectedCellSize

    /**
     * Lazy, so the aspect ratio is read on first access and not at construction.
     */
    val height by lazy { getRatioScaledValue(containerUnselectedCellSize + labelHeight + shadowCellHeight + labelCellDistance) }

    /**
     * Half the size difference centres the unselected container inside the selected one's height,
     * e.g. (145 - 110) / 2 = 17 with integer division.
     */
    val topMargin = (containerSelectedCellSize - containerUnselectedCellSize) / 2
    val cellWidth = unselectedCellSize
    val cellHeight by lazy { getRatioScaledValue(unselectedCellSize) }

    private fun setupProgress(ribbonManager: CarouselRibbonManager?) {
        // A null manager counts as zero progress, so the bar stays hidden and the ribbon is kept.
        val progress = ribbonManager?.calculateVideoWatchedPercentage(carouselModel) ?: 0
        if (progress > 0) {
            progressVisibility = View.VISIBLE
            videoWatchedProgress = progress
            ribbon = RibbonType.ResumeWatching
        } else {
            progressVisibility = View.GONE
        }
    }

    val onClickListener = View.OnClickListener { itemSelectedListener.onCarouselItemSelected(carouselModel.id) }

    fun onViewSizeChanged(size: Size) {
        // The URL is chosen anew on each size change, so the image follows the measured view.
        imageUrl = carouselModel.images.getBestMatchImageUrlFor(size, true, 0.7f)
    }

    fun getPlaceHolder(): Drawable = when (thumbnailImageConfig.currentAspectRatio) {
        ONE_BY_ONE -> resources.getDrawableCompat(R.drawable.thumbnail_series)
        TWO_BY_THREE -> resources.getDrawableCompat(R.drawable.thumbnail_poster_series)
    }

    val ribbonUnselectedTextSize = resources.getDimension(R.dimen.Label09) * unselectedFactor

    private fun setupLabelNote(ribbon: RibbonType) {
        // The label starts fully transparent each time the ribbon is set up.
        labelAlpha = 0f
        // A text id of zero means this ribbon has no label; labelText then keeps its previous
        // value.
        labelTagValue = ribbon.toLabelTextId() != 0
        if (labelTagValue) {
            labelText = resources.getString(ribbon.toLabelTextId())
        }
        ribbonColor = ribbon.toLabelBackground().colorId
    }

    // Posters (2:3) are one and a half times as tall as square thumbnails
    private fun getRatioScaledValue(value: Int): Int {
        return when (thumbnailImageConfig.currentAspectRatio) {
            ONE_BY_ONE -> value
            // Integer arithmetic truncates, e.g. 100 becomes 150 and 101 becomes 151.
            TWO_BY_THREE -> (value * 3) / 2
        }
    }

    @get:Bindable
    var labelAlpha by bindable(0.0F)

    @get:Bindable
    var ribbonColor by bindable(R.color.ribbonbase.colorId)


    /**
     * Computed on every read from the current ribbon, so it reflects a ResumeWatching switch.
     */
    @get:Bindable
    val ribbonTextColor get() = resources.getColorCompat(ribbon.toLabelTextColor())

    @get:Bindable
    var labelText by bindable("")

    @get:Bindable
    var labelTagValue by bindable(false)
}
