/*
 * Contract for the shared home-screen data: promo and live TV lists with validity flags, change
 * callbacks, and conversions into home, carousel and deeplink models.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.main.carousel.CarouselModel
import com.quadafen.playplex.main.deeplinks.DeeplinkModel
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.HomeModel

interface MainData {
    var liveTvItems: List<LiveTVItem>
    var promoItems: List<CoreModel>
    var validLiveTv: Boolean
    var validPromoItems: Boolean

    fun subscribeToPromoItems(onChange: () -> Unit)
    fun subscribeToLiveTvItems(onChange: () -> Unit)
    /**
     * Lets callers mark both lists stale without discarding them, so validate can restore them
     * later.
     */
    fun invalidate()
    fun validate()

    fun getHomeModels(): List<HomeModel>
    fun getCarouselModels(): List<CarouselModel>
    fun getDeeplinkModels(): List<DeeplinkModel>

}
