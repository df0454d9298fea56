/*
 * Backs one show card. It tracks selection, derives the text ellipsize mode from it, and exposes a
 * delayed copy of that mode to the layout. It also recomputes the image URL when the view size
 * changes and opens the series detail on click.
 */
package com.quadafen.playplex.tv.browse

import android.databinding.Bindable
import android.text.TextUtils
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.utils.delegates.delay
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import java.util.concurrent.TimeUnit

class ShowCardViewModel(
        override val cardModel: CardModel,
        private val navigator: TvNavigator
) : ObservableViewModel(), CardViewModel<SeriesItem> {

    @get:Bindable
    var selected by bindable(false).doOnNext { truncateAtDelayed = truncateAt }

    @get:Bindable
    var truncateAtDelayed by bindable(truncateAt).delay(500L, TimeUnit.MILLISECONDS) { it == TextUtils.TruncateAt.MARQUEE }
        private set

    @get:Bindable
    override var imageUrl by bindable("")
        private set

    /**
     * Declared dependent on selected, so the binding re-reads it when selected notifies: true
     * gives MARQUEE, false gives END.
     */
    @get:Bindable("selected")
    val truncateAt: TextUtils.TruncateAt
        get() = if (selected) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END

    override fun onViewSizeChanged(size: Size) {
        imageUrl = getImageUrl(size, true, 0.7f)
    }

    override fun onClicked() {
        // Opens the series detail in BROWSE mode.
        navigator.navigateToSeriesDetail(coreModel, TvMode.BROWSE)
    }
}
