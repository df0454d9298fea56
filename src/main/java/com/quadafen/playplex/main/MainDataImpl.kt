/*
 * Keeps the promo and live TV lists behind validity flags and notifies callbacks when either list
 * actually changes. While a flag is false, the getter returns an empty list but the stored items
 * stay in place. Assigning a list always marks it valid, and it notifies only when the new list
 * differs by equality. The model getters read through these gated getters, so invalidated data
 * yields empty models. Promo items should be set before live items, because live positions are
 * numbered after the current promo count.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.main.carousel.CarouselModel
import com.quadafen.playplex.main.carousel.toCarouselModel
import com.quadafen.playplex.main.deeplinks.DeeplinkModel
import com.quadafen.playplex.main.deeplinks.toDeeplinkModel
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.model.toHomeModel

class MainDataImpl : MainData {

    /**
     * A set, so registering the same lambda instance twice invokes it only once per change.
     */
    private val promoChangedSubscribers: MutableSet<() -> Unit> = mutableSetOf()
    private var storedPromoItems: List<CoreModel> = emptyList()
    private val liveChangedSubscribers: MutableSet<() -> Unit> = mutableSetOf()
    private var storedLiveTvItems: List<LiveTVItem> = emptyList()

    override var validPromoItems = true
    override var promoItems: List<CoreModel>
        get() = if (validPromoItems) storedPromoItems else emptyList()
        set(value) {
            // Marking the list valid happens even when the value is unchanged, so reassigning an
            // equal list revives data hidden by invalidate without firing callbacks.
            validPromoItems = true
            if (storedPromoItems != value) {
                storedPromoItems = value
                notifyPromoChanged()
            }
        }

    private fun notifyPromoChanged() {
        promoChangedSubscribers.forEach { it.invoke() }
    }

    override var validLiveTv = true
    override var liveTvItems: List<LiveTVItem>
        get() = if (validLiveTv) storedLiveTvItems else emptyList()
        set(value) {
            validLiveTv = true
            if (storedLiveTvItems != value) {
                // Positions are written into the new items before they are stored and before
                // subscribers run, so callbacks already see numbered items.
                addItemsPosition(value)
                storedLiveTvItems = value
                notifyLiveTvChanged()
            }
        }

    // Live TV items are numbered from 1, continuing after the promo items
    private fun addItemsPosition(items: List<LiveTVItem>) {
        // This reads the gated promoItems getter. For example, with 3 valid promo items the live
        // items get positions 4, 5, 6, but if promo is invalidated they start at 1.
        items.forEachIndexed { position, item ->
            item.position = position + promoItems.size + 1
        }
    }

    private fun notifyLiveTvChanged() {
        liveChangedSubscribers.forEach { it.invoke() }
    }

    override fun subscribeToPromoItems(onChange: () -> Unit) {
        promoChangedSubscribers.add(onChange)
    }

    override fun subscribeToLiveTvItems(onChange: () -> Unit) {
        liveChangedSubscribers.add(onChange)
    }

    override fun invalidate() {
        // Only the flags change here; the stored lists and subscribers are untouched and no
        // callback fires.
        validPromoItems = false
        validLiveTv = false
    }

    override fun validate() {
        validPromoItems = true
        validLiveTv = true
    }

    override fun getHomeModels(): List<HomeModel> {
        // Promo models come first, then live ones, which matches the live items being numbered
        // after the promo count.
        return promoItems.toHomeModel() + liveTvItems.toHomeModel()
    }

    override fun getCarouselModels(): List<CarouselModel> {
        return promoItems.toCarouselModel() + liveTvItems.toCarouselModel()
    }

    override fun getDeeplinkModels(): List<DeeplinkModel> {
        // Only promo items produce deeplink models; live TV items are not included.
        return promoItems.toDeeplinkModel()
    }

}
