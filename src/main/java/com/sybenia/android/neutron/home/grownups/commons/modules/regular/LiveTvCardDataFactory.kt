/*
 * Maps a live TV universal item to channel card data. The main image prefers the current EPG
 * programme's images and falls back to the channel's own images. The primary text is the current
 * programme title. showChannelLogo picks between showing the brand logo (with the channel title as
 * its description) and showing the channel title as secondary text.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.sybenia.android.neutron.ds20.ui.model.card.ChannelCardData
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.cards.UniversalCardDataImage
import com.ralleria.android.neutron.commons.cards.toUniversalCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class LiveTvCardDataFactory @Inject constructor(
    private val liveTvTertiaryDataFactory: LiveTvTertiaryDataFactory,
) {

    /**
     * With showChannelLogo false, secondaryText is the channel title and both logo fields are
     * null; with true, secondaryText is null, and the logo URL is still null when no image has
     * ChannelLogoBrand usage.
     */
    fun createCardData(item: UniversalItem, progressPercentage: Int?, showChannelLogo: Boolean = true): ChannelCardData {
        return ChannelCardData(
            image = liveTvImage(item, item.images.toUniversalCardDataImage()),
            primaryText = item.currentEpgItem?.title,
            secondaryText = item.title?.let {
                if (showChannelLogo.not()) Text.of(it) else null
            },
            shortMetadata = liveTvTertiaryDataFactory.create(item.currentEpgItem),
            channelBrandImageContentDescription = item.title.takeIf { showChannelLogo },
            channelBrandImageUrl = getChannelLogo(item)?.url?.takeIf { showChannelLogo }?.toImageUrl(),
            progressPercentage = progressPercentage
        )
    }

    /**
     * find returns the first match, so only the first brand logo is used when there are several.
     */
    private fun getChannelLogo(item: UniversalItem): Image? = item.images.find { it.imageUsageType == ImageUsageType.ChannelLogoBrand }

    /**
     * Null and empty EPG image lists both count as missing; the fallback is computed eagerly by
     * the caller even when it goes unused.
     */
    private fun liveTvImage(item: UniversalItem, fallbackImage: UniversalCardDataImage) =
        (item.currentEpgItem?.images.takeIf { !it.isNullOrEmpty() }
            ?.toUniversalCardDataImage()
            ?: fallbackImage).imageUrl.toImageUrl()
}
