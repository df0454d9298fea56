/*
 * Assembles the display model for one featured card from a UniversalItem. It derives image URLs
 * and trimmed texts itself, delegates buttons to FeaturedCardButtonsDataFactory and the tertiary
 * list to FeaturedCardTertiaryDataListFactory, and then sets a show flag for each element from
 * whether its value is empty or null. Missing values become empty strings rather than nulls, so
 * the flags alone decide what appears, and a logo takes precedence over the title.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.ralleria.android.neutron.commons.utils.findImage
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.EntityType.Episode
import com.quadafen.playplex.domain.model.universalitem.EntityType.Event
import com.quadafen.playplex.domain.model.universalitem.EntityType.Movie
import com.quadafen.playplex.domain.model.universalitem.EntityType.ShowVideo
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType.Hero
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import javax.inject.Inject

class FeaturedCardDataFactory @Inject constructor(
    private val tertiaryDataFactory: FeaturedCardTertiaryDataListFactory,
    private val buttonsDataFactory: FeaturedCardButtonsDataFactory,
) {

    fun create(
        universalItem: UniversalItem,
        aspectRatio: AspectRatio,
        logoImageUsageType: ImageUsageType,
        isSessionInProgress: Boolean,
        isUserSignedIn: Boolean,
        watchlistPresence: WatchlistPresence?,
    ): FeaturedCardData {
        val showLogoUrl = universalItem.getShowLogoUrl(logoImageUsageType)
        val title = universalItem.getTitle()
        val subtitle = universalItem.getSubtitle()
        val description = universalItem.getDescription()

        val primaryButtonData = buttonsDataFactory.createPrimaryButtonData(universalItem, isSessionInProgress, isUserSignedIn)
        val secondaryButtonData = buttonsDataFactory.createSecondaryButtonData(universalItem)
        val watchlistButtonData = buttonsDataFactory.createWatchlistButtonData(watchlistPresence)

        // A present logo hides the title even when the title is non-empty; the title shows only
        // when no logo image was found.
        return FeaturedCardData(
            backgroundImageUrl = universalItem.getBackgroundImageUrl(aspectRatio),
            showLogoUrl = showLogoUrl,
            shouldShowLogo = showLogoUrl.isNotEmpty(),
            title = title,
            shouldShowTitle = showLogoUrl.isEmpty() && title.isNotEmpty(),
            subtitle = subtitle,
            shouldShowSubtitle = subtitle.isNotEmpty(),
            description = description,
            shouldShowDescription = description.isNotEmpty(),
            tertiaryDataList = tertiaryDataFactory.create(universalItem),
            primaryButtonData = primaryButtonData,
            shouldShowPrimaryButton = primaryButtonData.text.isNotEmpty(),
            secondaryButtonData = secondaryButtonData,
            shouldShowSecondaryButton = secondaryButtonData.text.isNotEmpty(),
            shouldShowMoreInfoButton = universalItem.isMoreInfoButtonVisible(),
            watchlistButtonData = watchlistButtonData,
            shouldShowWatchlistButton = watchlistButtonData != null,
        )
    }

    private fun UniversalItem.getBackgroundImageUrl(aspectRatio: AspectRatio): String {
        // Only Hero images are considered, matched to the requested aspect ratio by findImage; no
        // match gives an empty URL.
        return images.findImage(setOf(Hero), aspectRatio)?.url ?: ""
    }

    private fun UniversalItem.getShowLogoUrl(preferredImageUsageType: ImageUsageType): String {
        // Takes the first image of the requested usage type with no aspect-ratio filter; none
        // gives an empty URL and hides the logo.
        return images.firstOrNull { it.imageUsageType == preferredImageUsageType }?.url ?: ""
    }

    private fun UniversalItem.getTitle(): IText {
        // Trimming after null is mapped to empty means a whitespace-only title becomes empty and
        // is hidden.
        return title?.trim().orEmpty().let(Text.Companion::of)
    }

    private fun UniversalItem.getSubtitle(): IText {
        // For Event.OneOffSpecial the tune-in text is preferred, falling back to subheaderText
        // when tuneIn is null; every other type uses subheaderText only.
        val remoteSubtitle = if (entityType == Event.OneOffSpecial) tuneIn ?: subheaderText else subheaderText
        return remoteSubtitle.orEmpty().trim().let(Text.Companion::of)
    }

    private fun UniversalItem.getDescription(): IText {
        return description?.trim().orEmpty().let(Text.Companion::of)
    }

    private fun UniversalItem.isMoreInfoButtonVisible(): Boolean {
        // Episode, Movie and any Event always show More info; ShowVideo does so only when its
        // parent entity has a non-empty mgid; every other type never shows it.
        val isEntityTypeAllowed = entityType == Episode || entityType == Movie || entityType is Event
        return isEntityTypeAllowed || (entityType is ShowVideo && this.parentEntity?.mgid.isNotNullOrEmpty())
    }
}
