/*
 * Maps brand API items into Brand values and derives each brand's feeds URL from the screen URL
 * configured for its brandType.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.BrandAPI
import com.quadafen.playplex.domain.model.Brand
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.utils.appendRequiredParam
import com.quadafen.playplex.utils.getAsNonNull

/**
 * Accepts a null receiver, and in that case every field, feedsUrl included, comes from
 * getAsNonNull applied to null.
 */
fun BrandAPI?.mapToBrand(screensConfiguration: ScreensConfiguration): Brand =
    Brand(
        brandName = this?.brandName.getAsNonNull(),
        brandType = this?.brandType.getAsNonNull(),
        imageHighlightColor = this?.imageHighlightColor.getAsNonNull(),
        imageUrl = this?.imageUrl.getAsNonNull(),
        selectedImageUrl = this?.selectedImageUrl.getAsNonNull(),
        feedsUrl = this?.getFeedsUrl(screensConfiguration).getAsNonNull()
    )

private fun BrandAPI.getFeedsUrl(screensConfiguration: ScreensConfiguration): String {
    // An unrecognised brandType yields an empty feed URL for this brand.
    val type = ScreenType.find(brandType) ?: return ""
    // When ScreenType.find resolves the brandType, the screen URL for that type gets a required
    // selectedBrand parameter that carries brandName.
    return screensConfiguration.getScreenUrl(type).appendRequiredParam("selectedBrand", brandName)
}
