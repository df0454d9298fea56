/*
 * Holds the bindable state that a playable TV card shows: scale, elevation, alpha, image URL and
 * labels. Card selection drives scale, elevation and the ellipsize model's active flag. Row
 * selection drives alpha. The companion reads dimensions from whichever Resources the latest
 * constructor stored, and computes its elevations once, on first read. Subclasses supply the
 * labels, and each view size change sets a new image URL.
 */
package com.quadafen.playplex.tv.ui.elements

import android.content.res.Resources
import android.databinding.Bindable
import android.support.annotation.DimenRes
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.utils.databinding.AnimationOrigin
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.quadafen.playplex.utils.unsafeLazy

abstract class PlayableCardViewModel<T : CoreModel>(
    override var cardModel: CardModel,
    protected var seriesItem: SeriesItem = SeriesItem.NONE,
    protected val resources: Resources,
    val ellipsizeViewModel: EllipsizeViewModel = EllipsizeViewModel(),
    @DimenRes metaHeightRes: Int
) : ObservableViewModel(), CardViewModel<T> {

    /**
     * Shared by all instances. Each constructor overwrites resources.
     */
    private companion object ResourceContainer {
        lateinit var resources: Resources

        /**
         * Pivot at the top edge (y = 0), shared by every card.
         */
        val SCALE_ORIGIN_INVERSE = AnimationOrigin(y = 0f)

        /**
         * Lazy, so the first read fixes the value for all later cards, even after another
         * constructor replaces resources.
         */
        val ELEVATION_UNSELECTED: Float by unsafeLazy {
            resources.getDimension(R.dimen.card_unselected_elevation)
        }
        val ELEVATION_SELECTED: Float by unsafeLazy {
            resources.getDimension(R.dimen.card_selected_elevation)
        }
    }

    init {
        // Runs before any elevation getter can be read, so the lateinit resources is set when the
        // lazy blocks need it.
        ResourceContainer.resources = resources
    }

    val scaleSelected = 1.15f
    val scaleUnselected = 1.0f
    val alphaSelected = 1.0f
    /**
     * Open, so subclasses may dim unselected rows to a different level.
     */
    open val alphaUnselected = 0.7f
    val animationDurationMillis = 200L

    /**
     * Selecting the card also sets the ellipsize model active, which leads to marquee truncation.
     */
    var cardSelected: Boolean by bindable(false).doOnNext { ellipsizeViewModel.active = it }
        @Bindable get

    var rowSelected: Boolean by bindable(false)
        @Bindable get

    abstract val primaryLabel: CharSequence
    abstract val secondaryLabel: CharSequence

    override var imageUrl: String by bindable("")
        @Bindable get

    val elevationUnselected get() = ResourceContainer.ELEVATION_UNSELECTED
    val elevationSelected get() = ResourceContainer.ELEVATION_SELECTED

    // Vertical pivot at the middle of the thumbnail, relative to this card's whole height
    val scaleOrigin: AnimationOrigin by unsafeLazy {
        val imageHeight = resources.getDimension(R.dimen.tv_series_details_card_thumbnail_height)
        // The pivot ratio is half the thumbnail height over the whole card height. For example, a
        // 100 px thumbnail and a 50 px meta area give 100 / 2 / 150 ≈ 0.33.
        val imageTopLocationRatio = imageHeight / 2 / (imageHeight + resources.getDimension(metaHeightRes))
        AnimationOrigin(y = imageTopLocationRatio)
    }
    val scaleOriginInverse get() = ResourceContainer.SCALE_ORIGIN_INVERSE

    val elevation @Bindable("cardSelected") get() =
        if (cardSelected) ResourceContainer.ELEVATION_SELECTED else ResourceContainer.ELEVATION_UNSELECTED

    val scaleTo @Bindable("cardSelected") get() =
        if (cardSelected) scaleSelected else scaleUnselected

    /**
     * Reciprocal of scaleTo: 1 / 1.15 ≈ 0.87 when the card is selected, and 1.0 otherwise.
     */
    val scaleToInverse @Bindable("cardSelected") get() = 1f/scaleTo

    val alpha @Bindable("rowSelected") get() =
        if (rowSelected) alphaSelected else alphaUnselected

    override fun onViewSizeChanged(size: Size) {
        // Each size change replaces imageUrl with a URL requested for that size.
        imageUrl = getImageUrl(size, true, 0.7f)
    }

    override fun onRowSelectedChange(selected: Boolean) {
        rowSelected = selected
    }
}
