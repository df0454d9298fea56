/*
 * Exposes one featured card to its layout: selection, active state and an image URL as bindable
 * properties, plus ribbon text, icon, padding and action label. All four ribbon values come from
 * the card model's ribbon. A positive ribbon id switches all four into their ribbon form;
 * otherwise the label is chosen from the item's entity type. A click opens the series detail
 * screen in home mode, but only for series items.
 */
package com.quadafen.playplex.tv.home.featured

import android.content.res.Resources
import android.databinding.Bindable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.toLabelTextId
import com.quadafen.playplex.tv.cards.ActiveItemViewModel
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.utils.getDrawableCompat

class FeaturedCardViewModel(
    override val cardModel: CardModel,
    private val navigator: CommonTvNavigator,
    private val resources: Resources
) : ObservableViewModel(), CardViewModel<CoreModel>, ActiveItemViewModel {

    @get:Bindable var selected: Boolean by bindable(false)

    @get:Bindable
    override var active: Boolean by bindable(false)

    @get:Bindable
    override var imageUrl: String by bindable("")
        /**
         * Only this view model sets the URL, and it does so each time the view reports a new size.
         */
        private set

    @get:StringRes
    val ribbonText: Int
        get() =
            if (ribbonResourceId > 0) ribbonResourceId
            else defaultRibbonStringResId()

    val ribbonDrawable: Drawable?
        get() =
            if (ribbonResourceId > 0) resources.getDrawableCompat(R.drawable.ribbon_circle)
            else null

    val ribbonDrawablePadding: Int
        get() =
            if (ribbonResourceId > 0) resources.getDimensionPixelSize(R.dimen.feature_ribbon_drawable_padding)
            else 0

    @get:StringRes
    val actionText: Int
        get() =
            if (ribbonResourceId > 0) R.string.watch_now
            else R.string.view_more

    @get:DrawableRes
    private val ribbonResourceId: Int
        get() = cardModel.ribbon.toLabelTextId()

    override fun onViewSizeChanged(size: Size) {
        // The URL is recomputed for every size change so that it follows the view's current size.
        imageUrl = getImageUrl(size, true, 0.7f)
    }

    override fun onClicked() {
        // A plain click passes no transition bundle.
        onClicked(null)
    }

    fun onClicked(transitionsBundle: Bundle?) {
        val coreModel = cardModel.coreModel
        // Any core model that is not a SeriesItem makes the click do nothing.
        if (coreModel is SeriesItem) {
            navigator.navigateToSeriesDetail(coreModel, TvMode.HOME, transitionsBundle)
        }
    }

    @StringRes
    private fun defaultRibbonStringResId(): Int {
        val item = cardModel.coreModel as? SeriesItem
        return item?.let {
            when (it.entityType) {
                EntityType.EVENT -> R.string.events_static
                EntityType.MOVIE -> R.string.movies_static
                else -> null
            }
        } ?: R.string.series_static
    }
}
