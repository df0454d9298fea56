/*
 * Abstract view model for series-details TV cards that turns two flags, card selected and row
 * selected, into bindable display values: truncation mode, elevation, scale and its inverse, and
 * alpha. Setting cardSelected pushes the matching truncation into truncateAtDelayed through a 500
 * ms delay delegate. Elevations and the scale origin come from the companion, which each
 * constructor fills with its Resources and meta height before those lazy values are first read.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.content.res.Resources
import android.databinding.Bindable
import android.support.annotation.DimenRes
import android.text.TextUtils
import android.text.TextUtils.TruncateAt.END
import android.text.TextUtils.TruncateAt.MARQUEE
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.utils.unsafeLazy
import com.quadafen.playplex.utils.databinding.AnimationOrigin
import com.quadafen.playplex.utils.delegates.delay
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import java.util.concurrent.TimeUnit

/**
 * Base view model for series details cards.
 *
 * Also defines some fields as constants.
 */
abstract class SeriesDetailsCardViewModel<T : CoreModel>(
        override var cardModel: CardModel,
        protected var seriesItem: SeriesItem = SeriesItem.NONE,
        protected val resources: Resources,
        protected val navigator: TvNavigator,
        @DimenRes metaHeightRes: Int) : ObservableViewModel(), CardViewModel<T> {

    /**
     * The companion holds only the latest values, and each lazy constant reads them once, on first
     * access, then keeps its result for all instances.
     */
    init {
        SeriesDetailsCardViewModel.resources = resources
        SeriesDetailsCardViewModel.metaHeightRes = metaHeightRes
    }

    /**
     * Each write copies the new truncateAt into truncateAtDelayed, so selecting gives MARQUEE and
     * deselecting gives END.
     */
    @get:Bindable
    var cardSelected by bindable(false).doOnNext { truncateAtDelayed = truncateAt }

    @get:Bindable
    var rowSelected by bindable(false)

    /**
     * Its initial value reads truncateAt, which reads cardSelected, so cardSelected must be
     * declared above it. The delay is given the condition that the value is MARQUEE.
     */
    @get:Bindable
    var truncateAtDelayed: TextUtils.TruncateAt by bindable(truncateAt).delay(500, TimeUnit.MILLISECONDS) { it == MARQUEE }
        private set

    @get:Bindable
    override var imageUrl: String by bindable("")

    val elevationUnselected: Float
        get() = ELEVATION_UNSELECTED

    val elevationSelected: Float
        get() = ELEVATION_SELECTED

    /**
     * These getters depend on cardSelected, so binding re-reads them whenever cardSelected
     * notifies.
     */
    @get:Bindable("cardSelected")
    val truncateAt: TextUtils.TruncateAt
        get() = if (cardSelected) MARQUEE else END

    @get:Bindable("cardSelected")
    val elevation: Float
        get() = if (cardSelected) ELEVATION_SELECTED else ELEVATION_UNSELECTED

    @get:Bindable("cardSelected")
    val scaleTo: Float
        get() = if (cardSelected) scaleSelected else scaleUnselected

    /**
     * For example, a selected card gives 1 / 1.15 ≈ 0.87, and an unselected one gives 1.0.
     */
    @get:Bindable("cardSelected")
    val scaleToInverse: Float
        get() = 1 / scaleTo

    @get:Bindable("rowSelected")
    val alpha: Float
        get() = if (rowSelected) alphaSelected else alphaUnselected

    val scaleOrigin: AnimationOrigin
        get() = SCALE_ORIGIN

    val scaleOriginInverse: AnimationOrigin
        get() = SCALE_ORIGIN_INVERSE

    /**
     * Recomputes imageUrl on every size change, which notifies bindings through the bindable
     * delegate.
     */
    override fun onViewSizeChanged(size: Size) {
        imageUrl = getImageUrl(size, true, 0.7f)
    }

    override fun onRowSelectedChange(selected: Boolean) {
        rowSelected = selected
    }

    abstract val primaryLabel: CharSequence

    abstract val secondaryLabel: CharSequence

    val alphaSelected: Float
        get() = 1.0f

    /**
     * Subclasses may override this to change how dim cards in unselected rows are.
     */
    open val alphaUnselected: Float
        get() = 0.7f

    val animationDurationMillis: Long
        get() = 200L

    val scaleSelected: Float
        get() = 1.15f

    val scaleUnselected: Float
        get() = 1.0f

    private companion object ResourceContainer {
        lateinit var resources: Resources
        var metaHeightRes: Int = 0

        /**
         * The value is read from whichever Resources was stored when it is first accessed.
         */
        val ELEVATION_UNSELECTED: Float by unsafeLazy { resources.getDimension(R.dimen.card_unselected_elevation) }

        val ELEVATION_SELECTED: Float by unsafeLazy { resources.getDimension(R.dimen.card_selected_elevation) }

        //Combined thumbnail and meta(info) height since we scale them together
        val SCALE_ORIGIN: AnimationOrigin by unsafeLazy {
            // The origin is the thumbnail's centre as a fraction of the combined height. For
            // example, a thumbnail of 100 and meta of 60 give 50 / 160 = 0.3125.
            AnimationOrigin(
                    y = resources.getDimension(R.dimen.tv_series_details_card_thumbnail_height)
                            .div(2).div(resources.getDimension(metaHeightRes)
                                    + resources.getDimension(R.dimen.tv_series_details_card_thumbnail_height)))
        }

        /**
         * The inverse scale anchors at the top edge, where y is 0.
         */
        val SCALE_ORIGIN_INVERSE = AnimationOrigin(y = 0f)
    }
}
