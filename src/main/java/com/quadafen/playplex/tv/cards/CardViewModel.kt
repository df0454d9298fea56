/*
 * Base contract for card view models. Implementers supply only a CardModel, and every display
 * field is derived from it through default getters. The size, click and row-selection callbacks
 * default to doing nothing, so implementers override only what they use.
 */
package com.quadafen.playplex.tv.cards

import com.quadafen.playplex.databinding.leanback.AdapterSelectedListener
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.HtmlUtil

interface CardViewModel<T : CoreModel> : AdapterSelectedListener {

    val cardModel: CardModel

    fun onViewSizeChanged(size: Size) {
    }

    fun onClicked() {
    }

    override fun onRowSelectedChange(selected: Boolean) {
    }

    val subTitle: CharSequence
        get() = cardModel.subTitle

    val title: CharSequence
        get() = cardModel.title

    val tvRating: CharSequence
        get() = cardModel.tvpg

    /**
     * Cast without a runtime type check; the generic type is erased, so the result is treated as T
     * only where the caller uses it.
     */
    val coreModel: T
        get() = cardModel.coreModel as T

    val description: CharSequence
        get() = HtmlUtil.fromHtml(cardModel.description)

    val airDate: DateModel?
        get() = cardModel.airDate

    /**
     * URL of the first image regardless of size, or an empty string when the list is empty or that
     * URL is null.
     */
    val imageUrl: String
        get() = cardModel.images.firstOrNull()?.imageUrl.orEmpty()


    /**
     * Chooses among all images by size, passing crop and quality through unchanged; null means
     * neither is specified.
     */
    fun getImageUrl(size: Size, crop: Boolean? = null, quality: Float? = null) =
            cardModel.images.getBestMatchImageUrlFor(size, crop, quality)
}
