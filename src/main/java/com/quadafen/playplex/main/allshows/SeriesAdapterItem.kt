/*
 * Wraps a possibly null show model as an adapter item for the show layout. It builds its
 * SeriesViewModel only when first asked for it. Equality and hashing depend on the model alone.
 */
package com.quadafen.playplex.main.allshows

import android.content.res.Resources

import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.shows.AllShowsModel
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic

class SeriesAdapterItem(
        private val model: AllShowsModel?,
        private val clipsEpisodesNavigationLogic: ClipsEpisodesNavigationLogic,
        private val thumbnailImageConfig: ThumbnailImageConfig,
        private val resources: Resources
) : BindableAdapterItem {

    /**
     * NONE skips locking, so this must first be read from one thread. The view model is then built
     * once and reused.
     */
    override val bindableItem: SeriesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        SeriesViewModel(model, clipsEpisodesNavigationLogic, thumbnailImageConfig, resources)
    }

    override val layoutId: Int
        get() = R.layout.item_show

    override val bindingId: Int
        get() = BR.viewModel

    /**
     * A null model marks the item as empty.
     */
    override val isEmpty: Boolean
        get() = model == null

    /**
     * Two items with equal models are equal even when their other dependencies differ. Two
     * null-model items are also equal.
     */
    override fun equals(other: Any?): Boolean =
            other is SeriesAdapterItem && other.model == this.model

    /**
     * On a nullable receiver, Kotlin's hashCode returns 0 for null, so an empty item hashes to 0.
     */
    override fun hashCode(): Int = model.hashCode()

}
