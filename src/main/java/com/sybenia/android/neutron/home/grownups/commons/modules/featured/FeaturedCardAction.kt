/*
 * Models the actions a featured card can emit as a closed hierarchy: primary and secondary
 * buttons, a more-info link and a watchlist toggle. Every action carries the card's item and its
 * position info, so handlers can read both without narrowing the type. Playback actions carry the
 * item or items to play separately from the card item. Because the class is sealed, an exhaustive
 * `when` over it must handle any subtype added here.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.WatchlistAction

sealed class FeaturedCardAction {
    abstract val positionInfo: PositionInfo
    abstract val cardUniversalItem: UniversalItem

    /**
     * Only primary and secondary actions carry buttonText; more-info and watchlist actions have no
     * label field.
     */
    sealed class PrimaryAction : FeaturedCardAction() {
        abstract val buttonText: String

        /**
         * The list of playable items is taken as given, and nothing here rejects an empty list.
         */
        data class PlayCollection(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val playableUniversalItems: List<UniversalItem>,
        ) : PrimaryAction()

        data class PlayAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val playableUniversalItem: UniversalItem,
        ) : PrimaryAction()

        /**
         * This name is also used by MoreInfoAction.GoToDetailsAction; the two are distinct types,
         * so a check against one never matches the other.
         */
        data class GoToDetailsAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
        ) : PrimaryAction()

        data class GoToUpsellScreenAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
        ) : PrimaryAction()
    }

    sealed class SecondaryAction : FeaturedCardAction() {
        abstract val buttonText: String

        data class PlayHighlightsAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val playableUniversalItem: UniversalItem,
        ) : SecondaryAction()

        data class PlayTrailerAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val playableUniversalItem: UniversalItem,
        ) : SecondaryAction()

        data class GoToCollectionDetailsAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
        ) : SecondaryAction()
    }

    sealed class MoreInfoAction : FeaturedCardAction() {
        data class GoToDetailsAction(
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
        ) : MoreInfoAction()

        /**
         * The parent item is kept beside the card item, so a handler can open the parent's details
         * while still reporting the card.
         */
        data class GoToParentDetailsAction(
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val parentUniversalItem: UniversalItem,
        ) : MoreInfoAction()
    }

    /**
     * Equality of this data class includes currentState, so two toggles on the same card with
     * different states are not equal.
     */
    data class FeaturedWatchlistAction(
        override val positionInfo: PositionInfo,
        override val cardUniversalItem: UniversalItem,
        val currentState: WatchlistAction,
    ) : FeaturedCardAction()
}
